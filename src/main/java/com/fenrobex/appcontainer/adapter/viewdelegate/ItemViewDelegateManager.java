/*
 * Keeps a registry of item view delegates keyed by integer view type, in a SparseArrayCompat that
 * subclasses read directly. Subclasses decide how a data item maps to its type, delegate, layout
 * and binding. Delegates are registered with addDelegate before items are bound. Lookups by type
 * read the same map, and getItemViewLayoutId(int) forwards to the delegate found for that type.
 */
package com.fenrobex.appcontainer.adapter.viewdelegate;

import android.util.Log;

import androidx.collection.SparseArrayCompat;

public abstract class ItemViewDelegateManager<T, H, V extends ItemViewDelegate<T, H>> {


    private static final String TAG = "ItemViewDelegateManager";
    /**
     * Keys are view types; SparseArrayCompat keeps them sorted ascending, so index-based access
     * walks types from smallest to largest.
     */
    SparseArrayCompat<V> delegates = new SparseArrayCompat();

    public int getItemViewDelegateCount() {
        return this.delegates.size();
    }


    /**
     * The current count becomes the type: with types 0 and 1 registered, the next delegate gets
     * type 2. If that type is already taken, the add is logged and skipped.
     */
    public ItemViewDelegateManager<T, H, V> addDelegate(V delegate) {
        return addDelegate(delegates.size(), delegate);
    }

    /**
     * A null delegate or an already used type is logged and ignored, so the first registration for
     * a type stays; this instance is returned for chaining.
     */
    public ItemViewDelegateManager<T, H, V> addDelegate(int viewType, V delegate) {
        if (delegate == null) {
            Log.e(TAG, "com.fenrobex.appcontainer.adapter.viewdelegate.ItemViewDelegateManager.addDelegate.[viewType, delegate is null do nothing ");
            return this;
        }
        if (delegates.get(viewType) != null) {
            Log.e(TAG, "com.fenrobex.appcontainer.adapter.viewdelegate.ItemViewDelegateManager.addDelegate.[viewType, delegate]: " +
                    "An ItemViewDelegate is already registered for the viewType = "
                    + viewType
                    + ". Already registered ItemViewDelegate is "
                    + delegates.get(viewType));
            return this;
        }
        delegates.put(viewType, delegate);
        return this;
    }


    public ItemViewDelegateManager<T, H, V> removeDelegate(V delegate) {
        if (delegate == null) {
            throw new NullPointerException("ItemViewDelegate is null");
        }

        int indexToRemove = delegates.indexOfValue(delegate);

        if (indexToRemove >= 0) {
            delegates.removeAt(indexToRemove);
        }
        return this;
    }

    public ItemViewDelegateManager<T, H, V> removeDelegate(int itemType) {
        int indexToRemove = delegates.indexOfKey(itemType);

        if (indexToRemove >= 0) {
            delegates.removeAt(indexToRemove);
        }
        return this;
    }


    public abstract int getItemViewType(T item);

    public abstract V getItemViewDelegate(T item);

    public V getItemViewDelegate(int viewType){
        return delegates.get(viewType);
    }

    /**
     * Returns the delegate's index in the sorted array, or -1 if absent; this equals its type only
     * while types run 0, 1, 2 without gaps.
     */
    public int getItemViewType(V ItemViewDelegate) {
        return delegates.indexOfValue(ItemViewDelegate);
    }

    /**
     * The type must be registered, otherwise the lookup yields null and the call fails.
     */
    public int getItemViewLayoutId(int viewType){
        return getItemViewDelegate(viewType).getItemViewLayoutId();
    }

    public abstract int getItemViewLayoutId(T item);

    public abstract void convert(H holder, T item, int position);
}
