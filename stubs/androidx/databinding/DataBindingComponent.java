// Stands in for androidx.databinding.DataBindingComponent (databinding-runtime), written from how
// our bindings pass it around. Our layouts use no binding adapters, so it declares no getters.
package androidx.databinding;

/**
 * Supplies binding adapter instances to the bindings; DataBindingUtil's default is null.
 */
public interface DataBindingComponent {
}
