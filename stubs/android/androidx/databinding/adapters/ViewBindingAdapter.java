/*
 * Stand-in for androidx.databinding:databinding-adapters (ViewBindingAdapter), which no registry
 * here serves.
 */
package androidx.databinding.adapters;

import android.view.View;

/** The android:onClick binding of View, with its clickable state. */
public class ViewBindingAdapter {
  public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
    view.setOnClickListener(clickListener);
    view.setClickable(clickable);
  }
}
