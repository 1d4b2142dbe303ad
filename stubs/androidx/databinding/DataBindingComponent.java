// Stand-in for androidx.databinding's DataBindingComponent: the bindings take none.
package androidx.databinding;

public interface DataBindingComponent {
}
