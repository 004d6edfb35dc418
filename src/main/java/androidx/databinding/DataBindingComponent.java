package androidx.databinding;

/**
 * Stands for the interface the data binding compiler generates per app. The app declares no
 * binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
