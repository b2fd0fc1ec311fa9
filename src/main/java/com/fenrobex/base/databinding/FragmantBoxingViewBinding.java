package com.fenrobex.base.databinding;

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

import com.fenrobex.base.R;

/**
 * Holds the views of fragmant_boxing_view. The container field and the root are the same
 * LinearLayout.
 */
public final class FragmantBoxingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseOkBtn;

  @NonNull
  public final Button choosePreviewBtn;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LayoutBoxingEmptyTxtBinding emptyTxt;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView mediaRecycleview;

  @NonNull
  public final FrameLayout multiPickerLayout;

  private FragmantBoxingViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseOkBtn, @NonNull Button choosePreviewBtn, @NonNull LinearLayout container,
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
    // Parent only supplies layout params. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragmant_boxing_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmantBoxingViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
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

      // findChildViewById searches only below rootView and never matches rootView itself. The
      // container id sits on the root, so the root is cast instead of looked up, and the cast
      // throws if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.empty_txt;
      View emptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyTxt == null) {
        break missingId;
      }
      // empty_txt is bound through its own binding, which requires the found view to be a
      // TextView.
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

      return new FragmantBoxingViewBinding((LinearLayout) rootView, chooseOkBtn, choosePreviewBtn,
          container, binding_emptyTxt, loading, mediaRecycleview, multiPickerLayout);
    }
    // id is never set for container, so the reported name is always one of the looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
