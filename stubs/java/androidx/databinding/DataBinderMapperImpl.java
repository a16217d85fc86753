// Stands in for the androidx.databinding.DataBinderMapperImpl that the data-binding annotation
// processor generates for an app (this build runs no annotation processor): DataBindingUtil's
// mapper, merging the app's mapper com.net.pvr.DataBinderMapperImpl (and, through it, the mappers
// of its libraries). The app's mapper is named, not linked, so that this file compiles whether or
// not that mapper is in the build.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.net.pvr");
    }
}
