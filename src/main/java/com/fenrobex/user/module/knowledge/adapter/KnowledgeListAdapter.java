/*
 * Binds ContentBean articles into rows showing image, title, read count, description, formatted
 * time and an optional pinned marker. The two-argument constructor turns on showTopmark, which the
 * knowledge library uses so that articles with a top mark of 1 display the marker. getView reuses
 * holders from recycled views and resets every field on each call, because a recycled row may
 * still show a previous article's image or marker state.
 */
package com.fenrobex.user.module.knowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.ApiConstants;
import com.fenrobex.user.base.wapi.FenroBexRequestImage;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.knowledge.api.bean.ContentBean;

public class KnowledgeListAdapter extends BaseAdapter<ContentBean>
{
	private class ViewHolder
	{
		private ImageView img;
		private ImageView img_topmark;
		private TextView tv_title;
		private TextView tv_time;
		private TextView tv_number;
		private TextView tv_description;
	}
	
	/**
	 * With this constructor showTopmark stays false, so the pinned marker is never shown.
	 */
	public KnowledgeListAdapter(Context context)
	{
		super(context);
	}

	public KnowledgeListAdapter(Context context, boolean showtop)
	{
		this(context);
		this.showTopmark = showtop;
	}
	
	/**
	 * Decides whether the top mark field is checked at all; set only through the two-argument
	 * constructor.
	 */
	private boolean showTopmark = false;

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder;
		if (convertView == null)
		{
			convertView = inflater.inflate(R.layout.layout_knowlist_item, parent, false);
			holder = new ViewHolder();
			holder.img = (ImageView) convertView.findViewById(R.id.knowlist_item_img);
			holder.img_topmark = (ImageView) convertView.findViewById(R.id.knowlist_item_img_topmark);
			holder.tv_title = (TextView) convertView.findViewById(R.id.knowlist_item_tv_title);
			holder.tv_time = (TextView) convertView.findViewById(R.id.knowlist_item_tv_time);
			holder.tv_number = (TextView) convertView.findViewById(R.id.knowlist_item_tv_readnumber);
			holder.tv_description = (TextView) convertView.findViewById(R.id.knowlist_item_tv_content);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ViewHolder) convertView.getTag();
		}
		// Rows without an image URL get default_image directly, so a recycled row never keeps the
		// previous article's picture.
		if(!TextUtils.isEmpty(dataList.get(position).getImage()))
		{
			FenroBexRequestImage requestImage = new FenroBexRequestImage();
			requestImage.setUrl(ApiConstants.urlFormatRemote(dataList.get(position).getImage()));
			requestImage.setImageView(holder.img);
			requestImage.setDefaultImageID(R.drawable.default_image);
			ImageLoaderUtil.display(ApiConstants.urlFormatRemote(dataList.get(position).getImage()), holder.img, R.drawable.default_image);
		}
		else
		{
			holder.img.setImageResource(R.drawable.default_image);
		}
		holder.tv_title.setText(dataList.get(position).getTitle());
		// Concatenating with an empty string turns the count into text before setText receives it.
		holder.tv_number.setText(dataList.get(position).getViews()+"");
		holder.tv_description.setText(dataList.get(position).getDescription());
		holder.tv_time.setText(TimeUtil.getInstance().formatReplyTime2(dataList.get(position).getTime()));
		
		// Width is changed on the existing params: 0 collapses the marker's space, while INVISIBLE
		// alone would leave a blank gap beside the title.
		ViewGroup.LayoutParams layoutParams = holder.img_topmark.getLayoutParams();
		if(showTopmark){
			// A marker is shown only when the trimmed top mark parses to 1; any other value hides
			// it and removes its width.
			if(1==StringUtil.StrTrimInt(dataList.get(position).getTopMark())){
				layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
				holder.img_topmark.setVisibility(View.VISIBLE);
			}else{
				holder.img_topmark.setVisibility(View.INVISIBLE);
				layoutParams.width = 0;
			}
			holder.tv_time.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			holder.tv_number.setVisibility(View.VISIBLE);
			
		}else{
			holder.tv_time.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
			holder.tv_number.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
			holder.tv_number.setVisibility(View.VISIBLE);
			holder.img_topmark.setVisibility(View.INVISIBLE);
			layoutParams.width = 0;
		}
		return convertView;
	}
}
