// Stand-in for the 3.x data binding runtime, written from the app's callers: the app-level mapper
// DataBindingUtil uses. It starts from the app module's mapper, whose dependencies reach the mappers
// of all the other modules.
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.ixtanex.positeciot.DataBinderMapperImpl());
    }
}
