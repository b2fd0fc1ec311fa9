/*
 * Binds one week row of a calendar list to seven included day layouts, handing each included day
 * binding the entry at the same position in the row's day list. One long, mDirtyFlags, records
 * what changed: bits 0–13 mark the included day bindings and the observed day objects, bit 14 the
 * week row, and bit 15 a full invalidation. Setters and change callbacks only set bits under the
 * object lock and request a rebind. executeBindings later takes and clears the flags, re-reads
 * only the list entries whose masks match, moves observers onto the new day objects, pushes each
 * one to its day binding, and then runs the children's own pending bindings.
 */
package com.fenrobex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norberel.watch.data.model.CalendarDayData;
import com.norberel.watch.data.model.CalendarListItem;

import java.util.List;

public class ItemCalendarWeekBindingImpl extends ItemCalendarWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the bindings array: slot 0 is the root LinearLayout and slots 1–7 hold
        // the seven item_calendar_day includes, all declared as children of the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_calendar_day", "item_calendar_day", "item_calendar_day", "item_calendar_day", "item_calendar_day", "item_calendar_day", "item_calendar_day"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.fenrobex.user.R.layout.item_calendar_day, com.fenrobex.user.R.layout.item_calendar_day, com.fenrobex.user.R.layout.item_calendar_day, com.fenrobex.user.R.layout.item_calendar_day, com.fenrobex.user.R.layout.item_calendar_day,
                com.fenrobex.user.R.layout.item_calendar_day, com.fenrobex.user.R.layout.item_calendar_day});
        // No plain views with ids are bound here, so only the includes need mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCalendarWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 entries, which must match
        // the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCalendarWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observer slots, matching the ids 0–13 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 14
            , (com.fenrobex.user.databinding.ItemCalendarDayBinding) bindings[1]
            , (com.fenrobex.user.databinding.ItemCalendarDayBinding) bindings[2]
            , (com.fenrobex.user.databinding.ItemCalendarDayBinding) bindings[3]
            , (com.fenrobex.user.databinding.ItemCalendarDayBinding) bindings[4]
            , (com.fenrobex.user.databinding.ItemCalendarDayBinding) bindings[5]
            , (com.fenrobex.user.databinding.ItemCalendarDayBinding) bindings[6]
            , (com.fenrobex.user.databinding.ItemCalendarDayBinding) bindings[7]
            );
        // Each included day binding is attached as a child of this binding, so it can be driven
        // from here through executeBindingsOn.
        setContainedBinding(this.day1);
        setContainedBinding(this.day2);
        setContainedBinding(this.day3);
        setContainedBinding(this.day4);
        setContainedBinding(this.day5);
        setContainedBinding(this.day6);
        setContainedBinding(this.day7);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all seven days.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. Bit 15 (0x8000) is part of every mask tested in
                // executeBindings, so the next pass recomputes and pushes all seven days.
                mDirtyFlags = 0x8000L;
        }
        // The children are invalidated too, so executeBindingsOn rebinds them fully and not just
        // from their own dirty bits.
        day1.invalidateAll();
        day2.invalidateAll();
        day3.invalidateAll();
        day4.invalidateAll();
        day5.invalidateAll();
        day6.invalidateAll();
        day7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; this includes bits set only by the day-binding
            // callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any single child makes the whole row count as pending.
        if (day1.hasPendingBindings()) {
            return true;
        }
        if (day2.hasPendingBindings()) {
            return true;
        }
        if (day3.hasPendingBindings()) {
            return true;
        }
        if (day4.hasPendingBindings()) {
            return true;
        }
        if (day5.hasPendingBindings()) {
            return true;
        }
        if (day6.hasPendingBindings()) {
            return true;
        }
        if (day7.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the variable id of weekData
        if (82 == variableId) {
            // The cast throws ClassCastException if id 82 arrives with an object that is not a
            // WeekRow.
            setWeekData((CalendarListItem.WeekRow) variable);
        }
        else {
            // Other ids return false so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeekData(@Nullable CalendarListItem.WeekRow WeekData) {
        this.mWeekData = WeekData;
        synchronized(this) {
            // Bit 14 is in every per-day mask, so a new row, or null, refreshes all seven days on
            // the next pass.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies property listeners for id 82, the same id setVariable accepts for weekData.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        day1.setLifecycleOwner(lifecycleOwner);
        day2.setLifecycleOwner(lifecycleOwner);
        day3.setLifecycleOwner(lifecycleOwner);
        day4.setLifecycleOwner(lifecycleOwner);
        day5.setLifecycleOwner(lifecycleOwner);
        day6.setLifecycleOwner(lifecycleOwner);
        day7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids do not follow day order. For example, id 4 is day1 and sets 0x10, and id 3 is
        // days[0] and sets 0x8. The ids match the flag mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeDay2((com.fenrobex.user.databinding.ItemCalendarDayBinding) object, fieldId);
            case 1 :
                return onChangeWeekDataDays1((CalendarDayData) object, fieldId);
            case 2 :
                return onChangeDay3((com.fenrobex.user.databinding.ItemCalendarDayBinding) object, fieldId);
            case 3 :
                return onChangeWeekDataDays0((CalendarDayData) object, fieldId);
            case 4 :
                return onChangeDay1((com.fenrobex.user.databinding.ItemCalendarDayBinding) object, fieldId);
            case 5 :
                return onChangeWeekDataDays2((CalendarDayData) object, fieldId);
            case 6 :
                return onChangeWeekDataDays3((CalendarDayData) object, fieldId);
            case 7 :
                return onChangeDay6((com.fenrobex.user.databinding.ItemCalendarDayBinding) object, fieldId);
            case 8 :
                return onChangeDay7((com.fenrobex.user.databinding.ItemCalendarDayBinding) object, fieldId);
            case 9 :
                return onChangeDay4((com.fenrobex.user.databinding.ItemCalendarDayBinding) object, fieldId);
            case 10 :
                return onChangeDay5((com.fenrobex.user.databinding.ItemCalendarDayBinding) object, fieldId);
            case 11 :
                return onChangeWeekDataDays6((CalendarDayData) object, fieldId);
            case 12 :
                return onChangeWeekDataDays5((CalendarDayData) object, fieldId);
            case 13 :
                return onChangeWeekDataDays4((CalendarDayData) object, fieldId);
        }
        return false;
    }
    /**
     * In every handler below, only field id 0 (a change to the whole object) sets a bit and
     * returns true. Any other property id returns false and leaves the flags alone.
     */
    private boolean onChangeDay2(com.fenrobex.user.databinding.ItemCalendarDayBinding Day2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits set by the day-binding handlers (0x1, 0x4, 0x10, 0x80–0x400) make
                    // hasPendingBindings true but are not in any mask tested by executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekDataDays1(CalendarDayData WeekDataDays1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay3(com.fenrobex.user.databinding.ItemCalendarDayBinding Day3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekDataDays0(CalendarDayData WeekDataDays0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay1(com.fenrobex.user.databinding.ItemCalendarDayBinding Day1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekDataDays2(CalendarDayData WeekDataDays2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekDataDays3(CalendarDayData WeekDataDays3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay6(com.fenrobex.user.databinding.ItemCalendarDayBinding Day6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay7(com.fenrobex.user.databinding.ItemCalendarDayBinding Day7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay4(com.fenrobex.user.databinding.ItemCalendarDayBinding Day4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay5(com.fenrobex.user.databinding.ItemCalendarDayBinding Day5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekDataDays6(CalendarDayData WeekDataDays6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekDataDays5(CalendarDayData WeekDataDays5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeekDataDays4(CalendarDayData WeekDataDays4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<CalendarDayData> weekDataDays = null;
        CalendarDayData weekDataDays1 = null;
        CalendarDayData weekDataDays0 = null;
        CalendarDayData weekDataDays2 = null;
        CalendarDayData weekDataDays6 = null;
        CalendarDayData weekDataDays3 = null;
        CalendarDayData weekDataDays5 = null;
        CalendarDayData weekDataDays4 = null;
        // mWeekData is read once, so the whole pass works from a single row even if the setter
        // runs again meanwhile.
        CalendarListItem.WeekRow weekData = mWeekData;

        // 0xf86a combines the bits for days[0] to days[6] (1, 3, 5, 6, 11, 12, 13) with the row
        // bit and the full bit, so the list is read only when some day may need refreshing.
        if ((dirtyFlags & 0xf86aL) != 0) {

                // With a null row the list stays null, every day entry stays null, and all seven
                // children receive null.
                if (weekData != null) {
                    // read weekData.days
                    weekDataDays = weekData.getDays();
                }

                // 0xc002 is the bit for days[1] plus the row and full bits. If only days[1] fired
                // (0x2), this branch and the day2 push run and the other six are skipped.
                if ((dirtyFlags & 0xc002L) != 0) {
                    if (weekDataDays != null) {
                        // read weekData.days[1]
                        weekDataDays1 = getFromList(weekDataDays, 1);
                    }
                    // Moves observer slot 1 onto the new object. A later change to that day object
                    // calls onFieldChange(1) and sets 0x2 again.
                    updateRegistration(1, weekDataDays1);
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (weekDataDays != null) {
                        // read weekData.days[0]
                        weekDataDays0 = getFromList(weekDataDays, 0);
                    }
                    updateRegistration(3, weekDataDays0);
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                    if (weekDataDays != null) {
                        // read weekData.days[2]
                        weekDataDays2 = getFromList(weekDataDays, 2);
                    }
                    updateRegistration(5, weekDataDays2);
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                    if (weekDataDays != null) {
                        // read weekData.days[3]
                        weekDataDays3 = getFromList(weekDataDays, 3);
                    }
                    updateRegistration(6, weekDataDays3);
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (weekDataDays != null) {
                        // read weekData.days[6]
                        weekDataDays6 = getFromList(weekDataDays, 6);
                    }
                    updateRegistration(11, weekDataDays6);
                }
                // Mask 0xd000 covers days[5] (bit 12, slot 12); slots 12 and 13 hold days[5] and
                // days[4], in reverse order.
                if ((dirtyFlags & 0xd000L) != 0) {
                    if (weekDataDays != null) {
                        // read weekData.days[5]
                        weekDataDays5 = getFromList(weekDataDays, 5);
                    }
                    updateRegistration(12, weekDataDays5);
                }
                if ((dirtyFlags & 0xe000L) != 0) {
                    if (weekDataDays != null) {
                        // read weekData.days[4]
                        weekDataDays4 = getFromList(weekDataDays, 4);
                    }
                    updateRegistration(13, weekDataDays4);
                }
        }
        // The push masks repeat the read masks, so a child is only given a value computed in this
        // pass. Elsewhere the local variable still holds null and must not be pushed. day1
        // receives days[0], day2 receives days[1], and so on.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.day1.setDayData(weekDataDays0);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.day2.setDayData(weekDataDays1);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.day3.setDayData(weekDataDays2);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.day4.setDayData(weekDataDays3);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.day5.setDayData(weekDataDays4);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.day6.setDayData(weekDataDays5);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.day7.setDayData(weekDataDays6);
        }
        // Runs the children's pending bindings now, so all seven day views reflect the row when
        // this method returns.
        executeBindingsOn(day1);
        executeBindingsOn(day2);
        executeBindingsOn(day3);
        executeBindingsOn(day4);
        executeBindingsOn(day5);
        executeBindingsOn(day6);
        executeBindingsOn(day7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): day2
        flag 1 (0x2L): weekData.days[1]
        flag 2 (0x4L): day3
        flag 3 (0x8L): weekData.days[0]
        flag 4 (0x10L): day1
        flag 5 (0x20L): weekData.days[2]
        flag 6 (0x40L): weekData.days[3]
        flag 7 (0x80L): day6
        flag 8 (0x100L): day7
        flag 9 (0x200L): day4
        flag 10 (0x400L): day5
        flag 11 (0x800L): weekData.days[6]
        flag 12 (0x1000L): weekData.days[5]
        flag 13 (0x2000L): weekData.days[4]
        flag 14 (0x4000L): weekData
        flag 15 (0x8000L): null
    flag mapping end*/
}
