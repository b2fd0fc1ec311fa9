/*
 * Binds the fragmant_boxing_view layout to typed fields. Its LinearLayout root is also exposed as
 * container. bind finds two buttons, a ProgressBar, a RecyclerView, a FrameLayout and a nested
 * empty-text view, which it wraps in a LayoutBoxingEmptyTxtBinding. The first ID it cannot find
 * produces a NullPointerException naming that ID.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class FragmantBoxingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseOkBtn;

  @NonNull
  public final Button choosePreviewBtn;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * A nested binding over the empty_txt child, not the raw view.
   */
  @NonNull
  public final LayoutBoxingEmptyTxtBinding emptyTxt;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView mediaRecycleview;

  @NonNull
  public final FrameLayout multiPickerLayout;

  private FragmantBoxingViewBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseOkBtn,
      @NonNull Button choosePreviewBtn, @NonNull LinearLayout container,
      @NonNull LayoutBoxingEmptyTxtBinding emptyTxt, @NonNull ProgressBar loading,
      @NonNull RecyclerView mediaRecycleview, @NonNull FrameLayout multiPickerLayout) {
    this.rootView = rootView;
    this.chooseOkBtn = chooseOkBtn;
    this.choosePreviewBtn = choosePreviewBtn;
    this.container = container;
    this.emptyTxt = emptyTxt;
    this.loading = loading;
    this.mediaRecycleview = mediaRecycleview;
    this.multiPickerLayout = multiPickerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmantBoxingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmantBoxingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragmant_boxing_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmantBoxingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.choose_ok_btn;
      TextView chooseOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseOkBtn == null) {
        break missingId;
      }

      id = R.id.choose_preview_btn;
      Button choosePreviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (choosePreviewBtn == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup because this field is the root itself, which
      // findChildViewById would not return since it searches only below the root. This step cannot
      // break out of the block. It can only throw ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.empty_txt;
      View emptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyTxt == null) {
        break missingId;
      }
      // Built as soon as its view is found, before the remaining lookups.
      LayoutBoxingEmptyTxtBinding binding_emptyTxt = LayoutBoxingEmptyTxtBinding.bind(emptyTxt);

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.media_recycleview;
      RecyclerView mediaRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (mediaRecycleview == null) {
        break missingId;
      }

      id = R.id.multi_picker_layout;
      FrameLayout multiPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiPickerLayout == null) {
        break missingId;
      }

      // Both casts yield the same object, so rootView and container are always identical.
      return new FragmantBoxingViewBinding((LinearLayout) rootView, chooseOkBtn, choosePreviewBtn,
          container, binding_emptyTxt, loading, mediaRecycleview, multiPickerLayout);
    }
    // For example, if empty_txt is absent, id holds R.id.empty_txt, the nested binding is never
    // built, and the message names empty_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
