/*
 * Binds the activity_common_refreshlist layout: a LinearLayout root with a view named
 * refreshViewContainer and an included blue title bar. inflate builds the tree and attaches it
 * only on request, then bind resolves both children or throws naming the missing one.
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

public final class ActivityCommonRefreshlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so callers that need a specific container type must cast it themselves.
   */
  @NonNull
  public final View refreshViewContainer;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  private ActivityCommonRefreshlistBinding(@NonNull LinearLayout rootView,
      @NonNull View refreshViewContainer, @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.refreshViewContainer = refreshViewContainer;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonRefreshlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonRefreshlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_refreshlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonRefreshlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Looked up first, so if both children are missing, the error names refreshViewContainer.
      id = R.id.refreshViewContainer;
      View refreshViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewContainer == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Wraps the title bar view in TitlebarBlueBinding, from this package, so that its views are
      // typed as well.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ActivityCommonRefreshlistBinding((LinearLayout) rootView, refreshViewContainer,
          binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
