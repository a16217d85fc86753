// Stands in for the androidx.databinding.DataBinderMapperImpl that the data-binding annotation
// processor generates for an app (this build runs no annotation processor): DataBindingUtil's
// mapper, merging the app's mapper com.net.pvr.DataBinderMapperImpl. That mapper is named, not
// linked: it is left out of the build (README, "Left out"), so none is found and no layout is known.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.net.pvr");
    }
}
