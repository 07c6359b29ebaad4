package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name: the app's own mapper with its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralsavex.htcheckapp.DataBinderMapperImpl());
    }
}
