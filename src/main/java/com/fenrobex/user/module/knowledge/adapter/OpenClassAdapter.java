/*
 * Binds ContentBean items as open class rows: title, speaker, reformatted time, length, a capped
 * play count, the speaker's level and hospital. The upload type picks the colour scheme and
 * drawables, choosing red artwork with a listen icon for "audio" and blue artwork with a watch
 * icon for "video". A two-style label, made of the issue number and the media type, fills the type
 * logo. Rows are recycled through a ViewHolder kept in the view's tag, and each call reapplies the
 * text fields.
 */
package com.fenrobex.user.module.knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.module.knowledge.api.bean.ContentBean;
import com.fenrobex.user.module.pub.util.PublicUtil;

public class OpenClassAdapter extends BaseAdapter<ContentBean>{
	
	private class ViewHolder {
        private ImageView ima_left;
        private TextView text_type_logo;
        private TextView text_title;
        private TextView text_people;
        private TextView text_technicaltitle;
        private TextView text_hospital;
        private TextView text_time;
        private TextView text_timelong;
        private TextView text_listennumber;
    }
	
	public OpenClassAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		if (convertView == null){
			holder = new ViewHolder();
			// Inflated with no parent, so the root layout params from the XML are not applied.
			convertView = inflater.inflate(R.layout.layout_new_openclass, null);
			holder.ima_left = (ImageView) convertView.findViewById(R.id.ima_left);
			holder.text_type_logo = (TextView) convertView.findViewById(R.id.text_type_logo);
			holder.text_title = (TextView) convertView.findViewById(R.id.text_title);
			holder.text_people = (TextView) convertView.findViewById(R.id.text_people);
			holder.text_technicaltitle = (TextView) convertView.findViewById(R.id.text_technicaltitle);
			holder.text_hospital = (TextView) convertView.findViewById(R.id.text_hospital);
			holder.text_time = (TextView) convertView.findViewById(R.id.text_time);
			holder.text_timelong = (TextView) convertView.findViewById(R.id.text_timelong);
			holder.text_listennumber = (TextView) convertView.findViewById(R.id.text_listennumber);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		ContentBean bean = dataList.get(position);
		holder.text_title.setText(StringUtil.StrTrim(bean.getTitle()));
		holder.text_people.setText(getContext().getString(R.string.mine_open_class_proson) + StringUtil.StrTrim(bean.getSpeaker()));
		String dateTime = StringUtil.StrTrim(bean.getTime());
		// Converts the trimmed time string from the time_format_19 pattern to time_format_16
		// before adding the time label.
		String newDate = TimeUtil.getInstance().changeDateFormat(dateTime, getString(R.string.time_format_19), getString(R.string.time_format_16));
		holder.text_time.setText(getString(R.string.mine_open_class_time) + newDate);
		holder.text_timelong.setText(StringUtil.StrTrim(bean.getLength()));
		
		String views = StringUtil.StrTrim(bean.getViews());
		// Counts above 9999 are shown as "9999+", e.g. 12000 shows "收听量：9999+" while 532 shows
		// "收听量：532".
		views = "收听量："+(StringUtil.StrTrimInt(views)>9999?"9999+":views);
		holder.text_listennumber.setText(views);
		
		String uploadType = StringUtil.StrTrim(bean.getUploadType());
		// Only the exact trimmed strings "audio" and "video" set the artwork, colours and
		// drawables.
		if("audio".equals(uploadType)){
			holder.ima_left.setBackgroundResource(R.drawable.ima_openclass_left_red);
			PublicUtil.setTextDrawableImage(getContext(), R.drawable.text_openclass_audiologo, holder.text_timelong, 1);
			holder.text_timelong.setTextColor(getContext().getResources().getColor(R.color.default_titlebar));
			PublicUtil.setTextDrawableImage(getContext(), R.drawable.text_openclass_listenlogo, holder.text_listennumber, 1);
			PublicUtil.setTextDrawableImage(getContext(), R.drawable.text_openclass_audio, holder.text_type_logo, 2);
		}else if("video".equals(uploadType)){
			holder.ima_left.setBackgroundResource(R.drawable.ima_openclass_left_blue);
			PublicUtil.setTextDrawableImage(getContext(), R.drawable.text_openclass_videologo, holder.text_timelong, 1);
			holder.text_timelong.setTextColor(getContext().getResources().getColor(R.color.deep_blue));
			PublicUtil.setTextDrawableImage(getContext(), R.drawable.text_openclass_seelogo, holder.text_listennumber, 1);
			PublicUtil.setTextDrawableImage(getContext(), R.drawable.text_openclass_video, holder.text_type_logo, 2);
		}
		
		// The first line reads the issue number, e.g. number 5 gives "第5期"; the second line gives
		// the audio label for "audio" and the video label for every other type, including unknown
		// ones.
		CharSequence cs = PublicUtil.formatTextView(getContext(), "第"+StringUtil.StrTrimInt(bean.getNumber())+"期", 
				"\n"+("audio".equals(uploadType)?getContext().getString(R.string.mine_open_class_audio):getContext().getString(R.string.mine_open_class_video)), 
				R.style.item_month_sum_text_style0, R.style.item_month_sum_text_style3, 4);

		holder.text_type_logo.setText(cs);
		holder.text_technicaltitle.setText(StringUtil.StrTrim(bean.getLevel()));
		// Speaker level and hospital are set last, using trimmed values with a hospital label
		// prefix.
		holder.text_hospital.setText(getContext().getString(R.string.mine_open_class_hospital) + StringUtil.StrTrim(bean.getHospital()));
		
		return convertView;
	}
}
