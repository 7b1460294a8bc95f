package com.zentatix.dlckiosk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.zentatix.dlckiosk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "lockuppay";
  public static final int VERSION_CODE = 50;
  public static final String VERSION_NAME = "zt.50";
}
