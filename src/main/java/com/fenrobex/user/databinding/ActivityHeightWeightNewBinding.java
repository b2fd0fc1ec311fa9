/*
 * Wraps the inflated height-and-weight layout in one object that holds typed references to its
 * views, so callers can reach them without repeated lookups. Callers get an instance from inflate,
 * which inflates the layout and then hands the root to bind, or from bind when the view already
 * exists. bind finds each required child by id in a fixed order and stops at the first one that is
 * missing, throwing a NullPointerException that names it. The included title bar is wrapped in its
 * own TitlebarWhiteBinding, and getRoot returns the LinearLayout the binding was built on.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.LastInputEditText;
import com.fenrobex.user.common.view.scaleview.HorizontalScaleScrollView;

public final class ActivityHeightWeightNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LastInputEditText heightTv;

  @NonNull
  public final HorizontalScaleScrollView horizontalScaleHeight;

  @NonNull
  public final HorizontalScaleScrollView horizontalScaleWeight;

  @NonNull
  public final Button nextBt;

  /**
   * This is the included title bar's own binding, not a View; its child views are reached through
   * it.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  @NonNull
  public final LastInputEditText weightTv;

  private ActivityHeightWeightNewBinding(@NonNull LinearLayout rootView,
      @NonNull LastInputEditText heightTv, @NonNull HorizontalScaleScrollView horizontalScaleHeight,
      @NonNull HorizontalScaleScrollView horizontalScaleWeight, @NonNull Button nextBt,
      @NonNull TitlebarWhiteBinding titlebar, @NonNull LastInputEditText weightTv) {
    this.rootView = rootView;
    this.heightTv = heightTv;
    this.horizontalScaleHeight = horizontalScaleHeight;
    this.horizontalScaleWeight = horizontalScaleWeight;
    this.nextBt = nextBt;
    this.titlebar = titlebar;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeightWeightNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeightWeightNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, because inflating attached
    // would return the parent rather than the layout's own root; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_height_weight_new, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeightWeightNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup leaves the block with id still holding that view's id. For example, if
    // heightTv is found but horizontalScaleHeight is not, id equals R.id.horizontalScaleHeight
    // when the throw below is reached.
    missingId: {
      id = R.id.heightTv;
      LastInputEditText heightTv = ViewBindings.findChildViewById(rootView, id);
      if (heightTv == null) {
        break missingId;
      }

      id = R.id.horizontalScaleHeight;
      HorizontalScaleScrollView horizontalScaleHeight = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleHeight == null) {
        break missingId;
      }

      id = R.id.horizontalScaleWeight;
      HorizontalScaleScrollView horizontalScaleWeight = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleWeight == null) {
        break missingId;
      }

      id = R.id.nextBt;
      Button nextBt = ViewBindings.findChildViewById(rootView, id);
      if (nextBt == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The include is found as a plain View so that the title bar's own binding can resolve the
      // children inside it.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      id = R.id.weightTv;
      LastInputEditText weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityHeightWeightNewBinding((LinearLayout) rootView, heightTv,
          horizontalScaleHeight, horizontalScaleWeight, nextBt, binding_titlebar, weightTv);
    }
    // Converts the numeric id into its resource name so the exception message can name the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
