// Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime is not
// served): the component a binding may be built with; the app's bindings pass none.
package androidx.databinding;

public interface DataBindingComponent {
}
