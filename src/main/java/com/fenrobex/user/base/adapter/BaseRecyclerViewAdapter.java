/*
 * Holds an ordered item list for a RecyclerView and keeps the view in step with it: each mutator
 * changes mItems and then posts the matching notify call, either for one position or as a full
 * refresh. An optional header view shifts layout positions by one, and getRealPosition undoes that
 * shift when mapping a holder back to its item. setSpanCount derives a grid span count that is
 * always a multiple of 2. Subclasses supply the view types and the holder creation and binding.
 */
package com.fenrobex.user.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.base.interfaces.RecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends
		RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Built from the context in the constructor, for subclasses to inflate item layouts.
	 */
	public LayoutInflater inflater;
	/**
	 * 上下文
	 */
	protected Context mContext;
	/**
	 * 集合
	 */
	protected List<T> mItems;
	/**
	 * 设备需要数量
	 */
	protected int maxItems;

	protected View mHeaderView;

	protected int spanCount = 2;

	protected RecyclerViewItemClickListener itemClickListener;

	/**
	 * Euclid's algorithm by recursion: gcd(4, 6) calls gcd(6, 4), then gcd(4, 2), then gcd(2, 0),
	 * which returns 2.
	 */
	public int gcd(int a, int b) {
		return (b == 0) ? a : gcd(b, a % b);
	}

	/**
	 * 计算最小公倍数
	 * 
	 * @param a
	 * @param b
	 * @return
	 */
	public int lcm(int a, int b) {
		// The product is formed before dividing, so it must fit in an int; lcm(2, 3) is 6 / 1 = 6.
		return a * b / gcd(a, b);
	}

	/**
	 * 设置占位数量
	 * 
	 * @param spanCount
	 */
	public void setSpanCount(int spanCount) {
		if (spanCount <= 0) {
			spanCount = 2;
		}
		if (spanCount < 2) {
			this.spanCount = 2;
		}
		// The stored count is always lcm(2, n): 3 gives 6, 4 gives 4, and 0 or a negative value is
		// first replaced by 2, giving 2.
		this.spanCount = lcm(2, spanCount);
		this.maxItems = spanCount;
	}

	public BaseRecyclerViewAdapter(Context context) {
		super();
		this.mContext = context;
		this.inflater = LayoutInflater.from(context);
		mItems = new ArrayList<T>();
	}

	public void setHeaderView(View header) {
		mHeaderView = header;
		notifyDataSetChanged();
	}

	public int getRealPosition(RecyclerView.ViewHolder holder) {
		int position = holder.getLayoutPosition();
		// With a header, layout position 1 maps to item 0.
		return mHeaderView == null ? position : position - 1;
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
	}

	public void setItemClickListener(RecyclerViewItemClickListener listener) {
		this.itemClickListener = listener;

	}

	public List<T> getList() {
		return mItems;
	}

	/**
	 * 重置集合
	 * 
	 * @param items
	 */
	public void resetItems(List<T> items) {
		// A null list leaves both the items and the view untouched.
		if (items == null) {
			return;
		}
		if (mItems.size() > 0) {
			mItems.clear();
		}
		mItems.addAll(items);
		notifyDataSetChanged();
	}

	/**
	 * 增加一条记录,默认在最后
	 * 
	 * @param item
	 */
	public void addItem(T item) {
		if (item == null) {
			return;
		}
		// Appending at size() puts the item last, so after the add the inserted position is size()
		// - 1.
		mItems.add(mItems.size(), item);
		notifyItemInserted(mItems.size() - 1);
	}

	/**
	 * 增加一组记录
	 * 
	 * @param list
	 */
	public void addItems(List<T> list) {
		if (list == null) {
			return;
		}
		mItems.addAll(list);
		notifyDataSetChanged();
	}

	/**
	 * 增加一条记录
	 * 
	 * @param item
	 * @param position
	 */
	public void addItems(T item, int position) {
		if (item == null) {
			return;
		}
		mItems.add(position, item);
		notifyItemInserted(position);
	}

	/**
	 * 移除一条记录
	 * 
	 * @param position
	 */
	public void removeItem(int position) {
		// Out-of-range positions are ignored instead of throwing.
		if (position >= 0 && position < mItems.size()) {
			mItems.remove(position);
			notifyItemRemoved(position);
		}
	}

	/**
	 * 判断是否包含一组集合的内容
	 * 
	 * @param list
	 * @return
	 */
	public boolean containsAll(List<T> list) {
		return mItems.containsAll(list);
	}

	/**
	 * 更新一条记录
	 * 
	 * @param item
	 * @param position
	 */
	public void updateItem(T item, int position) {
		if (item == null) {
			return;
		}
		mItems.set(position, item);
		notifyItemChanged(position);
	}

	/**
	 * 更新一组数据
	 * 
	 * @param list
	 */
	public void updateItems(List<T> list) {
		if (list == null) {
			return;
		}
		mItems.clear();
		mItems.addAll(list);
		notifyDataSetChanged();
	}

	/**
	 * 获取条目至
	 * 
	 * @param position
	 * @return
	 */
	public T getItem(int position) {
		return mItems.get(position);
	}

	@Override
	public abstract int getItemViewType(int position);

	@Override
	public int getItemCount() {
		if (mItems == null) {
			return 0;
		} else {
			return mItems.size();
		}
	}

	/**
	 * 获取内容
	 * 
	 * @param position
	 * @param holder
	 * @param itemViewType
	 * @param item
	 */
	public void getView(int position, RecyclerView.ViewHolder holder,
			int itemViewType, T item) {
	};

	public void clear() {
		mItems.clear();
		notifyDataSetChanged();
	}

}
