/*
 * Binds the act_contactlist layout's list, text label, recommend button, side bar and white title
 * bar to typed fields. inflate builds the layout and hands its root to bind. bind finds each id in
 * order and either returns a complete instance or throws, naming the first missing view. Only the
 * title bar is wrapped in a nested binding.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.SideBar;

public final class ActContactlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView contactList;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final Button oneKeyRecomm;

  /**
   * Typed as the project's own SideBar view, so bind casts the found view to that class.
   */
  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  /**
   * Private, so instances come only from bind, with every field non-null.
   */
  private ActContactlistBinding(@NonNull LinearLayout rootView, @NonNull ListView contactList,
      @NonNull TextView contactTv, @NonNull Button oneKeyRecomm, @NonNull SideBar sidebar,
      @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.contactList = contactList;
    this.contactTv = contactTv;
    this.oneKeyRecomm = oneKeyRecomm;
    this.sidebar = sidebar;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActContactlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActContactlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens separately below.
    View root = inflater.inflate(R.layout.act_contactlist, parent, false);
    // attachToParent true with a null parent fails, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks contact_list, contact_tv, one_key_recomm, sidebar and titlebar in that order; the first
   * one missing is reported.
   */
  @NonNull
  public static ActContactlistBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return with id still set to the failing lookup.
    missingId: {
      id = R.id.contact_list;
      ListView contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.contact_tv;
      TextView contactTv = ViewBindings.findChildViewById(rootView, id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.one_key_recomm;
      Button oneKeyRecomm = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyRecomm == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Only the title bar binding is kept; the raw title bar view is not stored.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // Runs only after all five lookups succeed; the cast needs a LinearLayout root.
      return new ActContactlistBinding((LinearLayout) rootView, contactList, contactTv,
          oneKeyRecomm, sidebar, binding_titlebar);
    }
    // The numeric id becomes its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
