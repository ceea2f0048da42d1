package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name. The data binding compiler would
 * generate it; no compiler runs in this build, so it is written here: it serves the app's layouts
 * through com.quavivik.DataBinderMapperImpl, which adds the library's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quavivik.DataBinderMapperImpl());
  }
}
