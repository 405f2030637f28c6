package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil loads by this name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The only mapper registered here, so every layout and variable lookup is delegated to it.
    addMapper(new com.jalvivan.moduledev.DataBinderMapperImpl());
  }
}
