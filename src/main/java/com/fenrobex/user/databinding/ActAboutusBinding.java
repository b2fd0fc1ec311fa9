/*
 * Holds typed references to the views of the act_aboutus layout. inflate creates the layout and
 * passes its root to bind. bind looks up each required child by ID in a fixed order and wraps the
 * titlebar child in its own TitlebarWhiteBinding. If any child is absent, bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActAboutusBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's root element must be one or a
   * ClassCastException follows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button aboutusBtnService;

  @NonNull
  public final TextView aboutusCopyright;

  @NonNull
  public final TextView aboutusIcp;

  @NonNull
  public final TextView aboutusTvVersion;

  @NonNull
  public final LinearLayout bottom;

  /**
   * A nested binding built from the included title bar view rather than the raw view.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  @NonNull
  public final FrameLayout top;

  private ActAboutusBinding(@NonNull RelativeLayout rootView, @NonNull Button aboutusBtnService,
      @NonNull TextView aboutusCopyright, @NonNull TextView aboutusIcp,
      @NonNull TextView aboutusTvVersion, @NonNull LinearLayout bottom,
      @NonNull TitlebarWhiteBinding titlebar, @NonNull FrameLayout top) {
    this.rootView = rootView;
    this.aboutusBtnService = aboutusBtnService;
    this.aboutusCopyright = aboutusCopyright;
    this.aboutusIcp = aboutusIcp;
    this.aboutusTvVersion = aboutusTvVersion;
    this.bottom = bottom;
    this.titlebar = titlebar;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout params, and it
    // is added by hand when asked. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.act_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAboutusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing ID. If
    // aboutus_icp is absent, id equals R.id.aboutus_icp and the later lookups never run.
    missingId: {
      id = R.id.aboutus_btn_service;
      Button aboutusBtnService = ViewBindings.findChildViewById(rootView, id);
      if (aboutusBtnService == null) {
        break missingId;
      }

      id = R.id.aboutus_copyright;
      TextView aboutusCopyright = ViewBindings.findChildViewById(rootView, id);
      if (aboutusCopyright == null) {
        break missingId;
      }

      id = R.id.aboutus_icp;
      TextView aboutusIcp = ViewBindings.findChildViewById(rootView, id);
      if (aboutusIcp == null) {
        break missingId;
      }

      id = R.id.aboutus_tv_version;
      TextView aboutusTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutusTvVersion == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Found as a plain View and then bound. TitlebarWhiteBinding.bind runs its own checks on the
      // title bar's children.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new ActAboutusBinding((RelativeLayout) rootView, aboutusBtnService, aboutusCopyright,
          aboutusIcp, aboutusTvVersion, bottom, binding_titlebar, top);
    }
    // getResourceName yields the package:id/name form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
