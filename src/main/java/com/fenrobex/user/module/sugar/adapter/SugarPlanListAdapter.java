/*
 * Lists service packages in a ListView. Each row gets an icon, a name and a description, plus a
 * price label on the right. The price label depends on the cost type (1 free, 2 points, 3 money).
 * For money, the cost is divided by 100 and combined with the service period: nothing is added for
 * a period below 1, one unit, a number of months when the days divide by 30, or otherwise the
 * count and its unit.
 */
package com.fenrobex.user.module.sugar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.ApiConstants;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.sugar.bean.SchemeServiceBean;

/**
 * 服务包列表适配器
 */
public class SugarPlanListAdapter extends BaseAdapter<SchemeServiceBean>{
	public SugarPlanListAdapter(Context context) {
		super(context);
	}
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
	  ViewHolder holder = null;
	  // The bean is taken directly from dataList, so the position has to be inside the list.
	  SchemeServiceBean bean = dataList.get(position);
	  if (convertView == null) {
		  // The row is inflated without a parent.
		  convertView = inflater.inflate(R.layout.layout_sugar_plan_list_item, null);
		  holder = new ViewHolder();
		  holder.iv_self_service_standard = (ImageView) convertView.findViewById(R.id.iv_self_service_standard);
		  holder.tv_self_service_standard_right = (TextView) convertView.findViewById(R.id.tv_self_service_standard_right);
		  holder.tv_self_service_standard_title = (TextView) convertView.findViewById(R.id.tv_self_service_standard_title);
		  holder.tv_self_service_standard_desc = (TextView) convertView.findViewById(R.id.tv_self_service_standard_desc);
		  convertView.setTag(holder);
	  }else {
		holder = (ViewHolder) convertView.getTag();
	  }
	  // The icon path is trimmed and passed through ApiConstants.urlFormatRemote before loading,
	  // with default_image as the placeholder.
	  ImageLoaderUtil.display(ApiConstants.urlFormatRemote(StringUtil.StrTrim(bean.getServiceIcon())),holder.iv_self_service_standard,
				R.drawable.default_image);
	  holder.tv_self_service_standard_title.setText(bean.getServiceName());
	  holder.tv_self_service_standard_desc.setText(bean.getServiceDescription());
	  // A cost type other than 1, 2 or 3 leaves the right-hand text unchanged, so a recycled row
	  // keeps its old label.
	  if (bean.getServiceCostType() == 1) {//1免费 2积分支付 3金额支付
			 holder.tv_self_service_standard_right.setText(R.string.sugar_plan_cost_free);
	  }else if (bean.getServiceCostType() == 2) {
		  holder.tv_self_service_standard_right.setText(getContext().getString(R.string.sugar_plan_cost_point,
					bean.getServiceCost()));
	  }else if (bean.getServiceCostType() == 3) {
		  
		  // The stored cost is divided by 100 before it is formatted with the yuan unit.
		  String n = getContext().getString(R.string.sugar_plan_cost_unit_yuan, bean.getServiceCost() / 100);
		  // A period of 0 or less shows the price alone and returns early.
		  if (bean.getServicePeriod() < 1) {
			  holder.tv_self_service_standard_right.setText(n);
			  return convertView;
		  }
		  String unit = "";
		  // Period type 1 uses the times unit and 2 uses the days unit. Any other type leaves the
		  // unit empty.
		  if (bean.getServicePeriodType() == 1) {
			  unit = getContext().getString(R.string.sugar_plan_cost_unit_times);
		  }else if (bean.getServicePeriodType() == 2) {
			  unit = getContext().getString(R.string.sugar_plan_cost_unit_days);
		  }
		  // A period of exactly 1 gives price + "/" + unit, for example "n/天" for period type 2.
		  if (bean.getServicePeriod() == 1) {
			  holder.tv_self_service_standard_right.setText(n + "/" + unit);
		  }else if (bean.getServicePeriodType() != 1 && bean.getServicePeriod() % 30 == 0) {
			  if (bean.getServicePeriod() / 30 == 1) {
				  holder.tv_self_service_standard_right.setText(n + "/" + getContext().getString(R.string.sugar_plan_cost_unit_month));
			  }else {
				  holder.tv_self_service_standard_right.setText(n + "/" + bean.getServicePeriod() / 30 + getContext().getString(R.string.sugar_plan_cost_unit_month));
			}
		  }else {
			  // Any other case shows the raw count and its unit. For example, type 1 with period
			  // 30 skips the month branch and shows "n/30" plus the times unit.
			  holder.tv_self_service_standard_right.setText(n + "/" + bean.getServicePeriod() + unit);
		   }
		  
	   }
	   return convertView;
   }
    private class ViewHolder{
    	private ImageView iv_self_service_standard;
    	private TextView tv_self_service_standard_right;
    	private TextView tv_self_service_standard_title;
    	private TextView tv_self_service_standard_desc;
    }
}
