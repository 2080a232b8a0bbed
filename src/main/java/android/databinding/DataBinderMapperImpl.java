/*
 * Its constructor registers the app package's mapper through addMapper, so layout lookups made
 * through this merged mapper reach the app's layouts.
 */
package android.databinding;

/**
 * What the data binding compiler generates for the app: DataBindingUtil creates this class by
 * name and it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new rentalin.lf.com.DataBinderMapperImpl());
    }
}
