/*
 * Binds the act_hba1c_protein layout, a LinearLayout root, into five final fields: a View, a
 * ClearEditText, an EditText, an included title bar and a LinearLayout. inflate builds the view
 * tree and hands its root to bind. bind resolves the ids in field order and builds the object only
 * when every id is found. Otherwise it throws a NullPointerException with the resource name of the
 * first missing id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;

public final class ActHba1cProteinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cut4;

  /**
   * Bound from id tg_etp, which is a different id from the tg_et that ActHba1cBinding binds.
   */
  @NonNull
  public final ClearEditText tgEtp;

  @NonNull
  public final EditText timeEt;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  @NonNull
  public final LinearLayout tvName;

  private ActHba1cProteinBinding(@NonNull LinearLayout rootView, @NonNull View cut4,
      @NonNull ClearEditText tgEtp, @NonNull EditText timeEt,
      @NonNull TitlebarBlueBinding titlebar, @NonNull LinearLayout tvName) {
    this.rootView = rootView;
    this.cut4 = cut4;
    this.tgEtp = tgEtp;
    this.timeEt = timeEt;
    this.titlebar = titlebar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHba1cProteinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHba1cProteinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is a separate step, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_hba1c_protein, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHba1cProteinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // If cut4 is found but tg_etp is not, id is left as R.id.tg_etp, and that is the name reported
    // after the block.
    missingId: {
      id = R.id.cut4;
      View cut4 = ViewBindings.findChildViewById(rootView, id);
      if (cut4 == null) {
        break missingId;
      }

      id = R.id.tg_etp;
      ClearEditText tgEtp = ViewBindings.findChildViewById(rootView, id);
      if (tgEtp == null) {
        break missingId;
      }

      id = R.id.time_et;
      EditText timeEt = ViewBindings.findChildViewById(rootView, id);
      if (timeEt == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      id = R.id.tv_name;
      LinearLayout tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActHba1cProteinBinding((LinearLayout) rootView, cut4, tgEtp, timeEt,
          binding_titlebar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
