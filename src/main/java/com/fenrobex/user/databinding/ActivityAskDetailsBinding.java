/*
 * Binds the question-details layout, whose RelativeLayout root holds a pull-to-refresh list, a
 * send bar, a ViewStub and a blue title bar. inflate builds the tree and passes it to bind, which
 * looks the five required views up in a fixed order and stops at the first one it cannot find. The
 * title bar view is wrapped in its own TitlebarBlueBinding before the instance is built.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;

public final class ActivityAskDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearSend;

  @NonNull
  public final ListView listView;

  @NonNull
  public final PullToRefreshView refreshLayout;

  /**
   * A ViewStub stays in the tree until it is inflated, so this field refers to the stub itself and
   * does not follow the view that replaces it.
   */
  @NonNull
  public final ViewStub sendLayout;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  private ActivityAskDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearSend, @NonNull ListView listView,
      @NonNull PullToRefreshView refreshLayout, @NonNull ViewStub sendLayout,
      @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.linearSend = linearSend;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.sendLayout = sendLayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so bind always gets the layout's
    // own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ask_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskDetailsBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The resource ids use underscores here (linear_send, refresh_layout) while the fields are
      // camel case, so renaming an id in the layout means changing this lookup too.
      id = R.id.linear_send;
      LinearLayout linearSend = ViewBindings.findChildViewById(rootView, id);
      if (linearSend == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      PullToRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      // The stub must still be in the tree when bind runs; binding a tree whose stub was already
      // inflated makes this lookup fail and throw.
      ViewStub sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Titlebar fields are reached through this nested binding, built from the view found just
      // above.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      return new ActivityAskDetailsBinding((RelativeLayout) rootView, linearSend, listView,
          refreshLayout, sendLayout, binding_titlebar);
    }
    // After a break, id names the first view the lookup failed on, and the exception carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
