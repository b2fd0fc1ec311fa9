/*
 * Binds a layout with a LinearLayout root containing an EditText, a nested LinearLayout container,
 * a BaseKeyboardView and a RecyclerView. Callers go through inflate or bind and receive an
 * instance whose four public fields are all non-null. bind checks the children in a fixed order
 * and throws on the first one not found, naming its ID.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.keyboard.BaseKeyboardView;

public final class LayoutRecyclerKeyboardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText hideEdittext;

  @NonNull
  public final LinearLayout keyboardContainer;

  /**
   * Typed as the custom BaseKeyboardView, so the assignment in bind throws ClassCastException if
   * the view with this ID is of another class.
   */
  @NonNull
  public final BaseKeyboardView keyboardView;

  @NonNull
  public final RecyclerView searchRecyclerView;

  private LayoutRecyclerKeyboardViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText hideEdittext, @NonNull LinearLayout keyboardContainer,
      @NonNull BaseKeyboardView keyboardView, @NonNull RecyclerView searchRecyclerView) {
    this.rootView = rootView;
    this.hideEdittext = hideEdittext;
    this.keyboardContainer = keyboardContainer;
    this.keyboardView = keyboardView;
    this.searchRecyclerView = searchRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerKeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here gives the root layout params from that parent, while false keeps the
    // inflater from adding it, leaving the add to the conditional below.
    View root = inflater.inflate(R.layout.layout_recycler_keyboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerKeyboardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order hide_edittext, keyboard_container, keyboard_view,
    // search_recycler_view. id is overwritten before each, so a missing keyboard_view yields a
    // message naming keyboard_view even if search_recycler_view is also absent.
    missingId: {
      id = R.id.hide_edittext;
      EditText hideEdittext = ViewBindings.findChildViewById(rootView, id);
      if (hideEdittext == null) {
        break missingId;
      }

      id = R.id.keyboard_container;
      LinearLayout keyboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyboardContainer == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      BaseKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.search_recycler_view;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      return new LayoutRecyclerKeyboardViewBinding((LinearLayout) rootView, hideEdittext,
          keyboardContainer, keyboardView, searchRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
