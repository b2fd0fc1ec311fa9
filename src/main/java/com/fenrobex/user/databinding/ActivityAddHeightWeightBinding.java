/*
 * Binds the views of the activity_add_height_weight layout to typed final fields. These cover four
 * editable text fields of a project type, four horizontal scale views, text views, two buttons and
 * a nested binding for an included title bar. inflate builds the tree from the layout resource and
 * hands it to bind, which can also be used on a tree that already exists. bind checks all
 * seventeen required children in field order and throws a NullPointerException naming the first
 * missing ID, so no returned binding holds a null field.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.LastInputEditText;
import com.fenrobex.user.common.view.scaleview.HorizontalScaleScrollView;

public final class ActivityAddHeightWeightBinding implements ViewBinding {
  /**
   * Top LinearLayout of the tree; it is the view passed to bind, cast, and is what getRoot
   * returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final TextView bmiTv;

  @NonNull
  public final RelativeLayout calcTimeRl;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final Button deleteBt;

  @NonNull
  public final LastInputEditText heightTv;

  @NonNull
  public final LastInputEditText hiplineTv;

  @NonNull
  public final HorizontalScaleScrollView horizontalScaleHeight;

  @NonNull
  public final HorizontalScaleScrollView horizontalScaleHipline;

  @NonNull
  public final HorizontalScaleScrollView horizontalScaleWaist;

  @NonNull
  public final HorizontalScaleScrollView horizontalScaleWeight;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView timeTv;

  /**
   * Binding for the included title bar rather than a raw view, so its inner views are reached as
   * titlebar's own fields.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  @NonNull
  public final TextView waistHipTv;

  @NonNull
  public final LastInputEditText waistTv;

  @NonNull
  public final LastInputEditText weightTv;

  /**
   * Private, so instances come only from bind after every argument has passed its null check; the
   * constructor only stores the references.
   */
  private ActivityAddHeightWeightBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
      @NonNull TextView bmiTv, @NonNull RelativeLayout calcTimeRl, @NonNull EditText contentEt,
      @NonNull Button deleteBt, @NonNull LastInputEditText heightTv,
      @NonNull LastInputEditText hiplineTv, @NonNull HorizontalScaleScrollView horizontalScaleHeight,
      @NonNull HorizontalScaleScrollView horizontalScaleHipline,
      @NonNull HorizontalScaleScrollView horizontalScaleWaist,
      @NonNull HorizontalScaleScrollView horizontalScaleWeight, @NonNull Button submitBt,
      @NonNull TextView timeTv, @NonNull TitlebarWhiteBinding titlebar,
      @NonNull TextView waistHipTv, @NonNull LastInputEditText waistTv,
      @NonNull LastInputEditText weightTv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.bmiTv = bmiTv;
    this.calcTimeRl = calcTimeRl;
    this.contentEt = contentEt;
    this.deleteBt = deleteBt;
    this.heightTv = heightTv;
    this.hiplineTv = hiplineTv;
    this.horizontalScaleHeight = horizontalScaleHeight;
    this.horizontalScaleHipline = horizontalScaleHipline;
    this.horizontalScaleWaist = horizontalScaleWaist;
    this.horizontalScaleWeight = horizontalScaleWeight;
    this.submitBt = submitBt;
    this.timeTv = timeTv;
    this.titlebar = titlebar;
    this.waistHipTv = waistHipTv;
    this.waistTv = waistTv;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no parent from which to build
   * layout params; the three-argument form suits a view going into a known container.
   */
  @NonNull
  public static ActivityAddHeightWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHeightWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call so the inflater returns the new root, not parent;
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_add_height_weight, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHeightWeightBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, jumping past the return to the error path while id
    // still holds the failing ID.
    missingId: {
      id = R.id.addIv;
      // The found view is cast to the local variable's type on assignment, so a view with the
      // right ID but a different class throws ClassCastException instead of yielding null.
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.bmiTv;
      TextView bmiTv = ViewBindings.findChildViewById(rootView, id);
      if (bmiTv == null) {
        break missingId;
      }

      id = R.id.calcTimeRl;
      RelativeLayout calcTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (calcTimeRl == null) {
        break missingId;
      }

      id = R.id.contentEt;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.deleteBt;
      Button deleteBt = ViewBindings.findChildViewById(rootView, id);
      if (deleteBt == null) {
        break missingId;
      }

      id = R.id.heightTv;
      LastInputEditText heightTv = ViewBindings.findChildViewById(rootView, id);
      if (heightTv == null) {
        break missingId;
      }

      id = R.id.hiplineTv;
      LastInputEditText hiplineTv = ViewBindings.findChildViewById(rootView, id);
      if (hiplineTv == null) {
        break missingId;
      }

      // The four scale views are checked one after another in field order; if horizontalScaleWaist
      // and horizontalScaleWeight were both missing, the exception would name horizontalScaleWaist
      // because it is reached first.
      id = R.id.horizontalScaleHeight;
      HorizontalScaleScrollView horizontalScaleHeight = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleHeight == null) {
        break missingId;
      }

      id = R.id.horizontalScaleHipline;
      HorizontalScaleScrollView horizontalScaleHipline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleHipline == null) {
        break missingId;
      }

      id = R.id.horizontalScaleWaist;
      HorizontalScaleScrollView horizontalScaleWaist = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleWaist == null) {
        break missingId;
      }

      id = R.id.horizontalScaleWeight;
      HorizontalScaleScrollView horizontalScaleWeight = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleWeight == null) {
        break missingId;
      }

      id = R.id.submitBt;
      Button submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Found as a plain View, since only its presence is checked before it is wrapped.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested binding is created before the last three lookups run, so if waistHipTv, waistTv
      // or weightTv is missing, it is built and then discarded when bind throws.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      id = R.id.waistHipTv;
      TextView waistHipTv = ViewBindings.findChildViewById(rootView, id);
      if (waistHipTv == null) {
        break missingId;
      }

      id = R.id.waistTv;
      LastInputEditText waistTv = ViewBindings.findChildViewById(rootView, id);
      if (waistTv == null) {
        break missingId;
      }

      id = R.id.weightTv;
      LastInputEditText weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ActivityAddHeightWeightBinding((LinearLayout) rootView, addIv, bmiTv, calcTimeRl,
          contentEt, deleteBt, heightTv, hiplineTv, horizontalScaleHeight, horizontalScaleHipline,
          horizontalScaleWaist, horizontalScaleWeight, submitBt, timeTv, binding_titlebar,
          waistHipTv, waistTv, weightTv);
    }
    // Reports the missing view by its resource name, built from package, type and entry name,
    // rather than the bare number held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
