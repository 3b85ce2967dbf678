package android.databinding;

/**
 * The app's mapper: its own layouts plus those of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dramevio.mjiot.DataBinderMapperImpl());
    }
}
