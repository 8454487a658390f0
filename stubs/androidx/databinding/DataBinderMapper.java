// Stands in for androidx.databinding.DataBinderMapper (databinding-runtime), written from how the
// app's DataBinderMapperImpl implements it and how DataBindingUtil uses it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id and its inflated root to a new binding.
 */
public abstract class DataBinderMapper {
    /**
     * Returns the binding for a root inflated from layoutId, or null when this mapper does not
     * know the layout.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View view, int layoutId);

    /**
     * Returns the layout id whose root carries tag ("layout/<name>_0"), or 0.
     */
    public abstract int getLayoutId(String tag);

    /**
     * Mappers of the libraries this module depends on; MergedDataBinderMapper adds them too.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
