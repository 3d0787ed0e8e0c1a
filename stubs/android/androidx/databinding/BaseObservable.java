// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served by
// the registry): only the members that the generated binding classes and the app call.
package androidx.databinding;

/** Nothing observes the bindings' properties here; the setters rebind through requestRebind. */
public class BaseObservable {
    public void notifyPropertyChanged(int fieldId) {
    }
}
