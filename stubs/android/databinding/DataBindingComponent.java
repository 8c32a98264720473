// Stand-in for the data-binding runtime (android.databinding, not served): the app declares no binding adapters,
// so the component has no getters.
package android.databinding;

public interface DataBindingComponent {
}
