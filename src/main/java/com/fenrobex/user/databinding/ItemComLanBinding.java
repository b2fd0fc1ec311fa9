/*
 * View binding for the item_com_lan layout: inflate builds the view tree, and bind finds the text
 * view and the checkbox by id and wraps them with the root. It holds only view references and no
 * binding state.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ItemComLanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final CheckBox typeRb;

  private ItemComLanBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv,
      @NonNull CheckBox typeRb) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.typeRb = typeRb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComLanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the item's own RelativeLayout; it is
    // added to the parent manually afterwards. Passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_com_lan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComLanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block reports the
    // first view that was not found.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.typeRb;
      CheckBox typeRb = ViewBindings.findChildViewById(rootView, id);
      if (typeRb == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the layout is not a RelativeLayout.
      return new ItemComLanBinding((RelativeLayout) rootView, contentTv, typeRb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
