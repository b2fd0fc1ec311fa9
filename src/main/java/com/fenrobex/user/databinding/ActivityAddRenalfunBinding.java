/*
 * Binds the renal-function entry screen's inflated layout to typed fields, so callers get the two
 * dozen or so controls without repeated id lookups. Callers either let inflate create the view
 * tree or hand an existing tree to bind; both paths end in bind, which resolves each required
 * child by id and builds the instance through the private constructor. The title bar is held as
 * its own nested TitlebarWhiteBinding rather than as a raw view. A layout that lacks any required
 * id makes bind throw instead of returning an instance with null fields.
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

public final class ActivityAddRenalfunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LastInputEditText acidTv;

  @NonNull
  public final LastInputEditText acrTv;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final RelativeLayout calcTimeRl;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final Button deleteBt;

  @NonNull
  public final LastInputEditText egfrTv;

  @NonNull
  public final LastInputEditText globulinTv;

  @NonNull
  public final HorizontalScaleScrollView horizontalScaleAcid;

  @NonNull
  public final HorizontalScaleScrollView horizontalScaleAcr;

  @NonNull
  public final HorizontalScaleScrollView horizontalScaleEgfr;

  @NonNull
  public final HorizontalScaleScrollView horizontalScaleGlobulin;

  @NonNull
  public final HorizontalScaleScrollView horizontalScaleScr;

  @NonNull
  public final HorizontalScaleScrollView horizontalScaleUre;

  @NonNull
  public final LastInputEditText scrTv;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  @NonNull
  public final LastInputEditText ureTv;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityAddRenalfunBinding(@NonNull LinearLayout rootView, @NonNull LastInputEditText acidTv,
      @NonNull LastInputEditText acrTv, @NonNull ImageView addIv, @NonNull RelativeLayout calcTimeRl,
      @NonNull EditText contentEt, @NonNull Button deleteBt, @NonNull LastInputEditText egfrTv,
      @NonNull LastInputEditText globulinTv, @NonNull HorizontalScaleScrollView horizontalScaleAcid,
      @NonNull HorizontalScaleScrollView horizontalScaleAcr,
      @NonNull HorizontalScaleScrollView horizontalScaleEgfr,
      @NonNull HorizontalScaleScrollView horizontalScaleGlobulin,
      @NonNull HorizontalScaleScrollView horizontalScaleScr,
      @NonNull HorizontalScaleScrollView horizontalScaleUre, @NonNull LastInputEditText scrTv,
      @NonNull Button submitBt, @NonNull TextView timeTv, @NonNull TitlebarWhiteBinding titlebar,
      @NonNull LastInputEditText ureTv) {
    this.rootView = rootView;
    this.acidTv = acidTv;
    this.acrTv = acrTv;
    this.addIv = addIv;
    this.calcTimeRl = calcTimeRl;
    this.contentEt = contentEt;
    this.deleteBt = deleteBt;
    this.egfrTv = egfrTv;
    this.globulinTv = globulinTv;
    this.horizontalScaleAcid = horizontalScaleAcid;
    this.horizontalScaleAcr = horizontalScaleAcr;
    this.horizontalScaleEgfr = horizontalScaleEgfr;
    this.horizontalScaleGlobulin = horizontalScaleGlobulin;
    this.horizontalScaleScr = horizontalScaleScr;
    this.horizontalScaleUre = horizontalScaleUre;
    this.scrTv = scrTv;
    this.submitBt = submitBt;
    this.timeTv = timeTv;
    this.titlebar = titlebar;
    this.ureTv = ureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRenalfunBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRenalfunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, and attaches afterwards only when asked, so the
    // result is always the layout's own root rather than the parent; parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_renalfun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRenalfunBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.acidTv;
      LastInputEditText acidTv = ViewBindings.findChildViewById(rootView, id);
      if (acidTv == null) {
        break missingId;
      }

      id = R.id.acrTv;
      LastInputEditText acrTv = ViewBindings.findChildViewById(rootView, id);
      if (acrTv == null) {
        break missingId;
      }

      id = R.id.addIv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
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

      id = R.id.egfrTv;
      LastInputEditText egfrTv = ViewBindings.findChildViewById(rootView, id);
      if (egfrTv == null) {
        break missingId;
      }

      id = R.id.globulinTv;
      LastInputEditText globulinTv = ViewBindings.findChildViewById(rootView, id);
      if (globulinTv == null) {
        break missingId;
      }

      id = R.id.horizontalScaleAcid;
      HorizontalScaleScrollView horizontalScaleAcid = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleAcid == null) {
        break missingId;
      }

      id = R.id.horizontalScaleAcr;
      HorizontalScaleScrollView horizontalScaleAcr = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleAcr == null) {
        break missingId;
      }

      id = R.id.horizontalScaleEgfr;
      HorizontalScaleScrollView horizontalScaleEgfr = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleEgfr == null) {
        break missingId;
      }

      id = R.id.horizontalScaleGlobulin;
      HorizontalScaleScrollView horizontalScaleGlobulin = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleGlobulin == null) {
        break missingId;
      }

      id = R.id.horizontalScaleScr;
      HorizontalScaleScrollView horizontalScaleScr = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleScr == null) {
        break missingId;
      }

      id = R.id.horizontalScaleUre;
      HorizontalScaleScrollView horizontalScaleUre = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleUre == null) {
        break missingId;
      }

      id = R.id.scrTv;
      LastInputEditText scrTv = ViewBindings.findChildViewById(rootView, id);
      if (scrTv == null) {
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
      // The title bar is found as a plain View, since its fields come from the nested binding made
      // on the next line, not from this class.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      id = R.id.ureTv;
      LastInputEditText ureTv = ViewBindings.findChildViewById(rootView, id);
      if (ureTv == null) {
        break missingId;
      }

      return new ActivityAddRenalfunBinding((LinearLayout) rootView, acidTv, acrTv, addIv,
          calcTimeRl, contentEt, deleteBt, egfrTv, globulinTv, horizontalScaleAcid,
          horizontalScaleAcr, horizontalScaleEgfr, horizontalScaleGlobulin, horizontalScaleScr,
          horizontalScaleUre, scrTv, submitBt, timeTv, binding_titlebar, ureTv);
    }
    // getResourceName turns the numeric id into its full resource name so the message reads as a
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception, so callers never receive a half-filled
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
