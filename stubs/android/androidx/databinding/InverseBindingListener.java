/*
 * Stand-in for androidx.databinding:databinding-runtime (InverseBindingListener), which no
 * registry here serves.
 */
package androidx.databinding;

/** Told when a view attribute bound two ways was changed by the user. */
public interface InverseBindingListener {
  void onChange();
}
