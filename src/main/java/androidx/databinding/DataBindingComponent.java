package androidx.databinding;

/**
 * The component type that generated bindings take. The data binding compiler writes it, listing
 * the binding adapters' instance providers; this app has none, so it is empty.
 */
public interface DataBindingComponent {
}
