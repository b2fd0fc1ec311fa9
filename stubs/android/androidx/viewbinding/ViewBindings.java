/*
 * Stand-in for androidx.viewbinding:viewbinding (ViewBindings), which no registry here serves.
 */
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** Lookups that the generated binding classes use. */
public final class ViewBindings {
  private ViewBindings() {
  }

  /**
   * Finds the first descendant of rootView with the given id, leaving rootView itself out (its id
   * may be the one that an including layout gave it).
   */
  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      View found = group.getChildAt(i).findViewById(id);
      if (found != null) {
        return (T) found;
      }
    }
    return null;
  }
}
