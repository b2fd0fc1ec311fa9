/*
 * Shows SugarControllStarBean entries in a ListView, one inflated row per star. getView inflates a
 * row only when there is no recycled view, stores a ViewHolder in the view's tag, and then lets
 * initializeViews fill the cached views from the bean at that position.
 */
package com.fenrobex.user.module.sugar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.view.CircleImageView;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.HtmlUtil;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.sugar.bean.SugarControllStarBean;

public class SugarControllStarListAdapter extends BaseAdapter<SugarControllStarBean> {
	
	public SugarControllStarListAdapter(Context context) {
		super(context);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row keeps its tag, so the findViewById lookups happen once per inflated row.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_home_star_item, parent, false);
			convertView.setTag(new ViewHolder(convertView));
		}
		initializeViews(getItem(position), (ViewHolder) convertView.getTag());
		
		return convertView;
	}

	private void initializeViews(SugarControllStarBean star, ViewHolder holder) {
		// A null star leaves the views as they are, so a recycled row keeps showing the previous
		// star.
		if(star != null){
			//默认图 性别 0：男 1:女
			int defaultImgRes = 0 == StringUtil.StrTrimInt(star.getGender()) ?
					R.drawable.default_head_man : R.drawable.default_head_woman;
			ImageLoaderUtil.display(star.getThumb(), holder.homeStarImg, defaultImgRes);
			holder.homeStarTvAge.setText(star.getAge() + "岁");
			holder.homeStarTvName.setText(star.getName());
			// In "%1s" the 1 is a minimum width, not an argument index. The two values fill the
			// slots in order with two spaces between them, for example "5年  2型".
			holder.homeStarDiabetes.setText(String.format("%1s  %2s", star.getSickLength(), star.getDiabetesType()));    
			// The before and after texts are HTML, reduced to plain text before display.
			holder.homeStarTvBeforeCared.setText(HtmlUtil.fromHtmlPureText(star.getBeforeManaged()));    
			holder.homeStarTvAfterCared.setText(HtmlUtil.fromHtmlPureText(star.getAfterManaged()));    
		} 
	}

	/**
	 * Caches the row's child views, looked up by id once when the row is inflated.
	 */
	protected class ViewHolder {

		private LinearLayout homeStarRoot;  
		private RelativeLayout homeStarPersoninfo;
		private CircleImageView homeStarImg;    
		private TextView homeStarTvAge;    
		private TextView homeStarTvName;    
		private TextView homeStarDiabetes;
		private LinearLayout homeStarDiabetesInfo; 
		private TextView homeStarTvBeforeCared;    
		private TextView homeStarTvAfterCared; 
		
		public ViewHolder(View view) {
			
			homeStarRoot = (LinearLayout)view.findViewById(R.id.home_star_root);  
			homeStarPersoninfo = (RelativeLayout)view.findViewById(R.id.home_star_personinfo);
			homeStarImg = (CircleImageView)view.findViewById(R.id.home_star_img);    
			homeStarTvAge = (TextView)view.findViewById(R.id.home_star_tv_age);    
			homeStarTvName = (TextView)view.findViewById(R.id.home_star_tv_name);    
			homeStarDiabetes = (TextView)view.findViewById(R.id.home_star_diabetes);
			homeStarDiabetesInfo = (LinearLayout)view.findViewById(R.id.home_star_diabetes_info); 
			homeStarTvBeforeCared = (TextView)view.findViewById(R.id.home_star_tv_before_cared);    
			homeStarTvAfterCared = (TextView)view.findViewById(R.id.home_star_tv_after_cared); 
		}

	}
}
