package android.databinding;

/**
 * The binding component handed to generated bindings. The app's binding adapters are all static,
 * so it asks for no adapter instances.
 */
public interface DataBindingComponent {
}
