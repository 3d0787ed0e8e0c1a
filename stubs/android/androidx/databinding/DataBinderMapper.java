// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served by
// the registry): only the members that the generated binding classes and the app call.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps a layout id and its inflated root to a new binding of that layout. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** Abstract in the library; the app's generated mapper does not implement it. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** Abstract in the library; the app's generated mapper does not implement it. */
    public String convertBrIdToString(int id) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
