package androidx.databinding;

/**
 * What the Android build generates for an app without binding adapters: an empty component.
 */
public interface DataBindingComponent {
}
