package androidx.databinding;

/**
 * What the Android build generates: DataBindingUtil's mapper, merging in the app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new kcmy.sheb.xinsf.DataBinderMapperImpl());
    }
}
