/*
 * Binds the activity_copy_detail layout, whose RelativeLayout root holds twenty-four required
 * views: eighteen that come in breakfast, lunch and dinner groups, each group with a
 * RelativeLayout, a CheckBox and a ScrollListView for both a main part and an add part, plus an
 * all checkbox, two text views, two LinearLayouts and an included white title bar. The inflate
 * methods create the layout and hand the root to bind, and callers with an existing root can call
 * bind directly. bind looks the views up one by one in a fixed order and either returns a fully
 * populated instance or throws on the first id it cannot find. Every field is final, so a binding
 * never changes which views it refers to.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.ScrollListView;

public final class ActivityCopyDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox allCb;

  @NonNull
  public final LinearLayout bottomLl;

  /**
   * The field name mirrors the resource id R.id.breakfasAddtLl exactly as it is spelled, and bind
   * finds the view only under that id, so renaming it in the layout requires the same change here.
   */
  @NonNull
  public final RelativeLayout breakfasAddtLl;

  @NonNull
  public final CheckBox breakfastAddCb;

  /**
   * Typed as ScrollListView from com.fenrobex.user.common.view; if the layout puts a view of
   * another class under this id, assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollListView breakfastAddList;

  @NonNull
  public final CheckBox breakfastCb;

  @NonNull
  public final ScrollListView breakfastList;

  @NonNull
  public final RelativeLayout breakfastLl;

  @NonNull
  public final LinearLayout copyLl;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final CheckBox dinnerAddCb;

  @NonNull
  public final ScrollListView dinnerAddList;

  @NonNull
  public final RelativeLayout dinnerAddLl;

  @NonNull
  public final CheckBox dinnerCb;

  @NonNull
  public final ScrollListView dinnerList;

  @NonNull
  public final RelativeLayout dinnerLl;

  @NonNull
  public final CheckBox lunchAddCb;

  @NonNull
  public final ScrollListView lunchAddList;

  @NonNull
  public final RelativeLayout lunchAddLl;

  @NonNull
  public final CheckBox lunchCb;

  @NonNull
  public final ScrollListView lunchList;

  @NonNull
  public final RelativeLayout lunchLl;

  /**
   * Nested binding for the included white title bar, made by TitlebarWhiteBinding.bind, so its
   * inner views are reached through this object rather than as fields of this class.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  @NonNull
  public final TextView wordTv;

  /**
   * Private, so an instance only comes from bind after all twenty-four lookups have succeeded; the
   * constructor just stores each argument in its matching final field.
   */
  private ActivityCopyDetailBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox allCb,
      @NonNull LinearLayout bottomLl, @NonNull RelativeLayout breakfasAddtLl,
      @NonNull CheckBox breakfastAddCb, @NonNull ScrollListView breakfastAddList,
      @NonNull CheckBox breakfastCb, @NonNull ScrollListView breakfastList,
      @NonNull RelativeLayout breakfastLl, @NonNull LinearLayout copyLl,
      @NonNull TextView countTv, @NonNull CheckBox dinnerAddCb,
      @NonNull ScrollListView dinnerAddList, @NonNull RelativeLayout dinnerAddLl,
      @NonNull CheckBox dinnerCb, @NonNull ScrollListView dinnerList,
      @NonNull RelativeLayout dinnerLl, @NonNull CheckBox lunchAddCb,
      @NonNull ScrollListView lunchAddList, @NonNull RelativeLayout lunchAddLl,
      @NonNull CheckBox lunchCb, @NonNull ScrollListView lunchList,
      @NonNull RelativeLayout lunchLl, @NonNull TitlebarWhiteBinding titlebar,
      @NonNull TextView wordTv) {
    this.rootView = rootView;
    this.allCb = allCb;
    this.bottomLl = bottomLl;
    this.breakfasAddtLl = breakfasAddtLl;
    this.breakfastAddCb = breakfastAddCb;
    this.breakfastAddList = breakfastAddList;
    this.breakfastCb = breakfastCb;
    this.breakfastList = breakfastList;
    this.breakfastLl = breakfastLl;
    this.copyLl = copyLl;
    this.countTv = countTv;
    this.dinnerAddCb = dinnerAddCb;
    this.dinnerAddList = dinnerAddList;
    this.dinnerAddLl = dinnerAddLl;
    this.dinnerCb = dinnerCb;
    this.dinnerList = dinnerList;
    this.dinnerLl = dinnerLl;
    this.lunchAddCb = lunchAddCb;
    this.lunchAddList = lunchAddList;
    this.lunchAddLl = lunchAddLl;
    this.lunchCb = lunchCb;
    this.lunchList = lunchList;
    this.lunchLl = lunchLl;
    this.titlebar = titlebar;
    this.wordTv = wordTv;
  }

