package androidx.databinding;

/**
 * Stands for the mapper the data binding compiler generates per app. DataBindingUtil creates it
 * directly; it hands every layout lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app mapper lists its dependencies (base adapters, vciv) itself.
    addMapper(new com.galriria.top.DataBinderMapperImpl());
  }
}
