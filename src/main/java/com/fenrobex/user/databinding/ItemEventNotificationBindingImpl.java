package com.fenrobex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrobex.user.R;

/**
 * Writes the event's content, date, weekday, time, repeat label and tag colour. The event is a
 * plain object, so only setEvent or a full invalidation marks the views dirty.
 */
public class ItemEventNotificationBindingImpl extends ItemEventNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 carry expressions and are found by their binding_N tags; the two buttons
        // are found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_edit, 7);
        sViewsWithIds.put(R.id.btn_delete, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemEventNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEventNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEventContent.setTag(null);
        this.tvEventDate.setTag(null);
        this.tvEventRepeat.setTag(null);
        this.tvEventTime.setTag(null);
        this.tvEventWeekDay.setTag(null);
        this.viewTagColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is BR.event.
        if (11 == variableId) {
            setEvent((com.norberel.watch.data.model.WatchEventReminder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.norberel.watch.data.model.WatchEventReminder Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norberel.watch.data.model.WatchEventReminder event = mEvent;
        java.lang.String eventContent = null;
        java.lang.String eventEventDate = null;
        java.lang.String eventWeekDay = null;
        java.lang.String eventEventTime = null;
        java.lang.String eventRepeatTypeValue = null;
        int eventTagColorResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (event != null) {
                    // read event.content, eventDate, weekDay, eventTime, repeatTypeValue and tagColorResId
                    eventContent = event.getContent();
                    eventEventDate = event.getEventDate();
                    eventWeekDay = event.getWeekDay();
                    eventEventTime = event.getEventTime();
                    eventRepeatTypeValue = event.getRepeatTypeValue();
                    eventTagColorResId = event.getTagColorResId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventContent, eventContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventDate, eventEventDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventRepeat, eventRepeatTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTime, eventEventTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventWeekDay, eventWeekDay);
            this.viewTagColor.setBackgroundColor(eventTagColorResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
