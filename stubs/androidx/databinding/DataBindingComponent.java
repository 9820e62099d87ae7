/*
 * Stand-in for the data-binding component interface that the data-binding compiler generates; this app's
 * layouts use no instance binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
