// Stand-in for the class the data binding compiler generates in a normal build: the app declares no
// instance binding adapters, so the generated interface has no methods.
package androidx.databinding;

public interface DataBindingComponent {
}
