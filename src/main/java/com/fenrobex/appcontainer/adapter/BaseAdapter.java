/*
 * Base ListView adapter holding a dataList, a weakly held context and optional long-press
 * deletion. The one-argument constructor searches the activity's content view for a ListView and
 * registers itself as its long-click listener. The two-argument constructor then puts the given
 * ListView in its place. onItemLongClick skips header and footer rows and passes the position to
 * showDeletePromptDialog, which does nothing here. deleteSpecificItem forwards to
 * OnDeleteListener.
 */
package com.fenrobex.appcontainer.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.fenrobex.appcontainer.R;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends android.widget.BaseAdapter implements AdapterView.OnItemLongClickListener {
	/**
	 * A weak reference means getContext returns null once the context has been collected.
	 */
	private WeakReference<Context> mContextRef;
	public List<T> dataList;
	public LayoutInflater inflater;
	private ListView listview;
	public interface OnDeleteListener{
		void deleteData(int position);
	}
	private OnDeleteListener deleteListener;
	private boolean isDelete = false;//是否允许长按删除
	private String deleteContent;
	
	
	/**
	 * 构造函数，没有打开长按删除
	 * */
	public BaseAdapter(Context context) {
		mContextRef = new WeakReference<Context>(context);
		inflater = LayoutInflater.from(context);
		// listview is still null here, so the search always runs.
		if(listview == null)
			findListView(context);
	}
	/**
	 * 构造函数，可以打开长按删除
	 * @param listview
	 */
	public BaseAdapter(Context context,ListView listview){
		this(context);
		// Replaces whatever ListView the search found; that view keeps this adapter as its
		// long-click listener.
		this.listview = listview;
		listview.setOnItemLongClickListener(this);
	}

	public Context getContext() {
		return mContextRef.get();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Returns the recycled view unchanged, so subclasses must build the rows.
		return convertView;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void setData(List<T> list) {
		// Keeps the caller's list itself, so clear and addItems later change that same list in
		// place.
		dataList = list;
		notifyDataSetChanged();
	}


	public void clear() {
		if (dataList != null && !dataList.isEmpty()) {
			dataList.clear();
		}
		notifyDataSetChanged();
	}


	public void addItems(List<T> list) {
		// A null or empty input neither changes data nor notifies. The backing list is created
		// only when the first items arrive.
		if (list != null && !list.isEmpty()) {
			if(dataList == null){
				dataList = new ArrayList<T>();
			}
			dataList.addAll(list);
			notifyDataSetChanged();
		}
	}


	public int getCount() {
		if(dataList == null)
			return 0;
		return dataList.size();
	}


	public T getItem(int position) {
		if(dataList == null)
			return null;
		// Positions past the end return null.
		if(position>=dataList.size())
			return null;
		return dataList.get(position);
	}

	/**
	 * 查找所在Activity的ListView
	 * @param context
	 */
	public void findListView(final Context context){
		if(context == null)
			return ;
		if(context instanceof Activity){
			ViewGroup rootView = ((Activity)context).getWindow().findViewById(android.R.id.content);
			findListViewOfLayout(rootView);
		}
		
	}
	/**
	 * 根据所在Activity的布局查找ListView
	 * @param group
	 */
	private void findListViewOfLayout(final ViewGroup group) {
		// Depth-first search. break ends only the current level, so a ListView in a later sibling
		// can still replace one found in an earlier subgroup, for example children [group holding
		// L1, L2] ends with L2.
		int count = group.getChildCount();
		for (int i=0; i < count; ++i) {
			final View child = group.getChildAt(i);
			if (child instanceof ListView) {
				listview = ((ListView)child);
				listview.setOnItemLongClickListener(this);
				break;
			} else if (child instanceof ViewGroup) {
				findListViewOfLayout((ViewGroup)child);
			}
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		// Returning false leaves the long press unconsumed when deletion is off.
		if(!isDelete){
			return false;
		}
        // Positions include headers and footers. With 1 header, position 0 is ignored; with
        // getCount 12 and 2 footers, positions 10 and 11 are ignored.
        int totalCount = listview.getHeaderViewsCount();
        if(totalCount!=0 && position < totalCount){
               return false;
        }
        int footerViewsCount = listview.getFooterViewsCount();
        if(footerViewsCount != 0 && position >= listview.getCount() - footerViewsCount){
               return false;
        }

        // Falls back to the default delete prompt text only when none was set.
        if(StringUtil.isBlank(deleteContent)){
        	deleteContent = getString(R.string.basic_delete_tips);
        }
        showDeletePromptDialog(position);

        return true;
	}

	/**
	 * 显示删除的提示框
	 * */
	public void showDeletePromptDialog(final int position){

	}
	
	/**
     * 根据position删除数据
     *
     * @param position
     */
    public void deleteSpecificItem(int position) {
	    // Notifies even without a listener; removing the data is up to the listener.
	    if (deleteListener != null) {
		    deleteListener.deleteData(position);
	    }
        notifyDataSetChanged();
    }
    /**
     * 获取资源字符串
     *
     * @param resId
     * @return
     */
    public String getString(int resId) {
	    return ResLoader.String(getContext(), resId);
    }

	public OnDeleteListener getDeleteListener() {
		return deleteListener;
	}

	public void setDeleteListener(OnDeleteListener deleteListener) {
		this.deleteListener = deleteListener;
	}
	public boolean isDelete() {
		return isDelete;
	}
	public void setDelete(boolean isDelete) {
		this.isDelete = isDelete;
	}
	public String getDeleteContent() {
		return deleteContent;
	}

	public void setDeleteContent(String deleteContent) {
		this.deleteContent = deleteContent;
	}
}
