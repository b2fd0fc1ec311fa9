/*
 * Feeds a RecyclerView from a list of NormalRecyclerViewItem rows, each of which carries its own
 * view type code and a payload from getT(). onCreateViewHolder turns the code into a layout and a
 * holder, and gives the adapter's itemClickListener to the drink frequency, diet item and single
 * button holders. onBindViewHolder reads the code again and casts the payload to the bean type
 * that holder expects. Both switches have to list the same codes, or a row is created but never
 * bound.
 */
package com.fenrobex.user.module.sugar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.user.base.adapter.viewholder.DividerViewHolder;
import com.fenrobex.user.common.bean.DividerBean;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;
import com.fenrobex.user.common.bean.SingleButtonBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.viewholder.SingleButtonviewholder;
import com.fenrobex.user.module.sugar.adapter.viewholder.SugarControllAdavanceSubTitleViewHolder;
import com.fenrobex.user.module.sugar.adapter.viewholder.SugarControllDietDrinkAmountHolder;
import com.fenrobex.user.module.sugar.adapter.viewholder.SugarControllDietDrinkFrequenceHolder;
import com.fenrobex.user.module.sugar.adapter.viewholder.SugarControllDietViewHolder;
import com.fenrobex.user.module.sugar.bean.SugarControllItemBean;

public class SugarControllDietAdapter extends
		BaseRecyclerViewAdapter<NormalRecyclerViewItem> {

	public SugarControllDietAdapter(Context context) {
		super(context);
	}
	@Override
	public int getItemViewType(int position) {
		// The type is read from the item itself, so whoever builds the list decides which holder
		// each row gets.
		return getItem(position).getViewType();
	}
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// These stay null when the code matches no case; the default branch only writes a log line
		// before null is returned.
		RecyclerView.ViewHolder holder = null;
		View view = null;
		switch(viewType){
			// drink frequency
			case 8:
				view = inflater.inflate(R.layout.layout_textview_textview, parent, false);
				holder = new SugarControllDietDrinkFrequenceHolder(view);
				((SugarControllDietDrinkFrequenceHolder)holder).setItemClickListener(itemClickListener);
				break;
			// subtitles
			case 2:
			// Codes 2 and 184 share one subtitle layout and holder.
			case 184:
				view = inflater.inflate(R.layout.layout_sugar_controll_subtitle, parent, false);
				holder = new SugarControllAdavanceSubTitleViewHolder(view);
				break;
			// drink amount
			case 176:
				view = inflater.inflate(R.layout.layout_textview_edittext, parent, false);
				holder = new SugarControllDietDrinkAmountHolder(view);
				break;
			// diet item
			case 177:
				view = inflater.inflate(R.layout.layout_textview_imageview, parent, false);
				holder = new SugarControllDietViewHolder(view);
				((SugarControllDietViewHolder)holder).setItemClickListener(itemClickListener);
				break;
			// divider
			case 7340032:
				view = inflater.inflate(R.layout.layout_divider, parent, false);
				holder = new DividerViewHolder(view);
				break;
			// single button
			case 192:
				view = inflater.inflate(R.layout.layout_single_button, parent, false);
				holder = new SingleButtonviewholder(view);
				((SingleButtonviewholder)holder).setItemClickListener(itemClickListener);
				break;
			default:
				MyUtil.showLog("SugarControllDietAdapter.onCreateViewHolder", "[parent, viewType="+ viewType + ";unknow viewtype");
		}
		return holder;
	}
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		NormalRecyclerViewItem item = getItem(position);
		// This is the same value as item.getViewType(), through the override above.
		int viewType = getItemViewType(position);
		// Each case casts both the holder and the payload. A ClassCastException from a mismatched
		// payload is printed here, and that row is left unbound instead of stopping the list.
		try {
			switch(viewType){
				case 8:
					((SugarControllDietDrinkFrequenceHolder)holder).show(mContext, (SugarControllItemBean)item.getT(), position);
					break;
				case 2:
				case 184:
					((SugarControllAdavanceSubTitleViewHolder)holder).show(mContext, item, position);
					break;
				case 176:
					((SugarControllDietDrinkAmountHolder)holder).show(mContext, (SugarControllItemBean)item.getT(), position);
					break;
				case 177:
					((SugarControllDietViewHolder)holder).show(mContext, (SugarControllItemBean)item.getT(), position);
					break;
				case 7340032:
					((DividerViewHolder)holder).show(mContext, (DividerBean)item.getT(), position);
					break;
				case 192:
					((SingleButtonviewholder)holder).show(mContext, (SingleButtonBean)item.getT(), position);
					break;
				default:
					MyUtil.showLog("SugarControllDietAdapter.onBindViewHolder", "[holder, position=" + position + ";viewType=" + viewType);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
