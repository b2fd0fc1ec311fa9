/*
 * Resolves the view type and delegate for list items in one of two modes. In single-view mode,
 * every item uses type 0 and one delegate. In multi-view mode, enabled by overriding isMultiView,
 * items carrying an AdapterViewItem type get the delegate registered under that type. convert
 * looks up the delegate and hands it the holder, or logs when none matches.
 */
package com.fenrobex.appcontainer.adapter.viewdelegate;

import android.util.Log;

import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseListViewHolder;

public abstract class ListItemViewDelegateManager<T> extends ItemViewDelegateManager<T, BaseListViewHolder, ListItemViewDelegate<T>> {

    private static final String TAG = "ListItemViewDelegate";
    @Override
    public ListItemViewDelegate getItemViewDelegate(int itemViewType) {
        return super.getItemViewDelegate(itemViewType);
    }

    /**
     * @return listView 调用了系统的处理，如果多视图需要设置
     * {@link #isMultiView()}
     */
    @Override
    public int getItemViewType(T item) {
        // In single-view mode, or for items that are not AdapterViewItem, the type falls back to
        // 0.
        if (isMultiView() && item instanceof AdapterViewItem){
            return ((AdapterViewItem) item).getViewType();
        }else {
            return 0;
        }
    }

    @Override
    public void convert(BaseListViewHolder holder, T item, int position) {
        ListItemViewDelegate<T> tListItemViewDelegate = getItemViewDelegate(item);
        if(tListItemViewDelegate != null){
            tListItemViewDelegate.convert(holder, item, position);
        } else {
            Log.e(TAG, "com.fenrobex.appcontainer.adapter.viewdelegate.ListItemViewDelegateManager.convert.[holder, item, position]:" + "unknown viewType : " + getItemViewType(item));
        }
    }

    /**
     * 是否是复合 item
     * @return false
     */
    public boolean isMultiView() {
        return false;
    }

    @Override
    public ListItemViewDelegate getItemViewDelegate(T item) {
        // With no delegates registered, every item resolves to null and convert only logs.
        if (getItemViewDelegateCount() == 0) {
            return null;
        } else if (isMultiView()) {
            if (item instanceof AdapterViewItem) {
                AdapterViewItem adapterViewItem = (AdapterViewItem) item;
                int index = 0;
                // A linear scan for the key equal to the item's type; a non-AdapterViewItem item
                // or an unmatched type yields null.
                while(index < delegates.size()){
                    if (delegates.keyAt(index) == adapterViewItem.getViewType() ){
                        return delegates.valueAt(index);
                    }
                    index++;
                }
            }
            return null;
        } else {
            // The delegate under the largest key wins: with types 0 and 3 registered, every item
            // binds through type 3's delegate.
            return delegates.get(delegates.keyAt(delegates.size() - 1));
        }
    }
}
