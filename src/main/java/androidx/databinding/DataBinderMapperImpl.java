package androidx.databinding;

/**
 * The app-wide binding mapper the binding compiler writes: DataBindingUtil looks it up by this
 * name, and it hands each layout to the library mapper that knows it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tech.libAds.DataBinderMapperImpl());
  }
}
