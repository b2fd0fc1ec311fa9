/*
 * Holds typed references to the four child views of the layout_create_group_item layout: a
 * LinearLayout root with a catalog text, a check box, an image and a name text. Callers either get
 * a binding from inflate, which creates the view tree and hands its root to bind, or pass an
 * already inflated root straight to bind. bind looks up each child by id in a fixed order and
 * stops at the first one it cannot find, so a returned binding has all four fields set.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutCreateGroupItemBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind; getRoot returns it, and after inflate it is the view that
   * inflate created.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final ImageView imaMydoctorHead;

  @NonNull
  public final TextView textMydoctorName;

  private LayoutCreateGroupItemBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull CheckBox cbChoose, @NonNull ImageView imaMydoctorHead,
      @NonNull TextView textMydoctorName) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.cbChoose = cbChoose;
    this.imaMydoctorHead = imaMydoctorHead;
    this.textMydoctorName = textMydoctorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root itself; the parent only lets it
    // build layout params for the root. Attaching happens below, and only when asked; with
    // attachToParent true, parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_create_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateGroupItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before the lookup, so a break leaves id holding the first
    // child that was not found. For example, if catalog is found but cb_choose is not, the block
    // exits with id equal to R.id.cb_choose, and the later lookups never run.
    missingId: {
      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.cb_choose;
      CheckBox cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.ima_mydoctor_head;
      ImageView imaMydoctorHead = ViewBindings.findChildViewById(rootView, id);
      if (imaMydoctorHead == null) {
        break missingId;
      }

      id = R.id.text_mydoctor_name;
      TextView textMydoctorName = ViewBindings.findChildViewById(rootView, id);
      if (textMydoctorName == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new LayoutCreateGroupItemBinding((LinearLayout) rootView, catalog, cbChoose,
          imaMydoctorHead, textMydoctorName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so the message names the missing view, e.g. ending in id/cb_choose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
