// Stand-in for the class that the data-binding compiler generates in each app: the merged mapper
// that DataBindingUtil starts from, with the app's own mapper registered.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalrorio.fund.DataBinderMapperImpl());
    }
}
