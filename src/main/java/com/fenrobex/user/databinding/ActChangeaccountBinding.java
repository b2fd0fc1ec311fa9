/*
 * Binds the views of the act_changeaccount layout: a code button, two text inputs, a phone label,
 * a one-button confirm block and a white title bar. inflate builds the layout and calls bind,
 * which finds each id in turn and throws on the first one that is missing. The confirm block and
 * the title bar are wrapped in their own bindings, and the title bar binding comes from the
 * separate base package. All fields are final and set once.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActChangeaccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changeaccountBtnCode;

  @NonNull
  public final EditText changeaccountEtCode;

  @NonNull
  public final EditText changeaccountEtPhone;

  /**
   * Holds a single-button layout binding, so the confirm control is reached through that binding's
   * members, not directly from here.
   */
  @NonNull
  public final LayoutSingleBtnBinding changeaccountLayoutConfirm;

  @NonNull
  public final TextView changeaccountTvPhone;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  /**
   * Private; bind passes only values that have already been checked for null.
   */
  private ActChangeaccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button changeaccountBtnCode, @NonNull EditText changeaccountEtCode,
      @NonNull EditText changeaccountEtPhone,
      @NonNull LayoutSingleBtnBinding changeaccountLayoutConfirm,
      @NonNull TextView changeaccountTvPhone, @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.changeaccountBtnCode = changeaccountBtnCode;
    this.changeaccountEtCode = changeaccountEtCode;
    this.changeaccountEtPhone = changeaccountEtPhone;
    this.changeaccountLayoutConfirm = changeaccountLayoutConfirm;
    this.changeaccountTvPhone = changeaccountTvPhone;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangeaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangeaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to produce layout params; root is not attached by this call.
    View root = inflater.inflate(R.layout.act_changeaccount, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, checked in order from
   * changeaccount_btn_code to titlebar.
   */
  @NonNull
  public static ActChangeaccountBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves the block with id set to the lookup that returned null.
    missingId: {
      id = R.id.changeaccount_btn_code;
      Button changeaccountBtnCode = ViewBindings.findChildViewById(rootView, id);
      if (changeaccountBtnCode == null) {
        break missingId;
      }

      id = R.id.changeaccount_et_code;
      EditText changeaccountEtCode = ViewBindings.findChildViewById(rootView, id);
      if (changeaccountEtCode == null) {
        break missingId;
      }

      id = R.id.changeaccount_et_phone;
      EditText changeaccountEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (changeaccountEtPhone == null) {
        break missingId;
      }

      id = R.id.changeaccount_layout_confirm;
      View changeaccountLayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (changeaccountLayoutConfirm == null) {
        break missingId;
      }
      // The confirm view is wrapped at once; only the wrapper is passed to the constructor.
      LayoutSingleBtnBinding binding_changeaccountLayoutConfirm = LayoutSingleBtnBinding.bind(changeaccountLayoutConfirm);

      id = R.id.changeaccount_tv_phone;
      TextView changeaccountTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (changeaccountTvPhone == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Uses the title bar binding from the base package, so a change to that layout affects this
      // screen too.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // Reached only when all six lookups succeed; the root cast requires a LinearLayout at the
      // top of the layout.
      return new ActChangeaccountBinding((LinearLayout) rootView, changeaccountBtnCode,
          changeaccountEtCode, changeaccountEtPhone, binding_changeaccountLayoutConfirm,
          changeaccountTvPhone, binding_titlebar);
    }
    // Converts the failed id to its resource name for the message, such as
    // ...:id/changeaccount_tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
