/*
 * Wraps the view tree of R.layout.activity_sugarcontroll_starinfo in an object with one typed
 * field per view. The root is a LinearLayout holding an image view, two frame layouts, a
 * CircleImageView, six text views, a WebView and the blue title bar. The inflate methods build the
 * tree and pass its root to bind, which finds every child by id, wraps the title bar in its own
 * binding and throws a NullPointerException naming the first id it cannot find. Only bind calls
 * the private constructor, so every instance holds non-null references to all twelve children.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.CircleImageView;
import com.fenrobex.user.R;

public final class ActivitySugarcontrollStarinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cut1;

  @NonNull
  public final FrameLayout starinfoFrameAftercared;

  @NonNull
  public final FrameLayout starinfoFrameBeforecared;

  @NonNull
  public final CircleImageView starinfoImg;

  @NonNull
  public final TextView starinfoTvAftercared;

  @NonNull
  public final TextView starinfoTvBeforecared;

  @NonNull
  public final TextView starinfoTvInfo;

  @NonNull
  public final TextView starinfoTvJointime;

  @NonNull
  public final TextView starinfoTvName;

  @NonNull
  public final TextView starinfoTvWishes;

  @NonNull
  public final WebView starinfoWebview;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  private ActivitySugarcontrollStarinfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cut1, @NonNull FrameLayout starinfoFrameAftercared,
      @NonNull FrameLayout starinfoFrameBeforecared, @NonNull CircleImageView starinfoImg,
      @NonNull TextView starinfoTvAftercared, @NonNull TextView starinfoTvBeforecared,
      @NonNull TextView starinfoTvInfo, @NonNull TextView starinfoTvJointime,
      @NonNull TextView starinfoTvName, @NonNull TextView starinfoTvWishes,
      @NonNull WebView starinfoWebview, @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.cut1 = cut1;
    this.starinfoFrameAftercared = starinfoFrameAftercared;
    this.starinfoFrameBeforecared = starinfoFrameBeforecared;
    this.starinfoImg = starinfoImg;
    this.starinfoTvAftercared = starinfoTvAftercared;
    this.starinfoTvBeforecared = starinfoTvBeforecared;
    this.starinfoTvInfo = starinfoTvInfo;
    this.starinfoTvJointime = starinfoTvJointime;
    this.starinfoTvName = starinfoTvName;
    this.starinfoTvWishes = starinfoTvWishes;
    this.starinfoWebview = starinfoWebview;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySugarcontrollStarinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout parameters are not applied to any container, and the
    // caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySugarcontrollStarinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. Attaching waits until after
    // inflation, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_sugarcontroll_starinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySugarcontrollStarinfoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in alphabetical order of the id names, not layout order, so when several views
    // are missing only the first in this order is reported. With both starinfo_tv_name and
    // starinfo_webview absent, the message names starinfo_tv_name.
    missingId: {
      id = R.id.cut1;
      ImageView cut1 = ViewBindings.findChildViewById(rootView, id);
      if (cut1 == null) {
        break missingId;
      }

      id = R.id.starinfo_frame_aftercared;
      FrameLayout starinfoFrameAftercared = ViewBindings.findChildViewById(rootView, id);
      if (starinfoFrameAftercared == null) {
        break missingId;
      }

      id = R.id.starinfo_frame_beforecared;
      FrameLayout starinfoFrameBeforecared = ViewBindings.findChildViewById(rootView, id);
      if (starinfoFrameBeforecared == null) {
        break missingId;
      }

      id = R.id.starinfo_img;
      // The view under this id must be a CircleImageView or a subclass of it. A different view
      // class fails with ClassCastException at this assignment, not with the missing-view
      // exception.
      CircleImageView starinfoImg = ViewBindings.findChildViewById(rootView, id);
      if (starinfoImg == null) {
        break missingId;
      }

      id = R.id.starinfo_tv_aftercared;
      TextView starinfoTvAftercared = ViewBindings.findChildViewById(rootView, id);
      if (starinfoTvAftercared == null) {
        break missingId;
      }

      id = R.id.starinfo_tv_beforecared;
      TextView starinfoTvBeforecared = ViewBindings.findChildViewById(rootView, id);
      if (starinfoTvBeforecared == null) {
        break missingId;
      }

      id = R.id.starinfo_tv_info;
      TextView starinfoTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (starinfoTvInfo == null) {
        break missingId;
      }

      id = R.id.starinfo_tv_jointime;
      TextView starinfoTvJointime = ViewBindings.findChildViewById(rootView, id);
      if (starinfoTvJointime == null) {
        break missingId;
      }

      id = R.id.starinfo_tv_name;
      TextView starinfoTvName = ViewBindings.findChildViewById(rootView, id);
      if (starinfoTvName == null) {
        break missingId;
      }

      id = R.id.starinfo_tv_wishes;
      TextView starinfoTvWishes = ViewBindings.findChildViewById(rootView, id);
      if (starinfoTvWishes == null) {
        break missingId;
      }

      id = R.id.starinfo_webview;
      WebView starinfoWebview = ViewBindings.findChildViewById(rootView, id);
      if (starinfoWebview == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The blue title bar binding is bound from the found view, so its own children are reached
      // through the titlebar field.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // The cast needs the layout root to be a LinearLayout, matching getRoot's return type; any
      // other root class throws ClassCastException.
      return new ActivitySugarcontrollStarinfoBinding((LinearLayout) rootView, cut1,
          starinfoFrameAftercared, starinfoFrameBeforecared, starinfoImg, starinfoTvAftercared,
          starinfoTvBeforecared, starinfoTvInfo, starinfoTvJointime, starinfoTvName,
          starinfoTvWishes, starinfoWebview, binding_titlebar);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns it into the package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
