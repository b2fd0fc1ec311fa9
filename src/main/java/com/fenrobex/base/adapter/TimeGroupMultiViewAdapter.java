/*
 * List adapter that interleaves date category header rows with record rows. addItems merges a new
 * page and drops its leading header when that header repeats the last shown date. Each row's view
 * type comes from its item's layout type, and header rows report themselves disabled so they
 * cannot be clicked.
 */
package com.fenrobex.base.adapter;

import android.content.Context;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;
import com.fenrobex.common.utils.CheckUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class TimeGroupMultiViewAdapter<T extends BaseTimeGroupRecordBean> extends BaseAdapter<T> {

    /**
     * Held weakly so the adapter does not keep the context alive; getContext falls back to the
     * base adapter's context once this is cleared.
     */
    protected WeakReference<Context> mContextRef = null;

    public TimeGroupMultiViewAdapter(Context context) {
        super(context);
        mContextRef = new WeakReference<Context>(context);
    }

    @Override
    public void addItems(List<T> dataList) {
        if (!CheckUtil.isEmpty(this.dataList) && !CheckUtil.isEmpty(dataList)) {
            String listLastDate = this.dataList.get(this.dataList.size() - 1).getRecordDate();
            String addListFirstDate = dataList.get(0).getRecordDate();
            // drop the leading category item when it repeats the date already shown last
            if (listLastDate != null && addListFirstDate != null && listLastDate.equals(addListFirstDate)) {
                // Removes from the caller's own list, so that list must be modifiable and is
                // changed by this call.
                dataList.remove(0);
            }
        }
        super.addItems(dataList);
    }

    @Override
    public int getItemViewType(int position) {
        BaseTimeGroupRecordBean item = (BaseTimeGroupRecordBean) getItem(position);
        if (item != null) {
            // The value must stay below getViewTypeCount(), so only layout types with ordinal 0 or
            // 1 may reach here.
            return item.getLayoutType().ordinal();
        }
        // A null item, such as one at an out-of-range position, is treated as a header.
        return RecordLayoutType.TYPE_CATEGORY.ordinal();
    }

    @Override
    public Context getContext() {
        Context context = mContextRef.get();
        return context == null ? super.getContext() : context;
    }

    @Override
    public boolean isEnabled(int position) {
        // Its result is discarded; enablement here depends only on the item's layout type.
        super.isEnabled(position);
        BaseTimeGroupRecordBean item = (BaseTimeGroupRecordBean) getItem(position);
        return item != null && RecordLayoutType.TYPE_CATEGORY != item.getLayoutType();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }
}
