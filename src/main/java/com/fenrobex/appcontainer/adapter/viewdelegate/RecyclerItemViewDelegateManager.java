/*
 * Picks the delegate for recycler items purely by the view type stored on each AdapterViewItem
 * wrapper, and routes binding and layout lookup through it. Unknown types are handled differently
 * on each path: convert only logs, while getItemViewLayoutId throws, so a misconfigured type fails
 * as soon as a layout is resolved.
 */
package com.fenrobex.appcontainer.adapter.viewdelegate;

import android.util.Log;

import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;

public class RecyclerItemViewDelegateManager<T> extends ItemViewDelegateManager<AdapterViewItem<T>, BaseRecyclerViewHolder, RecyclerItemViewDelegate<T>> {
    private static final String TAG = "RecyclerItemView";

    @Override
    public RecyclerItemViewDelegate getItemViewDelegate(int itemViewType) {
        return super.getItemViewDelegate(itemViewType);
    }

    @Override
    public int getItemViewType(AdapterViewItem<T> item) {
        return item.getViewType();
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<T> item, int position) {
        RecyclerItemViewDelegate<T> delegate = getItemViewDelegate(item);
        if(delegate != null){
            delegate.convert(holder, item, position);
        } else {
            Log.e(TAG, "com.fenrobex.appcontainer.adapter.viewdelegate.ItemViewDelegateManager.convert.[holder, item, position]: " + "unknown viewType : " + item.getViewType());
        }
    }

    @Override
    public RecyclerItemViewDelegate<T> getItemViewDelegate(AdapterViewItem<T> item) {
        // Scans keys in ascending order for the item's type; returns null when none matches, e.g.
        // type 5 with only types 0 and 1 registered.
        int index = 0;
        while(index < delegates.size()){
            if (delegates.keyAt(index) == item.getViewType() ){
                return delegates.valueAt(index);
            }
            index++;
        }

        return null;
    }

    @Override
    public int getItemViewLayoutId(AdapterViewItem<T> tItem) {
        RecyclerItemViewDelegate<T> delegate = getItemViewDelegate(tItem);
        if(delegate == null){
            // The message carries the type and the wrapped payload, to help match the data against
            // the registered types.
            throw new IllegalStateException("未知视图类型 viewType :" + tItem.getViewType() + " ，检验数据与视图类型配置， item.getT : " + tItem.getT());
        }
        return delegate.getItemViewLayoutId();
    }
}
