/*
 * Gives typed access to the act_listview layout: a ListView, a SideBar named sidrbar, a TextView
 * named dialog and a title bar held as a TitlebarBlueBinding. Both inflate overloads end in bind,
 * which finds the four views in a fixed order and fails fast on the first missing one.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.SideBar;

public final class ActListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  /**
   * Takes views already checked by bind; nothing here validates them again.
   */
  private ActListviewBinding(@NonNull LinearLayout rootView, @NonNull TextView dialog,
      @NonNull ListView listView, @NonNull SideBar sidrbar, @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.listView = listView;
    this.sidrbar = sidrbar;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters on the root element are dropped and the caller
   * must attach the root itself.
   */
  @NonNull
  public static ActListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActListviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // If sidrbar is missing, id still holds its ID at the break, so titlebar is never searched and
    // the error names sidrbar.
    missingId: {
      id = R.id.dialog;
      TextView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // The cast assumes the layout's root is a LinearLayout; otherwise construction fails with a
      // ClassCastException here.
      return new ActListviewBinding((LinearLayout) rootView, dialog, listView, sidrbar,
          binding_titlebar);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
