package androidx.databinding;

/**
 * The data-binding component interface the binding compiler writes for an app; this app's layouts
 * declare no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
