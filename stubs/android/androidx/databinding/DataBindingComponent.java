/*
 * Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent), which no registry
 * here serves. The project declares no binding adapters that need an instance, so it has no
 * members.
 */
package androidx.databinding;

/** Supplies the instances that non-static binding adapters would need. */
public interface DataBindingComponent {
}
