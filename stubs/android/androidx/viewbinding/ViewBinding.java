/*
 * Stand-in for androidx.viewbinding:viewbinding (ViewBinding), which no registry here serves.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one inflated layout. */
public interface ViewBinding {
  /** The outermost view of the layout (for a merge layout, the parent it was added to). */
  @NonNull
  View getRoot();
}
