package androidx.databinding;

/**
 * The application's merged mapper, which DataBindingUtil instantiates. The application module's
 * mapper (com.dorravo.app.DataBinderMapperImpl) lists every module's mapper; it is added by name,
 * so it is loaded the first time a layout is looked up.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.dorravo.app");
  }
}
