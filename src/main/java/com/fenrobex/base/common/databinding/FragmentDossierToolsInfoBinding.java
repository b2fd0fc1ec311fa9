/*
 * Binds the fragment_dossier_tools_info layout to typed fields: a nested bottom-action binding, an
 * add button, a container, an input view and a tools sub-view. Both inflate methods inflate the
 * layout and pass its root to bind, and bind can be called directly on an existing root. bind
 * resolves the five ids in order and builds the binding only if all exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;
import com.fenrobex.common.view.dossier.DossierInputView;
import com.fenrobex.common.view.dossier.tools.DossierToolsView;

/**
 * The constructor is private, so bind is the only way to get an instance, and it checks every
 * reference first.
 */
public final class FragmentDossierToolsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the child binding for the dossier_bottom_action include rather than the raw view.
   */
  @NonNull
  public final LayoutDossierBottomActionBinding dossierBottomAction;

  @NonNull
  public final AppCompatButton dossierToolsBtnAdd;

  @NonNull
  public final LinearLayout dossierToolsInfoContainer;

  @NonNull
  public final DossierInputView dossierToolsMostOther;

  @NonNull
  public final DossierToolsView dossierToolsSubView1;

  /**
   * Stores the references unchecked. Null checks are all done in bind.
   */
  private FragmentDossierToolsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDossierBottomActionBinding dossierBottomAction,
      @NonNull AppCompatButton dossierToolsBtnAdd,
      @NonNull LinearLayout dossierToolsInfoContainer,
      @NonNull DossierInputView dossierToolsMostOther,
      @NonNull DossierToolsView dossierToolsSubView1) {
    this.rootView = rootView;
    this.dossierBottomAction = dossierBottomAction;
    this.dossierToolsBtnAdd = dossierToolsBtnAdd;
    this.dossierToolsInfoContainer = dossierToolsInfoContainer;
    this.dossierToolsMostOther = dossierToolsMostOther;
    this.dossierToolsSubView1 = dossierToolsSubView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDossierToolsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, because it is dereferenced by
   * addView.
   */
  @NonNull
  public static FragmentDossierToolsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind needs, while parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.fragment_dossier_tools_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById for each id in sequence, and either returns a complete
   * binding or throws.
   */
  @NonNull
  public static FragmentDossierToolsInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // break carries control past the return with id holding whichever lookup failed first. For
    // example, if dossier_tools_btn_add and dossier_tools_sub_view1 are both missing, only
    // dossier_tools_btn_add is reported.
    missingId: {
      id = R.id.dossier_bottom_action;
      View dossierBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (dossierBottomAction == null) {
        break missingId;
      }
      // The nested bind runs straight away, so its own failures propagate before later ids are
      // checked.
      LayoutDossierBottomActionBinding binding__dossierBottomAction = LayoutDossierBottomActionBinding.bind(dossierBottomAction);

      id = R.id.dossier_tools_btn_add;
      AppCompatButton dossierToolsBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (dossierToolsBtnAdd == null) {
        break missingId;
      }

      id = R.id.dossier_tools_info_container;
      LinearLayout dossierToolsInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (dossierToolsInfoContainer == null) {
        break missingId;
      }

      id = R.id.dossier_tools_most_other;
      DossierInputView dossierToolsMostOther = ViewBindings.findChildViewById(rootView, id);
      if (dossierToolsMostOther == null) {
        break missingId;
      }

      id = R.id.dossier_tools_sub_view1;
      DossierToolsView dossierToolsSubView1 = ViewBindings.findChildViewById(rootView, id);
      if (dossierToolsSubView1 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new FragmentDossierToolsInfoBinding((ConstraintLayout) rootView,
          binding__dossierBottomAction, dossierToolsBtnAdd, dossierToolsInfoContainer,
          dossierToolsMostOther, dossierToolsSubView1);
    }
    // Reports the full resource name, and getResourceName itself throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
