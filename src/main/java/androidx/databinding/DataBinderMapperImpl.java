package androidx.databinding;

/**
 * The app's data binding mapper, the one DataBindingUtil creates: it hands every layout to the
 * app module's mapper, which lists the mappers of the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.daldalor.tennisone.DataBinderMapperImpl());
  }
}
