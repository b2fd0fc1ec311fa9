/*
 * RecyclerView adapter that takes each row's layout, binding, click support and grid width from a
 * delegate registered under a view type. Each AdapterViewItem supplies the view type that picks
 * its delegate. spanCount is kept as a common multiple of 2 and every positive delegate span size.
 * In a GridLayoutManager a row of span size s then takes spanCount/s columns, which puts s items
 * on a line. spanCount reaches the grid only in onAttachedToRecyclerView, so delegates and
 * setSpanCount must come before attaching. The item list changes only through the add, update and
 * remove methods, each followed by its matching notify call.
 */
package com.fenrobex.appcontainer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegateManager;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.common.utils.CheckUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Class: BaseRecyclerViewAdapter</p>
 * <p>通用BaseRecyclerViewAdapter</p>
 */
public class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
	private final static String TAG = "BaseRecyclerViewAdapter";
	protected Context mContext;
	protected List<AdapterViewItem> mItems;

	protected RecyclerItemViewDelegateManager mItemViewDelegateManager;
	protected OnItemClickListener mOnItemClickListener;
	/**
	 * RecyclerView 行列数
	 */
	protected int spanCount = 2;
	/**
	 * Records the largest span size or setSpanCount value; nothing in this class reads it.
	 */
	protected int maxViewCounts;

	public interface OnItemClickListener<T extends AdapterViewItem> {
		void onItemClick(View view, BaseRecyclerViewHolder viewHolder, int position, T item);

		boolean onItemLongClick(View view, BaseRecyclerViewHolder viewHolder, int position, T item);
	}

	public BaseRecyclerViewAdapter(Context mContext) {
		this.mContext = mContext;
		mItems = new ArrayList<>();
		mItemViewDelegateManager = new RecyclerItemViewDelegateManager();
	}

	/**
	 * 求最大公约数
	 *
	 * @param i
	 * @param j
	 * @return
	 */
	private int gcd(int i, int j) {
		// Euclid's algorithm: gcd(4,6) goes to gcd(6,4), then gcd(4,2), then gcd(2,0), giving 2.
		return j == 0 ? i : gcd(j, i % j);
	}

	/**
	 * 求最小公倍数
	 *
	 * @param i
	 * @param j
	 * @return
	 */
	private int lcm(int i, int j) {
		// The product is formed before dividing, so large inputs can overflow int. Example:
		// lcm(4,6) = 24/2 = 12.
		return i * j / gcd(i, j);
	}

	/**
	 * 设置行列数
	 *
	 * @param maxValue item最大值
	 */
	public void setSpanCount(int maxValue) {
		// Non-positive values become 2. The result overwrites any spanCount built from delegates:
		// 3 gives 6, 4 gives 4, 1 gives 2.
		if (maxValue <= 0) {
			maxValue = 2;
		}
		if (maxValue < 2) {
			spanCount = 2;
		} else {
			spanCount = lcm(2, maxValue);
		}
		maxViewCounts = maxValue;
	}

	@Override
	public int getItemViewType(int position) {
		// With no items it falls back to RecyclerView's default type 0.
		if (CheckUtil.isEmpty(mItems)) {
			return super.getItemViewType(position);
		} else {
			return mItems.get(position).getViewType();
		}
	}

	protected RecyclerItemViewDelegate getItemViewDelegate(int position) {
		return mItemViewDelegateManager.getItemViewDelegate(getItemViewType(position));
	}

	@Override
	public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerItemViewDelegate itemDelegate = mItemViewDelegateManager.getItemViewDelegate(viewType);
		int layoutId = itemDelegate.getItemViewLayoutId();
		BaseRecyclerViewHolder viewHolder = BaseRecyclerViewHolder.createViewHolder(mContext, parent, layoutId);
		//事件拦截
		if (itemDelegate.isSupportClick()) {
			setListener(viewHolder, viewType);
		}
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
		// The item is looked up by position, but the delegate receives the holder's adapter
		// position.
		mItemViewDelegateManager.convert(holder, getItem(position), holder.getAdapterPosition());
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
		if (manager instanceof GridLayoutManager) {
			GridLayoutManager gridLayoutManager = ((GridLayoutManager) manager);
			gridLayoutManager.setSpanCount(spanCount);
			gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
				@Override
				public int getSpanSize(int position) {
					RecyclerItemViewDelegate delegate = getItemViewDelegate(position);
					// Example: spanCount 6 and a delegate span size of 3 give each row 2 columns,
					// so 3 rows fit on a line. A delegate span size of 0 throws
					// ArithmeticException here.
					return spanCount / delegate.getSpanSize();
				}
			});
		}
	}

	protected boolean isEnabled(int viewType) {
		RecyclerItemViewDelegate delegate = mItemViewDelegateManager.getItemViewDelegate(viewType);
		return delegate.isSupportClick();
	}

	protected void setListener(final BaseRecyclerViewHolder viewHolder, int viewType) {
		if (!isEnabled(viewType)) {
			return;
		}
		viewHolder.getConvertView().setOnClickListener(view -> {
			if (mOnItemClickListener != null) {
				// The position is read when the click happens, because rows can move after
				// binding. NO_POSITION means the row was removed or is awaiting layout.
				int position = viewHolder.getAdapterPosition();
				if (position == RecyclerView.NO_POSITION) {
					return;
				}
				mOnItemClickListener.onItemClick(view, viewHolder, position, getItem(position));
			}
		});

		viewHolder.getConvertView().setOnLongClickListener(view -> {
			if (mOnItemClickListener != null) {
				int position = viewHolder.getAdapterPosition();
				if (position == RecyclerView.NO_POSITION) {
					return false;
				}
				return mOnItemClickListener.onItemLongClick(view, viewHolder, position, getItem(position));
			}
			return false;
		});
	}

	public BaseRecyclerViewAdapter addItemViewDelegate(int viewType, RecyclerItemViewDelegate itemViewDelegate) {
		mItemViewDelegateManager.addDelegate(viewType, itemViewDelegate);
		int spanSize = itemViewDelegate.getSpanSize();
		// The span count is the least common multiple of all positive delegate span sizes, so
		// each span size divides it.
		if (spanSize > 0) {
			// Example: starting from 2, adding span sizes 3 and then 4 gives 6 and then 12.
			spanCount = lcm(spanCount, spanSize);
			maxViewCounts = Math.max(maxViewCounts, spanSize);
		}
		return this;
	}

	public List<AdapterViewItem> getList() {
		return mItems;
	}

	public void resetItems(List<AdapterViewItem> mItems) {
		if (mItems == null) {
			return;
		}

		// Copies the entries into the adapter's own list, so later changes to the caller's list
		// have no effect. null is ignored and an empty list clears the rows.
		if (this.mItems.size() > 0) {
			this.mItems.clear();
		}

		this.mItems.addAll(mItems);
		notifyDataSetChanged();
	}

	public void addItem(AdapterViewItem object) {
		if (object == null) {
			return;
		}
		this.mItems.add(mItems.size(), object);
		// The new item is last, so its index is size - 1.
		notifyItemInserted(mItems.size() - 1);
	}

	public void addItems(List<AdapterViewItem> objects) {
		if (objects == null) {
			return;
		}
		this.mItems.addAll(objects);
		notifyDataSetChanged();
	}

	public void addItems(AdapterViewItem objects, int position) {
		if (objects == null) {
			return;
		}

		// position must lie in 0..size, or List.add throws.
		this.mItems.add(position, objects);
		notifyItemInserted(position);
	}

	public void removeItem(int position){
		// Positions out of range are ignored without notifying.
		if( position >=0 && position < this.mItems.size() ){
			this.mItems.remove(position);
			notifyItemRemoved(position);
		}
	}

	/**
	 * 判断子元素是否都包含
	 *
	 * @param items
	 * @return
	 */
	public boolean containsAll(List<AdapterViewItem> items) {
		return this.mItems.containsAll(items);
	}

	public void updateItem(AdapterViewItem object, int position) {
		if (object == null) {
			return;
		}

		this.mItems.set(position, object);
		notifyItemChanged(position);
	}

	public void updateItems(List<AdapterViewItem> objects) {
		if (objects == null) {
			return;
		}
		this.mItems.clear();
		this.mItems.addAll(objects);
		notifyDataSetChanged();
	}

	public AdapterViewItem getItem(int position) {
		// Has no range check; an invalid position throws.
		return mItems.get(position);
	}

	@Override
	public int getItemCount() {
		return mItems == null ? 0 : mItems.size();
	}

	public void clear() {
		this.mItems.clear();
		notifyDataSetChanged();
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.mOnItemClickListener = onItemClickListener;
	}
}
