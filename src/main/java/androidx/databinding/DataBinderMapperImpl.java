/*
 * The mapper DataBindingUtil loads by this exact name. It merges the app's own mapper, which in
 * turn lists the library mappers it depends on.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zentatix.dlckiosk.DataBinderMapperImpl());
  }
}
