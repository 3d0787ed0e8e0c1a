// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served by
// the registry): only the members that the generated binding classes and the app call.
package androidx.databinding;

/** Generated per app when binding adapters need instances; none do here. */
public interface DataBindingComponent {
}
