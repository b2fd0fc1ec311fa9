/*
 * Gives typed access to the fragment_shop layout: a WebView, a progress area, an error area and an
 * included white title bar. inflate passes the new view to bind, which finds each required child
 * by ID in a fixed order and wraps titlebar_shop in TitlebarWhiteBinding. bind returns a binding
 * whose RelativeLayout root is the whole layout. A child that is not found stops the lookups and
 * raises a NullPointerException naming that ID.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadError;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout progressLayout;

  /**
   * Binding of the included title bar rather than a view, created by TitlebarWhiteBinding.bind on
   * the view with ID titlebar_shop.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebarShop;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final WebView webView;

  private FragmentShopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadError, @NonNull ProgressBar progress,
      @NonNull FrameLayout progressLayout, @NonNull TitlebarWhiteBinding titlebarShop,
      @NonNull TextView tvError, @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadError = loadError;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.titlebarShop = titlebarShop;
    this.tvError = tvError;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root gets layout params from parent; a true attachToParent requires
    // a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    int id;
    // When the block is left by break, id holds the lookup that failed: with load_error present
    // and progress absent, the message names progress.
    missingId: {
      id = R.id.load_error;
      RelativeLayout loadError = ViewBindings.findChildViewById(rootView, id);
      if (loadError == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.titlebar_shop;
      View titlebarShop = ViewBindings.findChildViewById(rootView, id);
      if (titlebarShop == null) {
        break missingId;
      }
      // Bound as soon as the include is found, so the checks inside TitlebarWhiteBinding.bind run
      // before tv_error and webView are looked up.
      TitlebarWhiteBinding binding_titlebarShop = TitlebarWhiteBinding.bind(titlebarShop);

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast fails if the layout root is not a
      // RelativeLayout.
      return new FragmentShopBinding((RelativeLayout) rootView, loadError, progress, progressLayout,
          binding_titlebarShop, tvError, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
