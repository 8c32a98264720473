// Stand-in for the data-binding runtime (android.databinding, not served): the app-level mapper, made of the
// app module's generated mapper and its dependencies.
package android.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.gartemex.wocai.DataBinderMapperImpl());
    }
}
