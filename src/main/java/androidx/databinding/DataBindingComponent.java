/*
 * The component type that Android's data-binding build writes for an app; this app's layouts use
 * no instance binding adapters, so it declares none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
