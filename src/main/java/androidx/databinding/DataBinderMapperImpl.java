package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil uses: the app's own mapper, plus the ones it depends on.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alribex.kqquiz.DataBinderMapperImpl());
  }
}
