/*
 * Wraps R.layout.activity_teaminfo, a CoordinatorLayout root with one required button, and exposes
 * the root both through getRoot and through the public root field. The inflate methods pass the
 * new root to bind, which casts it, finds the button, and throws a NullPointerException naming the
 * id if the button is absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActivityTeaminfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same CoordinatorLayout object as rootView, since bind passes the one cast root into
   * both parameters.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Button teaminfoBtnJudge;

  private ActivityTeaminfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout root, @NonNull Button teaminfoBtnJudge) {
    this.rootView = rootView;
    this.root = root;
    this.teaminfoBtnJudge = teaminfoBtnJudge;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeaminfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaminfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_teaminfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaminfoBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another class throws ClassCastException even
    // when the button exists.
    CoordinatorLayout root = (CoordinatorLayout) rootView;

    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.teaminfo_btn_judge;
      Button teaminfoBtnJudge = ViewBindings.findChildViewById(rootView, id);
      if (teaminfoBtnJudge == null) {
        break missingId;
      }

      return new ActivityTeaminfoBinding((CoordinatorLayout) rootView, root, teaminfoBtnJudge);
    }
    // Only the button lookup can break here, so the message always names teaminfo_btn_judge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
