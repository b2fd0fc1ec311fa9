/*
 * Shows a diet entry as one styled line, with the title in dark gray followed by the content in
 * light gray after two spaces, plus a delete icon that reports clicks through the item click
 * listener. Text sizes are fixed once in the constructor, while colors are rebuilt on each bind
 * from the context. The three maps share keys 1 and 2, one key per text segment.
 */
package com.fenrobex.user.module.sugar.adapter.viewholder;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.sugar.bean.SugarControllItemBean;

public class SugarControllDietViewHolder extends BaseRecyclerViewHolder<SugarControllItemBean> {


	SparseArray<Integer> colors ;
	SparseArray<Integer> textsizes ;
	private ImageView img_del;
	private TextView tv;
	public SugarControllDietViewHolder(View itemView) {
		super(itemView);
		tv = itemView.findViewById(R.id.textview_imageview_tv_left);
		img_del = itemView.findViewById(R.id.textview_imageview_img);
		// Both segments use size 14, and keys 1 and 2 must match the keys used in the colors and
		// contents maps.
		textsizes = new SparseArray<Integer>();
		textsizes.put(1, 14);
		textsizes.put(2, 14);
	}
	@Override
	public void show(Context mContext,
			final SugarControllItemBean dietItemBean, final int position) {
		// Colors are resolved from the Context passed to show, so this map is recreated on every
		// bind.
		colors = new SparseArray<Integer>();
		colors.put(1, mContext.getResources().getColor(R.color.color_text_gray_dark));
		colors.put(2, mContext.getResources().getColor(R.color.color_text_gray_light));
		SparseArray<String> contents = new SparseArray<String>();
		contents.put(1, dietItemBean.getTitle());
		// The two leading spaces separate the content segment from the title in the combined line.
		contents.put(2, ("  "+dietItemBean.getContent()));
		MyUtil.showLog("SugarControllDietViewHolder.show", "[mContext, sugarControllItemBean, position] contents="+contents+";colors="+colors+";textsizes="+textsizes);
		CharSequence format = CharsequencePharse.init().
				setColors(colors).
				setContents(contents).
				setTextSizes(textsizes).
				format();
		MyUtil.showLog("SugarControllDietViewHolder.show", "[mContext, sugarControllItemBean="+dietItemBean+", position="+position+";format="+format);
		tv.setText(format);
		// The delete icon passes the bean, its position and its item type to the listener, leaving
		// the removal itself to the listener.
		img_del.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (itemClickListener!=null) {
					itemClickListener.onItemClick(v, dietItemBean, position, dietItemBean.getItemType());
				}
			}
		});
	}

}
