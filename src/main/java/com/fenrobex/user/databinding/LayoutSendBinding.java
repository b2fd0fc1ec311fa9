/*
 * Binds layout_send, a RelativeLayout root with a ClearEditText plus three image views. bind looks
 * them up in field order and throws with the resource name of the first one missing. Callers get
 * the binding from inflate or from bind on an existing view. ibtnAddSound is typed as ImageView
 * while the other two buttons are ImageButton, so its lookup accepts a wider range of view
 * classes.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;

public final class LayoutSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText content;

  @NonNull
  public final ImageButton ibtnAddMore;

  @NonNull
  public final ImageView ibtnAddSound;

  @NonNull
  public final ImageButton ibtnSend;

  private LayoutSendBinding(@NonNull RelativeLayout rootView, @NonNull ClearEditText content,
      @NonNull ImageButton ibtnAddMore, @NonNull ImageView ibtnAddSound,
      @NonNull ImageButton ibtnSend) {
    this.rootView = rootView;
    this.content = content;
    this.ibtnAddMore = ibtnAddMore;
    this.ibtnAddSound = ibtnAddSound;
    this.ibtnSend = ibtnSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is bound. A true attachToParent adds it
    // to parent below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves the missing view's id for the message. For
    // example, if ibtn_add_more is absent, content succeeds and the exception names ibtn_add_more.
    missingId: {
      id = R.id.content;
      ClearEditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ibtn_add_more;
      ImageButton ibtnAddMore = ViewBindings.findChildViewById(rootView, id);
      if (ibtnAddMore == null) {
        break missingId;
      }

      id = R.id.ibtn_add_sound;
      // An ImageButton also passes here, since it extends ImageView, but ibtn_add_more and
      // ibtn_send must be ImageButton or a subclass.
      ImageView ibtnAddSound = ViewBindings.findChildViewById(rootView, id);
      if (ibtnAddSound == null) {
        break missingId;
      }

      id = R.id.ibtn_send;
      ImageButton ibtnSend = ViewBindings.findChildViewById(rootView, id);
      if (ibtnSend == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast is reached only after all four children were
      // found.
      return new LayoutSendBinding((RelativeLayout) rootView, content, ibtnAddMore, ibtnAddSound,
          ibtnSend);
    }
    // Reached only by a break, naming the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
