/*
 * Stand-in for androidx.databinding:databinding-adapters (CompoundButtonBindingAdapter), which no
 * registry here serves.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** The android:checked binding of CompoundButton. */
public class CompoundButtonBindingAdapter {
  /** Sets the checked state only when it differs, so no change listener fires for nothing. */
  public static void setChecked(CompoundButton view, boolean checked) {
    if (view.isChecked() != checked) {
      view.setChecked(checked);
    }
  }
}
