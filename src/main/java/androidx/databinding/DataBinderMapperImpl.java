package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name. It hands each lookup on to the app
 * module's com.android.healthapp.DataBinderMapperImpl, which in turn adds the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.android.healthapp.DataBinderMapperImpl());
  }
}
