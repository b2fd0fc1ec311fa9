/*
 * Copies the fields of a `CalendarDayData` onto a card root, a progress ring and a day-number
 * text. `mDirtyFlags` records what changed: bit 0x1 means the whole `dayData` (it was replaced, or
 * all its properties changed), 0x2 means only its text colour, and 0x4 means everything.
 * `setDayData` and `onFieldChange` set these bits and ask for a rebind. `executeBindings` then
 * takes and clears the bits under lock, reads the data and writes only the views that depend on
 * the set bits.
 */
package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norberel.watch.data.model.CalendarDayData;
import com.norberel.watch.ui.views.ProgressRingView;

public class ItemCalendarDayBindingImpl extends ItemCalendarDayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final CardView mboundView0;

  /**
   * -1 sets every bit. The constructor's call to `invalidateAll` then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemCalendarDayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // `mapBindings` collects 3 views by index: 0 is the card root, 1 the ring, 2 the text. The
    // null includes and id tables mean no included layouts or id-only views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCalendarDayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 observes the current `dayData` object.
    super(bindingComponent, root, 1
        , (ProgressRingView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (CardView) bindings[0];
    // Clears the tags that marked these views for mapping, once they have been found.
    this.mboundView0.setTag(null);
    this.progressRing.setTag(null);
    this.tvDayNumber.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only this method sets 0x4. Because 0x4 is in both the 0x5 and the 0x7 masks, every view
        // gets written.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True for any set bit, including a change to the text colour alone.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the generated id of the dayData variable
    if (9 == variableId) {
      setDayData((CalendarDayData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDayData(@Nullable CalendarDayData DayData) {
    // Moves the slot-0 listener from the old object to the new one, so that its property changes
    // reach `onFieldChange`. Passing null removes the listener.
    updateRegistration(0, DayData);
    this.mDayData = DayData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the variable itself was replaced.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDayData((CalendarDayData) object, fieldId);
    }
    return false;
  }
  /**
   * Property ids other than 0 and 73 return false, so changes to them do not cause a rebind.
   */
  private boolean onChangeDayData(CalendarDayData DayData, int fieldId) {
    // 0 means all properties changed, 73 is the textColor property
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 73) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. Changes that arrive while views are being
    // written set fresh bits and lead to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are used when `DayData` is null. For example, a null day shows the text "0"
    // and zero progress, is not clickable, and gets the colour int 0, which is fully transparent.
    boolean isFuture = false;
    int textColor = 0;
    java.lang.String tvDayNumberJavaLangStringInt = null;
    int progressProgress = 0;
    boolean progressIsEmpty = false;
    CalendarDayData DayData = mDayData;
    int tvDayNumberJavaLangStringIntDayDataGetDayNumber = 0;
    boolean dayDataClickable = false;

    if ((dirtyFlags & 0x7L) != 0) {

        // Entered for 0x1 or 0x4. For example, flags of 0x2 skip this block, so a colour change
        // does not re-read the other fields.
        if ((dirtyFlags & 0x5L) != 0) {

            // Null data leaves the defaults in place. `String.valueOf` below still runs and yields
            // "0".
            if (DayData != null) {
                // read dayData.isFuture
                isFuture = DayData.isFuture();
                // read dayData.getDayNumber
                tvDayNumberJavaLangStringIntDayDataGetDayNumber = DayData.getDayNumber();
                // read dayData.getProgress
                progressProgress = DayData.getProgress();
                // read dayData.getClickable
                dayDataClickable = DayData.getClickable();
                // read dayData.isEmpty
                progressIsEmpty = DayData.isEmpty();
            }

            // read String.valueOf(dayData.getDayNumber())
            tvDayNumberJavaLangStringInt = java.lang.String.valueOf(tvDayNumberJavaLangStringIntDayDataGetDayNumber);
        }

        // The text colour is read for any dirty bit, including 0x2 alone.
        if (DayData != null) {
            // read dayData.getTextColor
            textColor = DayData.getTextColor();
        }
    }

    // With flags of 0x2, for example, this block is skipped and only the text colour below is
    // written.
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView0.setClickable(dayDataClickable);
        // Focusability follows clickability, so a day that cannot be tapped also cannot take
        // focus.
        this.mboundView0.setFocusable(dayDataClickable);
        this.progressRing.setProgress(progressProgress);
        this.progressRing.setIsFuture(isFuture);
        this.progressRing.setIsEmpty(progressIsEmpty);
        TextViewBindingAdapter.setText(this.tvDayNumber, tvDayNumberJavaLangStringInt);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Written on every pass that has any bit set, because the colour depends on all three
        // bits.
        this.tvDayNumber.setTextColor(textColor);
    }
  }

}
