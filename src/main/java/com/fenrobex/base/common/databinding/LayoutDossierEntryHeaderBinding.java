/*
 * Wraps a header layout with a ConstraintLayout root and two AppCompatTextView cells, one for a
 * check column and one for a date column. inflate creates the views, and bind resolves both text
 * views by id in a fixed order and stores them in final fields. The binding holds no other state.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;

/**
 * 以打卡方式录入 时的 表头
 */
public final class LayoutDossierEntryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dossierTableTvCheck;

  @NonNull
  public final AppCompatTextView dossierTableTvDate;

  private LayoutDossierEntryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dossierTableTvCheck,
      @NonNull AppCompatTextView dossierTableTvDate) {
    this.rootView = rootView;
    this.dossierTableTvCheck = dossierTableTvCheck;
    this.dossierTableTvDate = dossierTableTvDate;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDossierEntryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDossierEntryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterward keeps the parent's layout
    // params on the root. It also lets bind run on the root itself, since inflate would otherwise
    // return the parent.
    View root = inflater.inflate(R.layout.layout_dossier_entry_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDossierEntryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of the labelled block leaves id on the
    // first view that was not found. For example, if both text views are missing, only
    // dossier_table_tv_check is named.
    missingId: {
      id = R.id.dossier_table_tv_check;
      AppCompatTextView dossierTableTvCheck = ViewBindings.findChildViewById(rootView, id);
      if (dossierTableTvCheck == null) {
        break missingId;
      }

      id = R.id.dossier_table_tv_date;
      AppCompatTextView dossierTableTvDate = ViewBindings.findChildViewById(rootView, id);
      if (dossierTableTvDate == null) {
        break missingId;
      }

      return new LayoutDossierEntryHeaderBinding((ConstraintLayout) rootView, dossierTableTvCheck,
          dossierTableTvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
