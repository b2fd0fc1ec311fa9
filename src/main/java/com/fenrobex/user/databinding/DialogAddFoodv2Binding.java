/*
 * Wraps the dialog_add_foodv2 layout so callers get typed references to its views instead of
 * repeated lookups. Callers either inflate, which builds the layout and passes its root to bind,
 * or call bind on a root that is already inflated. bind resolves every required view in a fixed
 * order. It then either returns a fully populated binding with final fields or throws naming the
 * first view it could not find. The title bar view is wrapped in its own LayoutDialogTitleBinding,
 * so callers reach its children through dialogBar.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.LayoutDialogTitleBinding;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.keyboard.KeyboardWithSearchView;

public final class DialogAddFoodv2Binding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that type; callers reach
   * it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualCalorieTv;

  @NonNull
  public final TextView actualKgTv;

  @NonNull
  public final TextView calorieTv;

  @NonNull
  public final EditText countEt;

  @NonNull
  public final LinearLayout countLl;

  @NonNull
  public final LinearLayout deleteLl;

  /**
   * Holds a nested binding rather than a raw view, built in bind from the view found under the
   * dialogBar id.
   */
  @NonNull
  public final LayoutDialogTitleBinding dialogBar;

  @NonNull
  public final ImageView foodPicIv;

  @NonNull
  public final KeyboardWithSearchView keyView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView tipIv;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null.
   */
  private DialogAddFoodv2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView actualCalorieTv, @NonNull TextView actualKgTv,
      @NonNull TextView calorieTv, @NonNull EditText countEt, @NonNull LinearLayout countLl,
      @NonNull LinearLayout deleteLl, @NonNull LayoutDialogTitleBinding dialogBar,
      @NonNull ImageView foodPicIv, @NonNull KeyboardWithSearchView keyView,
      @NonNull TextView nameTv, @NonNull ImageView tipIv) {
    this.rootView = rootView;
    this.actualCalorieTv = actualCalorieTv;
    this.actualKgTv = actualKgTv;
    this.calorieTv = calorieTv;
    this.countEt = countEt;
    this.countLl = countLl;
    this.deleteLl = deleteLl;
    this.dialogBar = dialogBar;
    this.foodPicIv = foodPicIv;
    this.keyView = keyView;
    this.nameTv = nameTv;
    this.tipIv = tipIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFoodv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated view gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFoodv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, letting the parent supply
    // layout params. Attaching is done by the explicit addView below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_foodv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFoodv2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor to the exception
    // below. id always holds the id of the last lookup tried, which is the missing one when the
    // break happens.
    missingId: {
      id = R.id.actualCalorieTv;
      TextView actualCalorieTv = ViewBindings.findChildViewById(rootView, id);
      if (actualCalorieTv == null) {
        break missingId;
      }

      id = R.id.actualKgTv;
      TextView actualKgTv = ViewBindings.findChildViewById(rootView, id);
      if (actualKgTv == null) {
        break missingId;
      }

      id = R.id.calorieTv;
      TextView calorieTv = ViewBindings.findChildViewById(rootView, id);
      if (calorieTv == null) {
        break missingId;
      }

      id = R.id.countEt;
      EditText countEt = ViewBindings.findChildViewById(rootView, id);
      if (countEt == null) {
        break missingId;
      }

      id = R.id.countLl;
      LinearLayout countLl = ViewBindings.findChildViewById(rootView, id);
      if (countLl == null) {
        break missingId;
      }

      id = R.id.deleteLl;
      LinearLayout deleteLl = ViewBindings.findChildViewById(rootView, id);
      if (deleteLl == null) {
        break missingId;
      }

      id = R.id.dialogBar;
      // Looked up as a plain View, then handed to LayoutDialogTitleBinding.bind so the included
      // title layout gets its own typed binding.
      View dialogBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogBar == null) {
        break missingId;
      }
      LayoutDialogTitleBinding binding_dialogBar = LayoutDialogTitleBinding.bind(dialogBar);

      id = R.id.foodPicIv;
      ImageView foodPicIv = ViewBindings.findChildViewById(rootView, id);
      if (foodPicIv == null) {
        break missingId;
      }

      id = R.id.keyView;
      KeyboardWithSearchView keyView = ViewBindings.findChildViewById(rootView, id);
      if (keyView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tipIv;
      ImageView tipIv = ViewBindings.findChildViewById(rootView, id);
      if (tipIv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogAddFoodv2Binding((LinearLayout) rootView, actualCalorieTv, actualKgTv,
          calorieTv, countEt, countLl, deleteLl, binding_dialogBar, foodPicIv, keyView, nameTv,
          tipIv);
    }
    // Example: if actualCalorieTv, actualKgTv and calorieTv are found but countEt is not, id is
    // R.id.countEt here and the message ends with that id's resource name in package:type/entry
    // form. The label and this local share a name without clashing because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
