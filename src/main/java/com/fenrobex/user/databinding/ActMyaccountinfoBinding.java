/*
 * Gives typed access to the act_myaccountinfo layout, whose children are held through their own
 * binding classes: three LayoutTvArrowBinding instances, one LayoutSingleBtnBinding and a
 * TitlebarWhiteBinding. bind finds each container view by ID and converts it right away with the
 * matching bind call before moving to the next ID, so the nested binds run interleaved with the
 * lookups here. Only final references are kept.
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

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActMyaccountinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The address, mobile and pwd fields share the LayoutTvArrowBinding type and differ only in the
   * ID each was bound from.
   */
  @NonNull
  public final LayoutTvArrowBinding myaccountinfoLayoutAddress;

  /**
   * The only field of LayoutSingleBtnBinding type; it is bound from myaccountinfo_layout_exit.
   */
  @NonNull
  public final LayoutSingleBtnBinding myaccountinfoLayoutExit;

  @NonNull
  public final LayoutTvArrowBinding myaccountinfoLayoutMobile;

  @NonNull
  public final LayoutTvArrowBinding myaccountinfoLayoutPwd;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  /**
   * Receives nested bindings rather than raw views; bind built each one before calling here.
   */
  private ActMyaccountinfoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTvArrowBinding myaccountinfoLayoutAddress,
      @NonNull LayoutSingleBtnBinding myaccountinfoLayoutExit,
      @NonNull LayoutTvArrowBinding myaccountinfoLayoutMobile,
      @NonNull LayoutTvArrowBinding myaccountinfoLayoutPwd,
      @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.myaccountinfoLayoutAddress = myaccountinfoLayoutAddress;
    this.myaccountinfoLayoutExit = myaccountinfoLayoutExit;
    this.myaccountinfoLayoutMobile = myaccountinfoLayoutMobile;
    this.myaccountinfoLayoutPwd = myaccountinfoLayoutPwd;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot to a container itself.
   */
  @NonNull
  public static ActMyaccountinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyaccountinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_myaccountinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyaccountinfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Order matters for the error. If myaccountinfo_layout_mobile is missing, the address and exit
    // views have already been found and bound, id holds the mobile ID, and pwd and titlebar are
    // never searched.
    missingId: {
      id = R.id.myaccountinfo_layout_address;
      View myaccountinfoLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (myaccountinfoLayoutAddress == null) {
        break missingId;
      }
      // Each container view is wrapped as soon as it is found, so the nested bind runs before the
      // next ID is checked.
      LayoutTvArrowBinding binding_myaccountinfoLayoutAddress = LayoutTvArrowBinding.bind(myaccountinfoLayoutAddress);

      id = R.id.myaccountinfo_layout_exit;
      View myaccountinfoLayoutExit = ViewBindings.findChildViewById(rootView, id);
      if (myaccountinfoLayoutExit == null) {
        break missingId;
      }
      LayoutSingleBtnBinding binding_myaccountinfoLayoutExit = LayoutSingleBtnBinding.bind(myaccountinfoLayoutExit);

      id = R.id.myaccountinfo_layout_mobile;
      View myaccountinfoLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (myaccountinfoLayoutMobile == null) {
        break missingId;
      }
      LayoutTvArrowBinding binding_myaccountinfoLayoutMobile = LayoutTvArrowBinding.bind(myaccountinfoLayoutMobile);

      id = R.id.myaccountinfo_layout_pwd;
      View myaccountinfoLayoutPwd = ViewBindings.findChildViewById(rootView, id);
      if (myaccountinfoLayoutPwd == null) {
        break missingId;
      }
      LayoutTvArrowBinding binding_myaccountinfoLayoutPwd = LayoutTvArrowBinding.bind(myaccountinfoLayoutPwd);

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // The cast requires a LinearLayout root; a layout with any other root type fails here with a
      // ClassCastException.
      return new ActMyaccountinfoBinding((LinearLayout) rootView, binding_myaccountinfoLayoutAddress,
          binding_myaccountinfoLayoutExit, binding_myaccountinfoLayoutMobile,
          binding_myaccountinfoLayoutPwd, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