@NonNull
@Override
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityCopyDetailBinding inflate(@NonNull LayoutInflater inflater) {
  // Passes a null parent and false, so the root has no parent layout params and is not attached
  // anywhere when returned.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityCopyDetailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is given to the inflater only for layout params; attaching happens through addView
  // below, so when attachToParent is true the parent must not be null or addView throws
  // NullPointerException.
  View root = inflater.inflate(R.layout.activity_copy_detail, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityCopyDetailBinding bind(@NonNull View rootView) {
  // Look up each required view in turn; the first missing one is reported by its id.
  int id;
  // Ids are checked in the order written, and the first failure breaks out with id still set, so
  // only one missing view is ever reported; for example, if both dinnerCb and lunchCb are absent,
  // the message names dinnerCb because it is checked first.
  missingId: {
    id = R.id.allCb;
    CheckBox allCb = ViewBindings.findChildViewById(rootView, id);
    if (allCb == null) {
      break missingId;
    }

    id = R.id.bottomLl;
    LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
    if (bottomLl == null) {
      break missingId;
    }

    id = R.id.breakfasAddtLl;
    RelativeLayout breakfasAddtLl = ViewBindings.findChildViewById(rootView, id);
    if (breakfasAddtLl == null) {
      break missingId;
    }

    id = R.id.breakfastAddCb;
    CheckBox breakfastAddCb = ViewBindings.findChildViewById(rootView, id);
    if (breakfastAddCb == null) {
      break missingId;
    }

    id = R.id.breakfastAddList;
    ScrollListView breakfastAddList = ViewBindings.findChildViewById(rootView, id);
    if (breakfastAddList == null) {
      break missingId;
    }

    id = R.id.breakfastCb;
    CheckBox breakfastCb = ViewBindings.findChildViewById(rootView, id);
    if (breakfastCb == null) {
      break missingId;
    }

    id = R.id.breakfastList;
    ScrollListView breakfastList = ViewBindings.findChildViewById(rootView, id);
    if (breakfastList == null) {
      break missingId;
    }

    id = R.id.breakfastLl;
    RelativeLayout breakfastLl = ViewBindings.findChildViewById(rootView, id);
    if (breakfastLl == null) {
      break missingId;
    }

    id = R.id.copyLl;
    LinearLayout copyLl = ViewBindings.findChildViewById(rootView, id);
    if (copyLl == null) {
      break missingId;
    }

    id = R.id.countTv;
    TextView countTv = ViewBindings.findChildViewById(rootView, id);
    if (countTv == null) {
      break missingId;
    }

    id = R.id.dinnerAddCb;
    CheckBox dinnerAddCb = ViewBindings.findChildViewById(rootView, id);
    if (dinnerAddCb == null) {
      break missingId;
    }

    id = R.id.dinnerAddList;
    ScrollListView dinnerAddList = ViewBindings.findChildViewById(rootView, id);
    if (dinnerAddList == null) {
      break missingId;
    }

    id = R.id.dinnerAddLl;
    RelativeLayout dinnerAddLl = ViewBindings.findChildViewById(rootView, id);
    if (dinnerAddLl == null) {
      break missingId;
    }

    id = R.id.dinnerCb;
    CheckBox dinnerCb = ViewBindings.findChildViewById(rootView, id);
    if (dinnerCb == null) {
      break missingId;
    }

    id = R.id.dinnerList;
    ScrollListView dinnerList = ViewBindings.findChildViewById(rootView, id);
    if (dinnerList == null) {
      break missingId;
    }

    id = R.id.dinnerLl;
    RelativeLayout dinnerLl = ViewBindings.findChildViewById(rootView, id);
    if (dinnerLl == null) {
      break missingId;
    }

    id = R.id.lunchAddCb;
    CheckBox lunchAddCb = ViewBindings.findChildViewById(rootView, id);
    if (lunchAddCb == null) {
      break missingId;
    }

    id = R.id.lunchAddList;
    ScrollListView lunchAddList = ViewBindings.findChildViewById(rootView, id);
    if (lunchAddList == null) {
      break missingId;
    }

    id = R.id.lunchAddLl;
    RelativeLayout lunchAddLl = ViewBindings.findChildViewById(rootView, id);
    if (lunchAddLl == null) {
      break missingId;
    }

    id = R.id.lunchCb;
    CheckBox lunchCb = ViewBindings.findChildViewById(rootView, id);
    if (lunchCb == null) {
      break missingId;
    }

    id = R.id.lunchList;
    ScrollListView lunchList = ViewBindings.findChildViewById(rootView, id);
    if (lunchList == null) {
      break missingId;
    }

    id = R.id.lunchLl;
    RelativeLayout lunchLl = ViewBindings.findChildViewById(rootView, id);
    if (lunchLl == null) {
      break missingId;
    }

    id = R.id.titlebar;
    // The included title bar is looked up as a plain View, because only its root is needed here to
    // build the nested TitlebarWhiteBinding.
    View titlebar = ViewBindings.findChildViewById(rootView, id);
    if (titlebar == null) {
      break missingId;
    }
    // The title bar's own children are bound at this step, before wordTv is checked, so a missing
    // wordTv still throws after this nested bind has already run.
    TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

    id = R.id.wordTv;
    TextView wordTv = ViewBindings.findChildViewById(rootView, id);
    if (wordTv == null) {
      break missingId;
    }

    // The cast requires the layout root to be a RelativeLayout, matching the rootView field; any
    // other root type throws ClassCastException here.
    return new ActivityCopyDetailBinding((RelativeLayout) rootView, allCb, bottomLl,
        breakfasAddtLl, breakfastAddCb, breakfastAddList, breakfastCb, breakfastList, breakfastLl,
        copyLl, countTv, dinnerAddCb, dinnerAddList, dinnerAddLl, dinnerCb, dinnerList, dinnerLl,
        lunchAddCb, lunchAddList, lunchAddLl, lunchCb, lunchList, lunchLl, binding_titlebar,
        wordTv);
  }
  // Converts the id left by the failed lookup into its resource name, so the NullPointerException
  // message names the view that was not found.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
