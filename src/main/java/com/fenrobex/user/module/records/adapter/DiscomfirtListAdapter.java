/*
 * ListView adapter for discomfort records, showing each record's item text and a reformatted time.
 * Item text made of numeric IDs separated by | or commas is turned into names by looking up each
 * ID in the trouble list, which is loaded once from AppConfig in the constructor. Any other text
 * is shown after | is replaced with commas. Rows whose layout type is a category are reported as
 * disabled.
 */
package com.fenrobex.user.module.records.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.common.bean.TroubleitemBean;
import com.fenrobex.user.module.records.api.bean.TroubleBean;

import java.util.List;

public class DiscomfirtListAdapter extends BaseAdapter<TroubleBean> {

	private Context context;
	private List<TroubleitemBean> _list;
	
	public DiscomfirtListAdapter(Context context, ListView listview) {
		super(context, listview);
		this.context = context;
		setDelete(true);
		_list = AppConfig.getTroubleList();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_discomfirtlist_item,
					parent, false);
			holder = new ViewHolder();
			holder.tv = (TextView) convertView.findViewById(R.id.discomfirt_item_tv);
			holder.discomfirt_item_time = (TextView) convertView.findViewById(R.id.discomfirt_item_time);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		String str = dataList.get(position).getItem();
		if(!TextUtils.isEmpty(str)) {
			if(str.contains("|")) {
				// Normalizes both separators to commas, so 2|5 and 2,5 are handled the same way.
				str = str.replace("|", ",");
			}
			// Only text that starts and ends with a digit is treated as IDs, so text such as sleep
			// 2 is shown unchanged.
			if(Character.isDigit(str.charAt(0)) && Character.isDigit(str.charAt(str.length()-1))) {
				//如果都是数字,把ID转换成名字
				if(_list!=null && _list.size()>0) {
					String[] strs = str.split(",");
					StringBuffer sb = new StringBuffer();
					for(int i=0;i<strs.length;i++) {
						// Each ID is matched against all entries. IDs with no match are
						// dropped, and a non-numeric piece such as "3,a,7" is skipped.
						int id;
						try {
							id = Integer.parseInt(strs[i]);
						} catch (NumberFormatException e) {
							continue;
						}
						for(int j=0;j<_list.size();j++) {
							if(Integer.valueOf(id).equals(_list.get(j).getId())) {
								sb.append(_list.get(j).getName());
								sb.append(",");
								break;
							}
						}
					}
					// If no ID matched, sb stays empty and the comma-joined ID text is shown
					// instead. Otherwise the trailing comma is cut, so IDs 2,5 matching names X
					// and Y give X,Y.
					if(sb.length()>0) {
						str = sb.toString();
						sb.setLength(0);
						if(str.endsWith(",") && str.length()-1>0) {
							str = str.substring(0,str.length()-1);
						}
					}
				}
			} 
			
		}
		holder.tv.setText(str);
		// The time is rewritten from the pattern in time_format_19 to the pattern in
		// time_format_16.
		holder.discomfirt_item_time.setText(TimeUtil.getInstance().changeDateFormat(dataList.get(position).getTime(),context.getString(R.string.time_format_19),context.getString(R.string.time_format_16)));
		
		return convertView;
	}

	private class ViewHolder {
		private TextView tv;
		private TextView discomfirt_item_time;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return super.areAllItemsEnabled();
	}

	@Override
	public boolean isEnabled(int position) {
		// Category rows cannot be clicked. The size check only protects the get call when the list
		// is empty.
		if (dataList != null && dataList.size() > 0 && RecordLayoutType.TYPE_CATEGORY == dataList.get(position).getLayoutType()) {
			return false;
		} else {
			return super.isEnabled(position);
		}
	}
}
