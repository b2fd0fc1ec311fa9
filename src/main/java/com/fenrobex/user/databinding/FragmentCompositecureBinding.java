/*
 * Holds typed references to the views of the fragment_compositecure layout and builds them from an
 * inflated view tree. Control runs from either inflate overload into bind, and bind calls the
 * private constructor only after every required view has been found. bind looks each child up by
 * resource id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. Every field is final and set once in the constructor,
 * so a binding records the tree as it stood when bind ran. getRoot hands back the outer
 * ConstraintLayout for use as the fragment's content view.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * Implements ViewBinding so callers can reach the root through getRoot without knowing the
 * concrete layout type; instances are made only by the static factories below.
 */
public final class FragmentCompositecureBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it is given to ConstraintLayout,
   * so the layout's root element must be a ConstraintLayout or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Check boxes are numbered 1 to 10, and each one has a morning and an afternoon state View with
   * the matching number; fields and lookups follow the lexical order of the id names, so 10 comes
   * right after 1 and before 2.
   */
  @NonNull
  public final AppCompatCheckBox compositeCureChecked1;

  @NonNull
  public final AppCompatCheckBox compositeCureChecked10;

  /**
   * State views are typed as plain View, so the layout may use any view class under these ids
   * without breaking the assignment in bind.
   */
  @NonNull
  public final View compositeCureChecked10AfternoonState;

  @NonNull
  public final View compositeCureChecked10MorningState;

  @NonNull
  public final View compositeCureChecked1AfternoonState;

  @NonNull
  public final View compositeCureChecked1MorningState;

  @NonNull
  public final AppCompatCheckBox compositeCureChecked2;

  @NonNull
  public final View compositeCureChecked2AfternoonState;

  @NonNull
  public final View compositeCureChecked2MorningState;

  @NonNull
  public final AppCompatCheckBox compositeCureChecked3;

  @NonNull
  public final View compositeCureChecked3AfternoonState;

  @NonNull
  public final View compositeCureChecked3MorningState;

  @NonNull
  public final AppCompatCheckBox compositeCureChecked4;

  @NonNull
  public final View compositeCureChecked4AfternoonState;

  @NonNull
  public final View compositeCureChecked4MorningState;

  @NonNull
  public final AppCompatCheckBox compositeCureChecked5;

  @NonNull
  public final View compositeCureChecked5AfternoonState;

  @NonNull
  public final View compositeCureChecked5MorningState;

  @NonNull
  public final AppCompatCheckBox compositeCureChecked6;

  @NonNull
  public final View compositeCureChecked6AfternoonState;

  @NonNull
  public final View compositeCureChecked6MorningState;

  @NonNull
  public final AppCompatCheckBox compositeCureChecked7;

  @NonNull
  public final View compositeCureChecked7AfternoonState;

  @NonNull
  public final View compositeCureChecked7MorningState;

  @NonNull
  public final AppCompatCheckBox compositeCureChecked8;

  @NonNull
  public final View compositeCureChecked8AfternoonState;

  @NonNull
  public final View compositeCureChecked8MorningState;

  @NonNull
  public final AppCompatCheckBox compositeCureChecked9;

  @NonNull
  public final View compositeCureChecked9AfternoonState;

  @NonNull
  public final View compositeCureChecked9MorningState;

  /**
   * Content area whose text views are bound separately below; because lookups search all
   * descendants, those text views may sit at any depth inside it.
   */
  @NonNull
  public final ConstraintLayout compositeCureContent;

  @NonNull
  public final AppCompatTextView compositeCureContentOperationDate;

  @NonNull
  public final AppCompatTextView compositeCureContentOperationState;

  @NonNull
  public final AppCompatTextView compositeCureContentTvAfternoon;

  @NonNull
  public final AppCompatTextView compositeCureContentTvAfternoonState;

  @NonNull
  public final AppCompatTextView compositeCureContentTvDesc;

  @NonNull
  public final AppCompatTextView compositeCureContentTvMorning;

  @NonNull
  public final AppCompatTextView compositeCureContentTvMorningState;

  @NonNull
  public final AppCompatTextView compositeCureContentTvPersist;

  @NonNull
  public final ConstraintLayout compositeCureHeader;

  /**
   * Typed as plain View, like compositeCureNext, so only View methods such as click listeners or
   * visibility are available on it without a cast.
   */
  @NonNull
  public final View compositeCureLast;

  @NonNull
  public final View compositeCureNext;

  /**
   * Two ConstraintLayout groups bound only by id; their children are reached through the other
   * fields, not through these.
   */
  @NonNull
  public final ConstraintLayout compositeCureRg1;

  @NonNull
  public final ConstraintLayout compositeCureRg2;

  @NonNull
  public final AppCompatTextView compositeCureTvDateIndex;

  /**
   * Refers to the stub itself, not to what it inflates; once inflated, a ViewStub removes itself
   * from its parent, so this field then points to a view that is no longer in the tree.
   */
  @NonNull
  public final ViewStub compositeNoData;

  /**
   * Only bind calls this, after checking every argument for null, so no checks are repeated here;
   * arguments must be passed in exactly the order of the parameter list because many share the
   * View type and a swap would still compile.
   */
  private FragmentCompositecureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox compositeCureChecked1,
      @NonNull AppCompatCheckBox compositeCureChecked10,
      @NonNull View compositeCureChecked10AfternoonState,
      @NonNull View compositeCureChecked10MorningState,
      @NonNull View compositeCureChecked1AfternoonState,
      @NonNull View compositeCureChecked1MorningState,
      @NonNull AppCompatCheckBox compositeCureChecked2,
      @NonNull View compositeCureChecked2AfternoonState,
      @NonNull View compositeCureChecked2MorningState,
      @NonNull AppCompatCheckBox compositeCureChecked3,
      @NonNull View compositeCureChecked3AfternoonState,
      @NonNull View compositeCureChecked3MorningState,
      @NonNull AppCompatCheckBox compositeCureChecked4,
      @NonNull View compositeCureChecked4AfternoonState,
      @NonNull View compositeCureChecked4MorningState,
      @NonNull AppCompatCheckBox compositeCureChecked5,
      @NonNull View compositeCureChecked5AfternoonState,
      @NonNull View compositeCureChecked5MorningState,
      @NonNull AppCompatCheckBox compositeCureChecked6,
      @NonNull View compositeCureChecked6AfternoonState,
      @NonNull View compositeCureChecked6MorningState,
      @NonNull AppCompatCheckBox compositeCureChecked7,
      @NonNull View compositeCureChecked7AfternoonState,
      @NonNull View compositeCureChecked7MorningState,
      @NonNull AppCompatCheckBox compositeCureChecked8,
      @NonNull View compositeCureChecked8AfternoonState,
      @NonNull View compositeCureChecked8MorningState,
      @NonNull AppCompatCheckBox compositeCureChecked9,
      @NonNull View compositeCureChecked9AfternoonState,
      @NonNull View compositeCureChecked9MorningState,
      @NonNull ConstraintLayout compositeCureContent,
      @NonNull AppCompatTextView compositeCureContentOperationDate,
      @NonNull AppCompatTextView compositeCureContentOperationState,
      @NonNull AppCompatTextView compositeCureContentTvAfternoon,
      @NonNull AppCompatTextView compositeCureContentTvAfternoonState,
      @NonNull AppCompatTextView compositeCureContentTvDesc,
      @NonNull AppCompatTextView compositeCureContentTvMorning,
      @NonNull AppCompatTextView compositeCureContentTvMorningState,
      @NonNull AppCompatTextView compositeCureContentTvPersist,
      @NonNull ConstraintLayout compositeCureHeader, @NonNull View compositeCureLast,
      @NonNull View compositeCureNext, @NonNull ConstraintLayout compositeCureRg1,
      @NonNull ConstraintLayout compositeCureRg2, @NonNull AppCompatTextView compositeCureTvDateIndex,
      @NonNull ViewStub compositeNoData) {
    // The root is stored privately and returned by getRoot; the other assignments copy each
    // looked-up view into its public field one to one.
    this.rootView = rootView;
    this.compositeCureChecked1 = compositeCureChecked1;
    this.compositeCureChecked10 = compositeCureChecked10;
    this.compositeCureChecked10AfternoonState = compositeCureChecked10AfternoonState;
    this.compositeCureChecked10MorningState = compositeCureChecked10MorningState;
    this.compositeCureChecked1AfternoonState = compositeCureChecked1AfternoonState;
    this.compositeCureChecked1MorningState = compositeCureChecked1MorningState;
    this.compositeCureChecked2 = compositeCureChecked2;
    this.compositeCureChecked2AfternoonState = compositeCureChecked2AfternoonState;
    this.compositeCureChecked2MorningState = compositeCureChecked2MorningState;
    this.compositeCureChecked3 = compositeCureChecked3;
    this.compositeCureChecked3AfternoonState = compositeCureChecked3AfternoonState;
    this.compositeCureChecked3MorningState = compositeCureChecked3MorningState;
    this.compositeCureChecked4 = compositeCureChecked4;
    this.compositeCureChecked4AfternoonState = compositeCureChecked4AfternoonState;
    this.compositeCureChecked4MorningState = compositeCureChecked4MorningState;
    this.compositeCureChecked5 = compositeCureChecked5;
    this.compositeCureChecked5AfternoonState = compositeCureChecked5AfternoonState;
    this.compositeCureChecked5MorningState = compositeCureChecked5MorningState;
    this.compositeCureChecked6 = compositeCureChecked6;
    this.compositeCureChecked6AfternoonState = compositeCureChecked6AfternoonState;
    this.compositeCureChecked6MorningState = compositeCureChecked6MorningState;
    this.compositeCureChecked7 = compositeCureChecked7;
    this.compositeCureChecked7AfternoonState = compositeCureChecked7AfternoonState;
    this.compositeCureChecked7MorningState = compositeCureChecked7MorningState;
    this.compositeCureChecked8 = compositeCureChecked8;
    this.compositeCureChecked8AfternoonState = compositeCureChecked8AfternoonState;
    this.compositeCureChecked8MorningState = compositeCureChecked8MorningState;
    this.compositeCureChecked9 = compositeCureChecked9;
    this.compositeCureChecked9AfternoonState = compositeCureChecked9AfternoonState;
    this.compositeCureChecked9MorningState = compositeCureChecked9MorningState;
    this.compositeCureContent = compositeCureContent;
    this.compositeCureContentOperationDate = compositeCureContentOperationDate;
    this.compositeCureContentOperationState = compositeCureContentOperationState;
    this.compositeCureContentTvAfternoon = compositeCureContentTvAfternoon;
    this.compositeCureContentTvAfternoonState = compositeCureContentTvAfternoonState;
    this.compositeCureContentTvDesc = compositeCureContentTvDesc;
    this.compositeCureContentTvMorning = compositeCureContentTvMorning;
    this.compositeCureContentTvMorningState = compositeCureContentTvMorningState;
    this.compositeCureContentTvPersist = compositeCureContentTvPersist;
    this.compositeCureHeader = compositeCureHeader;
    this.compositeCureLast = compositeCureLast;
    this.compositeCureNext = compositeCureNext;
    this.compositeCureRg1 = compositeCureRg1;
    this.compositeCureRg2 = compositeCureRg2;
    this.compositeCureTvDateIndex = compositeCureTvDateIndex;
    this.compositeNoData = compositeNoData;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which is sound because bind casts
   * the root to that type before constructing.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false; with no parent the inflater has no
   * ViewGroup to build layout params from, so the root's layout attributes take effect only once
   * some container adds it.
   */
  @NonNull
  public static FragmentCompositecureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller passing attachToParent true must also pass a non-null parent, because the parent is
   * dereferenced without a check when attaching.
   */
  @NonNull
  public static FragmentCompositecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false even when the caller wants attachment, because an
    // attaching inflate returns the parent rather than the layout root, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_compositecure, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside inflate keeps root pointing at the layout's own top view
      // while still placing it in the parent.
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing a required id throws here rather than
    // when a field is used later.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, including one inflated elsewhere; it searches the given
   * view's descendants for each id, and it returns a binding only if every lookup succeeds.
   */
  @NonNull
  public static FragmentCompositecureBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message then names.
    int id;
    // The labeled block lets every failed lookup jump straight to the shared error path with a
    // single break instead of repeating the throw for each view.
    missingId: {
      id = R.id.composite_cure_checked_1;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id; the generic result is cast to the declared type on assignment, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      AppCompatCheckBox compositeCureChecked1 = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked1 == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are missing only the first one in this
      // sequence is reported; fixing it may expose the next.
      id = R.id.composite_cure_checked_10;
      AppCompatCheckBox compositeCureChecked10 = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked10 == null) {
        break missingId;
      }

      // For example, if checked_1 and checked_10 exist but this id does not, id is left holding
      // composite_cure_checked_10_afternoon_state and control jumps past the return to the throw.
      id = R.id.composite_cure_checked_10_afternoon_state;
      View compositeCureChecked10AfternoonState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked10AfternoonState == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_10_morning_state;
      View compositeCureChecked10MorningState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked10MorningState == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_1_afternoon_state;
      View compositeCureChecked1AfternoonState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked1AfternoonState == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_1_morning_state;
      View compositeCureChecked1MorningState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked1MorningState == null) {
        break missingId;
      }

      // Each check box, followed by its afternoon and morning state views, forms one group of
      // three lookups; adding an eleventh group would need a field, a constructor parameter, an
      // assignment and a lookup here, all in matching positions.
      id = R.id.composite_cure_checked_2;
      AppCompatCheckBox compositeCureChecked2 = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked2 == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_2_afternoon_state;
      View compositeCureChecked2AfternoonState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked2AfternoonState == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_2_morning_state;
      View compositeCureChecked2MorningState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked2MorningState == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_3;
      AppCompatCheckBox compositeCureChecked3 = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked3 == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_3_afternoon_state;
      View compositeCureChecked3AfternoonState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked3AfternoonState == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_3_morning_state;
      View compositeCureChecked3MorningState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked3MorningState == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_4;
      AppCompatCheckBox compositeCureChecked4 = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked4 == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_4_afternoon_state;
      View compositeCureChecked4AfternoonState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked4AfternoonState == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_4_morning_state;
      View compositeCureChecked4MorningState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked4MorningState == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_5;
      AppCompatCheckBox compositeCureChecked5 = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked5 == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_5_afternoon_state;
      View compositeCureChecked5AfternoonState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked5AfternoonState == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_5_morning_state;
      View compositeCureChecked5MorningState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked5MorningState == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_6;
      AppCompatCheckBox compositeCureChecked6 = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked6 == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_6_afternoon_state;
      View compositeCureChecked6AfternoonState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked6AfternoonState == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_6_morning_state;
      View compositeCureChecked6MorningState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked6MorningState == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_7;
      AppCompatCheckBox compositeCureChecked7 = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked7 == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_7_afternoon_state;
      View compositeCureChecked7AfternoonState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked7AfternoonState == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_7_morning_state;
      View compositeCureChecked7MorningState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked7MorningState == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_8;
      AppCompatCheckBox compositeCureChecked8 = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked8 == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_8_afternoon_state;
      View compositeCureChecked8AfternoonState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked8AfternoonState == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_8_morning_state;
      View compositeCureChecked8MorningState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked8MorningState == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_9;
      AppCompatCheckBox compositeCureChecked9 = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked9 == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_9_afternoon_state;
      View compositeCureChecked9AfternoonState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked9AfternoonState == null) {
        break missingId;
      }

      id = R.id.composite_cure_checked_9_morning_state;
      View compositeCureChecked9MorningState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureChecked9MorningState == null) {
        break missingId;
      }

      // Because the search covers all descendants, finding the content layout does not restrict
      // where its text views are found; they are looked up from rootView as well.
      id = R.id.composite_cure_content;
      ConstraintLayout compositeCureContent = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureContent == null) {
        break missingId;
      }

      // Text views are typed AppCompatTextView, so the layout must declare that class, or a
      // subclass of it, under these ids for the assignment to succeed.
      id = R.id.composite_cure_content_operation_date;
      AppCompatTextView compositeCureContentOperationDate = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureContentOperationDate == null) {
        break missingId;
      }

      id = R.id.composite_cure_content_operation_state;
      AppCompatTextView compositeCureContentOperationState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureContentOperationState == null) {
        break missingId;
      }

      id = R.id.composite_cure_content_tv_afternoon;
      AppCompatTextView compositeCureContentTvAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureContentTvAfternoon == null) {
        break missingId;
      }

      id = R.id.composite_cure_content_tv_afternoon_state;
      AppCompatTextView compositeCureContentTvAfternoonState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureContentTvAfternoonState == null) {
        break missingId;
      }

      id = R.id.composite_cure_content_tv_desc;
      AppCompatTextView compositeCureContentTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureContentTvDesc == null) {
        break missingId;
      }

      id = R.id.composite_cure_content_tv_morning;
      AppCompatTextView compositeCureContentTvMorning = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureContentTvMorning == null) {
        break missingId;
      }

      id = R.id.composite_cure_content_tv_morning_state;
      AppCompatTextView compositeCureContentTvMorningState = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureContentTvMorningState == null) {
        break missingId;
      }

      // Last of the content text views; after it the lookups move on to the header and navigation
      // views.
      id = R.id.composite_cure_content_tv_persist;
      AppCompatTextView compositeCureContentTvPersist = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureContentTvPersist == null) {
        break missingId;
      }

      id = R.id.composite_cure_header;
      ConstraintLayout compositeCureHeader = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureHeader == null) {
        break missingId;
      }

      // Last and Next are plain Views, so any clickable view type in the layout satisfies them.
      id = R.id.composite_cure_last;
      View compositeCureLast = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureLast == null) {
        break missingId;
      }

      id = R.id.composite_cure_next;
      View compositeCureNext = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureNext == null) {
        break missingId;
      }

      // Group layouts must be ConstraintLayout instances; a different ViewGroup under this id
      // would fail the cast rather than report a missing id.
      id = R.id.composite_cure_rg_1;
      ConstraintLayout compositeCureRg1 = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureRg1 == null) {
        break missingId;
      }

      id = R.id.composite_cure_rg_2;
      ConstraintLayout compositeCureRg2 = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureRg2 == null) {
        break missingId;
      }

      // Date index text view, looked up from the root like every other view rather than from the
      // header it may sit in.
      id = R.id.composite_cure_tv_date_index;
      AppCompatTextView compositeCureTvDateIndex = ViewBindings.findChildViewById(rootView, id);
      if (compositeCureTvDateIndex == null) {
        break missingId;
      }

      // The stub must still be in the tree when bind runs; if it has already been inflated it has
      // left its parent, so this lookup no longer finds a ViewStub under this id.
      id = R.id.composite_no_data;
      ViewStub compositeNoData = ViewBindings.findChildViewById(rootView, id);
      if (compositeNoData == null) {
        break missingId;
      }

      // Reached only after all 46 lookups succeed; the cast of rootView to ConstraintLayout
      // happens here, after the lookups, so a wrong root type surfaces only when every child id is
      // present.
      return new FragmentCompositecureBinding((ConstraintLayout) rootView, compositeCureChecked1,
          compositeCureChecked10, compositeCureChecked10AfternoonState,
          compositeCureChecked10MorningState, compositeCureChecked1AfternoonState,
          compositeCureChecked1MorningState, compositeCureChecked2,
          compositeCureChecked2AfternoonState, compositeCureChecked2MorningState,
          compositeCureChecked3, compositeCureChecked3AfternoonState,
          compositeCureChecked3MorningState, compositeCureChecked4,
          compositeCureChecked4AfternoonState, compositeCureChecked4MorningState,
          compositeCureChecked5, compositeCureChecked5AfternoonState,
          compositeCureChecked5MorningState, compositeCureChecked6,
          compositeCureChecked6AfternoonState, compositeCureChecked6MorningState,
          compositeCureChecked7, compositeCureChecked7AfternoonState,
          compositeCureChecked7MorningState, compositeCureChecked8,
          compositeCureChecked8AfternoonState, compositeCureChecked8MorningState,
          compositeCureChecked9, compositeCureChecked9AfternoonState,
          compositeCureChecked9MorningState, compositeCureContent,
          compositeCureContentOperationDate, compositeCureContentOperationState,
          compositeCureContentTvAfternoon, compositeCureContentTvAfternoonState,
          compositeCureContentTvDesc, compositeCureContentTvMorning,
          compositeCureContentTvMorningState, compositeCureContentTvPersist, compositeCureHeader,
          compositeCureLast, compositeCureNext, compositeCureRg1, compositeCureRg2,
          compositeCureTvDateIndex, compositeNoData);
    }
    // Runs only after a break, turning the numeric id into its full resource name in
    // package:type/entry form so the message identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException with the resource name appended, so
    // callers catching exceptions from inflate or bind should expect that type rather than a
    // dedicated one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
