/*
 * List adapter for health evaluation records. getView inflates or reuses a row and delegates to a
 * holder, whose show method fills the icon, times, category, title and description from the item
 * at that position. Tapping a row's click label opens ShopWebViewActivityV2 with the item's jump
 * URL, but only when that URL is not empty.
 */
package com.fenrobex.user.module.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.appcontainer.adapter.BaseViewHolder;
import com.fenrobex.common.util.DateGroupHandleUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.mine.bean.HealthyEvaluationItem;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivityV2;

public class HealthyEvaluationListViewAdapter extends BaseAdapter<HealthyEvaluationItem> {

    public HealthyEvaluationListViewAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        HealthyEvaluationViewholder menberViewholder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_healthy_evaluation_listview_item, parent, false);
            menberViewholder = new HealthyEvaluationViewholder();
            menberViewholder.initView(convertView);
            convertView.setTag(menberViewholder);
        } else {
            menberViewholder = (HealthyEvaluationViewholder) convertView.getTag();
        }
        menberViewholder.show(position);

        return convertView;
    }

    class HealthyEvaluationViewholder extends BaseViewHolder {

        /**
         * The report date arrives as yyyy-MM-dd and is shown as yyyy/MM/dd, so only the separators
         * change.
         */
        static final String SOURCE_DATE_PATTERN = "yyyy-MM-dd";//源日期格式
        static final String RESULT_DATE_PATTERN = "yyyy/MM/dd";//结果日期格式
        ImageView imgIcon;
        TextView tvDatetime;
        TextView tvCategory;
        TextView tvTime;
        TextView tvTitle;
        TextView tvContent;
        TextView tvClick;

        @Override
        public void initView(View convertView) {
            imgIcon = (ImageView) convertView.findViewById(R.id.img_healthy_evaluation_list_image);
            tvDatetime = (TextView) convertView.findViewById(R.id.tv_healthy_evaluation_list_detailtime);
            tvCategory = (TextView) convertView.findViewById(R.id.tv_healthy_evaluation_list_category);
            tvTime = (TextView) convertView.findViewById(R.id.tv_healthy_evaluation_list_time);
            tvTitle = (TextView) convertView.findViewById(R.id.tv_healthy_evaluation_list_title);
            tvContent = (TextView) convertView.findViewById(R.id.healthy_evaluation_listview_item_tv_content);
            tvClick = (TextView) convertView.findViewById(R.id.tv_healthy_record_list_click);
        }

        @Override
        public void show(int position) {
            final HealthyEvaluationItem item = getItem(position);
            if (null != item) {
                // default_image is the placeholder resource passed with the image URL to
                // ImageLoaderUtil.
                ImageLoaderUtil.display(item.getImgUrl(), imgIcon, R.drawable.default_image);
                // reportTime and reportDate are formatted separately: the first goes through
                // DateGroupHandleUtil, the second is converted by pattern.
                tvDatetime.setText(DateGroupHandleUtil.formatDateTime(item.getReportTime()));
                tvCategory.setText(item.getServiceName());
                tvTime.setText(TimeUtil.getInstance().changeDateFormat(item.getReportDate(), SOURCE_DATE_PATTERN, RESULT_DATE_PATTERN));
                tvTitle.setText(item.getName());
                tvContent.setText(item.getDescribe());
                // The listener is replaced on each bind, so a recycled row opens the item it now
                // shows.
                tvClick.setOnClickListener((listener) -> {
                    if(CheckUtil.isNotEmpty(item.getJumpUrl())){
                        // The item name is passed along with the URL.
                        ShopWebViewActivityV2.start(getContext(), item.getJumpUrl(), item.getName());
                    }

                });
            }

        }
    }
}
