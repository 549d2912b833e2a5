package androidx.databinding;

/**
 * The component that data binding hands to the bindings. The app's binding adapters are all
 * static, so it has no members.
 */
public interface DataBindingComponent {
}
