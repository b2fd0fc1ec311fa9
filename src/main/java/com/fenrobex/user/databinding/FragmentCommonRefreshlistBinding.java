/*
 * Inflates or wraps the fragment_common_refreshlist layout and keeps its LinearLayout root and the
 * child with ID refreshViewContainer. Both inflate overloads end in bind, which finds that one
 * child and throws a NullPointerException with its resource name if it is absent. The child is
 * typed as a plain View, so whatever widget the layout puts under that ID is accepted without a
 * cast.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class FragmentCommonRefreshlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View refreshViewContainer;

  private FragmentCommonRefreshlistBinding(@NonNull LinearLayout rootView,
      @NonNull View refreshViewContainer) {
    this.rootView = rootView;
    this.refreshViewContainer = refreshViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonRefreshlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonRefreshlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the layout's own root is returned for bind; the parent
    // still supplies layout params, and the manual addView below attaches the view when asked.
    View root = inflater.inflate(R.layout.fragment_common_refreshlist, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonRefreshlistBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report its ID.
    int id;
    missingId: {
      id = R.id.refreshViewContainer;
      View refreshViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewContainer == null) {
        break missingId;
      }

      // Succeeds only if the layout's top-level element is a LinearLayout; otherwise the cast
      // throws a ClassCastException.
      return new FragmentCommonRefreshlistBinding((LinearLayout) rootView, refreshViewContainer);
    }
    // Only the single lookup above can break here, so the message always names
    // refreshViewContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
