/*
 * Binds the activity_gender layout's views to typed final fields, including the nested title bar
 * binding. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and then calls bind. bind looks up each required child by id in a fixed order; the first
 * missing one breaks out of the labelled block and is reported by resource name in a
 * NullPointerException. The root view must be a LinearLayout for the final cast.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActivityGenderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as the layout's root LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthTv;

  @NonNull
  public final ImageView femaleIv;

  @NonNull
  public final LinearLayout femaleLl;

  @NonNull
  public final ImageView maleIv;

  @NonNull
  public final LinearLayout maleLl;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final Button nextBt;

  @NonNull
  public final TextView patientTv;

  /**
   * Binding for the title bar include, built from the view found under R.id.titlebar.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private ActivityGenderBinding(@NonNull LinearLayout rootView, @NonNull TextView birthTv,
      @NonNull ImageView femaleIv, @NonNull LinearLayout femaleLl, @NonNull ImageView maleIv,
      @NonNull LinearLayout maleLl, @NonNull EditText nameEt, @NonNull Button nextBt,
      @NonNull TextView patientTv, @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.birthTv = birthTv;
    this.femaleIv = femaleIv;
    this.femaleLl = femaleLl;
    this.maleIv = maleIv;
    this.maleLl = maleLl;
    this.nameEt = nameEt;
    this.nextBt = nextBt;
    this.patientTv = patientTv;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root itself rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_gender, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenderBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error after the block names exactly the view
    // that was missing.
    int id;
    // A break from this block skips the return and falls through to the error path.
    missingId: {
      id = R.id.birthTv;
      // Searches the descendants of rootView for the id.
      TextView birthTv = ViewBindings.findChildViewById(rootView, id);
      if (birthTv == null) {
        break missingId;
      }

      id = R.id.femaleIv;
      ImageView femaleIv = ViewBindings.findChildViewById(rootView, id);
      if (femaleIv == null) {
        break missingId;
      }

      id = R.id.femaleLl;
      LinearLayout femaleLl = ViewBindings.findChildViewById(rootView, id);
      if (femaleLl == null) {
        break missingId;
      }

      id = R.id.maleIv;
      ImageView maleIv = ViewBindings.findChildViewById(rootView, id);
      if (maleIv == null) {
        break missingId;
      }

      id = R.id.maleLl;
      LinearLayout maleLl = ViewBindings.findChildViewById(rootView, id);
      if (maleLl == null) {
        break missingId;
      }

      id = R.id.nameEt;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.nextBt;
      Button nextBt = ViewBindings.findChildViewById(rootView, id);
      if (nextBt == null) {
        break missingId;
      }

      id = R.id.patientTv;
      TextView patientTv = ViewBindings.findChildViewById(rootView, id);
      if (patientTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar view goes through its own bind, which checks that layout's children in turn.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityGenderBinding((LinearLayout) rootView, birthTv, femaleIv, femaleLl, maleIv,
          maleLl, nameEt, nextBt, patientTv, binding_titlebar);
    }
    // getResourceName gives the form "package:id/name", for example com.fenrobex.user:id/nameEt.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; the lookup failure surfaces as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
