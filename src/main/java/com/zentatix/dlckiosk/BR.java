/*
 * Fixed ids for binding variables, mirrored in DataBinderMapperImpl's name table.
 */
package com.zentatix.dlckiosk;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
