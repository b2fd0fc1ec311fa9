/*
 * Binds the activity_com_lan layout: a RelativeLayout root with an included white title bar and a
 * RecyclerView named typeRv. inflate builds the tree detached and attaches it by hand only when
 * asked, then bind looks up both children and fails with the resource name of the missing id if
 * either is absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActivityComLanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  @NonNull
  public final RecyclerView typeRv;

  private ActivityComLanBinding(@NonNull RelativeLayout rootView,
      @NonNull TitlebarWhiteBinding titlebar, @NonNull RecyclerView typeRv) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.typeRv = typeRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComLanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_com_lan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComLanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is wrapped as soon as it is found, before typeRv is sought; if typeRv is
      // then missing, this binding is simply dropped.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      id = R.id.typeRv;
      RecyclerView typeRv = ViewBindings.findChildViewById(rootView, id);
      if (typeRv == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other root throws ClassCastException
      // here.
      return new ActivityComLanBinding((RelativeLayout) rootView, binding_titlebar, typeRv);
    }
    // id holds whichever of titlebar or typeRv was sought last, so the message names exactly the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
