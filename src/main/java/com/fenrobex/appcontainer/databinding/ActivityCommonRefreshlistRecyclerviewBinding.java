/*
 * Binds the activity_common_refreshlist_recyclerview layout, whose ConstraintLayout root holds a
 * white title bar and a refresh container that is itself bound with
 * LayoutRefreshLoadmoreRecyclerviewBinding. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order. It either returns a binding with every reference non-null or
 * throws, naming the first id it could not find.
 */
package com.fenrobex.appcontainer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.appcontainer.R;

public final class ActivityCommonRefreshlistRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutRefreshLoadmoreRecyclerviewBinding refreshViewContainer;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private ActivityCommonRefreshlistRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRefreshLoadmoreRecyclerviewBinding refreshViewContainer,
      @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.refreshViewContainer = refreshViewContainer;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonRefreshlistRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonRefreshlistRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so layout params come from it, but never attaches there; when
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_refreshlist_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonRefreshlistRecyclerviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any lookup that returns null breaks out of this block with id still holding that view's id,
    // so the throw below reports the missing one.
    missingId: {
      id = R.id.refreshViewContainer;
      View refreshViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewContainer == null) {
        break missingId;
      }
      // The nested bind checks the container's own children and throws from there if one of them
      // is missing.
      LayoutRefreshLoadmoreRecyclerviewBinding binding_refreshViewContainer = LayoutRefreshLoadmoreRecyclerviewBinding.bind(refreshViewContainer);

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      return new ActivityCommonRefreshlistRecyclerviewBinding((ConstraintLayout) rootView,
          binding_refreshViewContainer, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
