/*
 * Binds a list row layout: a ConstraintLayout root with a divider view and three AppCompatTextView
 * fields for date, info and time. bind checks the four children in declaration order and builds
 * the binding only when all are present; otherwise it throws, naming the first absent id. inflate
 * adds the root to the parent when asked and then delegates to bind.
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

public final class LayoutDossierListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dossierTableDivider;

  @NonNull
  public final AppCompatTextView dossierTableTvDate;

  @NonNull
  public final AppCompatTextView dossierTableTvInfo;

  @NonNull
  public final AppCompatTextView dossierTableTvTime;

  private LayoutDossierListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dossierTableDivider, @NonNull AppCompatTextView dossierTableTvDate,
      @NonNull AppCompatTextView dossierTableTvInfo,
      @NonNull AppCompatTextView dossierTableTvTime) {
    this.rootView = rootView;
    this.dossierTableDivider = dossierTableDivider;
    this.dossierTableTvDate = dossierTableTvDate;
    this.dossierTableTvInfo = dossierTableTvInfo;
    this.dossierTableTvTime = dossierTableTvTime;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDossierListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes have no container to be resolved
    // against, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDossierListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dossier_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDossierListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order divider, date, info, time decides which id appears in the error when
      // several are missing.
      id = R.id.dossier_table_divider;
      View dossierTableDivider = ViewBindings.findChildViewById(rootView, id);
      if (dossierTableDivider == null) {
        break missingId;
      }

      id = R.id.dossier_table_tv_date;
      AppCompatTextView dossierTableTvDate = ViewBindings.findChildViewById(rootView, id);
      if (dossierTableTvDate == null) {
        break missingId;
      }

      id = R.id.dossier_table_tv_info;
      AppCompatTextView dossierTableTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (dossierTableTvInfo == null) {
        break missingId;
      }

      id = R.id.dossier_table_tv_time;
      AppCompatTextView dossierTableTvTime = ViewBindings.findChildViewById(rootView, id);
      if (dossierTableTvTime == null) {
        break missingId;
      }

      return new LayoutDossierListItemBinding((ConstraintLayout) rootView, dossierTableDivider,
          dossierTableTvDate, dossierTableTvInfo, dossierTableTvTime);
    }
    // getResourceName turns the int id into its qualified resource name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
