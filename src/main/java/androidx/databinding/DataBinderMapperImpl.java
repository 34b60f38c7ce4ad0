package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by this name (the Android build normally generates it). It
 * hands every layout lookup on to the app's mapper and to the data-binding adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valsalix.younongvillagetreasure.DataBinderMapperImpl());
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
