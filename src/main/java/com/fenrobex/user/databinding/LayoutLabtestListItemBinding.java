/*
 * Binds a table-row layout whose root is a LinearLayout to eight EditText fields and a date
 * TextView, so one row of entries can be read or filled through typed fields. The inflate
 * overloads inflate R.layout.layout_labtest_list_item and pass the root to bind. bind looks up
 * edit_0 through edit_7 in numeric order and then tv_date, building the instance only when all
 * nine are present. Otherwise it throws, naming the first absent id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutLabtestListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * edit0 through edit7 match the ids edit_0 through edit_7 one to one, so the field number equals
   * the number in the id.
   */
  @NonNull
  public final EditText edit0;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final EditText edit3;

  @NonNull
  public final EditText edit4;

  @NonNull
  public final EditText edit5;

  @NonNull
  public final EditText edit6;

  @NonNull
  public final EditText edit7;

  /**
   * The only non-editable child, found last, after all eight edit fields.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Private, so an instance exists only after all nine lookups in bind have succeeded.
   */
  private LayoutLabtestListItemBinding(@NonNull LinearLayout rootView, @NonNull EditText edit0,
      @NonNull EditText edit1, @NonNull EditText edit2, @NonNull EditText edit3,
      @NonNull EditText edit4, @NonNull EditText edit5, @NonNull EditText edit6,
      @NonNull EditText edit7, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.edit0 = edit0;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.edit5 = edit5;
    this.edit6 = edit6;
    this.edit7 = edit7;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabtestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params, and addView needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static LayoutLabtestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_labtest_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabtestListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nine lookups run in order, and id keeps the first one that fails. Example: edit_0 through
    // edit_4 are found but edit_5 is absent, so id is R.id.edit_5 and edit_6, edit_7 and tv_date
    // are never looked up.
    missingId: {
      id = R.id.edit_0;
      EditText edit0 = ViewBindings.findChildViewById(rootView, id);
      if (edit0 == null) {
        break missingId;
      }

      id = R.id.edit_1;
      EditText edit1 = ViewBindings.findChildViewById(rootView, id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.edit_2;
      EditText edit2 = ViewBindings.findChildViewById(rootView, id);
      if (edit2 == null) {
        break missingId;
      }

      id = R.id.edit_3;
      EditText edit3 = ViewBindings.findChildViewById(rootView, id);
      if (edit3 == null) {
        break missingId;
      }

      id = R.id.edit_4;
      EditText edit4 = ViewBindings.findChildViewById(rootView, id);
      if (edit4 == null) {
        break missingId;
      }

      id = R.id.edit_5;
      EditText edit5 = ViewBindings.findChildViewById(rootView, id);
      if (edit5 == null) {
        break missingId;
      }

      id = R.id.edit_6;
      EditText edit6 = ViewBindings.findChildViewById(rootView, id);
      if (edit6 == null) {
        break missingId;
      }

      id = R.id.edit_7;
      EditText edit7 = ViewBindings.findChildViewById(rootView, id);
      if (edit7 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root, even after all nine
      // lookups have passed.
      return new LayoutLabtestListItemBinding((LinearLayout) rootView, edit0, edit1, edit2, edit3,
          edit4, edit5, edit6, edit7, tvDate);
    }
    // The failing id is turned into its resource name, so the message shows which of the nine
    // views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
