/*
 * Exposes the views of R.layout.layout_loadfailed: an error image, an error text, and the root
 * itself under the name loadError. bind resolves img_error and tv_error beneath the given root and
 * reuses the root for loadError, so only two lookups can fail.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutLoadfailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgError;

  /**
   * Same object as rootView, since bind assigns the root to it rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout loadError;

  @NonNull
  public final TextView tvError;

  private LayoutLoadfailedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgError,
      @NonNull RelativeLayout loadError, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.loadError = loadError;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadfailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadfailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so parent only contributes layout params; attachment, if
    // wanted, happens next.
    View root = inflater.inflate(R.layout.layout_loadfailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadfailedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      // The root itself serves as loadError, so no lookup is made here and this step cannot
      // trigger the missing-view path.
      RelativeLayout loadError = (RelativeLayout) rootView;

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as loadError.
      return new LayoutLoadfailedBinding((RelativeLayout) rootView, imgError, loadError, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
