package android.databinding;

/**
 * What the data binding compiler generates for an app without binding adapters.
 */
public interface DataBindingComponent {
}
