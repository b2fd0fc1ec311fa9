/*
 * Multi-select ListView adapter that tracks selection by row index in two parallel structures:
 * isSelected holds the flags and list holds the selected item for each index. setData(list,
 * chosed) stores the rows, then initSelectedItem marks each row that isItemSelected matches
 * against any chosen item. getSelectedItemList walks the flags in row order and returns the items
 * from list. isSelected is first created by initSelectedItem or setIsSelected, and clearSelected,
 * allSelected and setItemAtIdxSelected need it to exist.
 */
package com.fenrobex.appcontainer.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选Adapter
 */
public abstract class MultiChoiceAdapter<T> extends BaseAdapter<T> {
	public SparseArray<T> list = new SparseArray<>();
	public SparseBooleanArray isSelected;
	public List<T> chosed = new ArrayList<>();

	public MultiChoiceAdapter(Context context) {
		super(context);
	}

	public void setData(List<T> list, List<T> chosed) {
		setData(list);
		// chosed is stored by reference. initSelectedItem rebuilds isSelected and clears
		// list before refilling it.
		this.chosed = chosed;
		initSelectedItem();
	}



	/**
	 * 初始化已经选中项
	 */
	protected void initSelectedItem() {
		// A fresh flag array each time, with every row starting as false.
		isSelected = new SparseBooleanArray();
		list.clear();
		if(dataList!=null && dataList.size()>0){
			for (int i = 0; i < dataList.size(); i++) {
				isSelected.put(i, false);
				// Checks each row against every chosen item, n rows times m chosen calls; repeated
				// matches just put the same entry again.
				if(chosed!=null && chosed.size()>0){
					for (int j = 0; j < chosed.size(); j++) {
						// The data row is passed first and the chosen item second.
						if(isItemSelected(dataList.get(i),chosed.get(j))){
							list.put(i, dataList.get(i));
							isSelected.put(i, true);
						}
					}
				}

			}
		}
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return super.getView(position, convertView, parent);
	}

	protected abstract String getSelectedText();

	protected abstract boolean isItemSelected(T selectItem, T item);

	public SparseBooleanArray getIsSelected() {
		return isSelected;
	}



	public void setIsSelected(SparseBooleanArray isSelected) {
		this.isSelected = isSelected;
	}

	public void clearSelected() {
		isSelected.clear();
		list.clear();
		notifyDataSetChanged();
	}

	public void allSelected() {
		// Needs dataList to be non-null.
		for (int i = 0; i < dataList.size(); i++) {
			// Flags and items are both set, since getSelectedItemList reads items from list.
			isSelected.put(i, true);
			list.put(i, dataList.get(i));
		}
		notifyDataSetChanged();
	}

	public ArrayList<T> getSelectedItemList() {
		ArrayList<T> selectedItemList = new ArrayList<>();
		if(dataList!=null && dataList.size()>0){
			for (int i = 0; i < dataList.size(); i++) {
				// SparseBooleanArray.get returns false for indices never put.
				if (isSelected.get(i)) {
					selectedItemList.add(list.get(i));
					Log.i("TAG", "getSelectedItemList: i=" + i + "; data in list =" + list.get(i) + "; data in dataList = " + dataList.get(i));
				}
			}
		}

		return selectedItemList;
	}

	public SparseArray<T> getSelectedItemSparseArray() {
		return list;
	}


	/**
	 * 用于更新某一项是否被选中了
	 *
	 * @param position ， 列表下角标
	 * @param isSelect ， true：选中, false: 未选中
	 */
	public void setItemAtIdxSelected(int position, boolean isSelect) {
		// Does not notify, so the caller refreshes the list. dataList.get is read only when
		// selecting.
		isSelected.put(position, isSelect);
		if (isSelect) {
			list.put(position, dataList.get(position));
		} else {
			// The entry for a non-negative position is removed from list along with the flag.
			if (position >= 0) {
				list.delete(position);
			}
		}
	}
}
