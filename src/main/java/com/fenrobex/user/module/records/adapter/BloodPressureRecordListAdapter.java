/*
 * Feeds a grouped blood-pressure list in which date header rows and reading rows share one
 * adapter. getView picks a layout and holder by view type, stores the holder as the view tag and
 * calls its show method; headers show the date and weekday, and readings show time, source,
 * systolic, diastolic, pulse pressure and pulse rate as rich text with a large coloured number and
 * a small unit. Pages appended through addItems drop a leading item whose date matches the last
 * existing row, and only manually entered readings are reported as enabled.
 */
package com.fenrobex.user.module.records.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseMultiViewAdapter;
import com.fenrobex.appcontainer.adapter.BaseViewHolder;
import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.appcontainer.bean.BaseGroupItemBean;
import com.fenrobex.base.adapter.CategoryViewHolder;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.user.R;
import com.fenrobex.user.module.records.api.bean.BloodBean;

import java.util.List;

public class BloodPressureRecordListAdapter extends BaseMultiViewAdapter<BloodBean> {
    
    /**
     * Systolic and diastolic values pick one of these three colours; units always use colorNormal.
     */
    private int colorNormal = ResLoader.Color(getContext(), R.color.color_text_gray_black_333);
    private int colorLow = ResLoader.Color(getContext(), R.color.color_record_bloodpressure_low_ff8900);
    private int colorHigh = ResLoader.Color(getContext(), R.color.color_record_bloodpressure_high_f41337);
    
    private static final String MMHG = "mmHg";
    private static final String HEART = "次/分";

    private SparseArray<Integer> textSizes;

    public BloodPressureRecordListAdapter(Context context) {
        super(context);
        
        // Key 1 sizes the number part and key 2 the unit part, matching the keys used in
        // formatTextForShow.
        textSizes = new SparseArray<>(2);
        textSizes.put(1, ResLoader.DimensionPixelSize(getContext(), R.dimen.textsize_26));
        textSizes.put(2, ResLoader.DimensionPixelSize(getContext(), R.dimen.textsize_12));
    }

    @Override
    public void addItems(List<BaseGroupItemBean<BloodBean>> items) {
        // 与上一页最后一项同一天时去掉重复的分组头
        if (!CheckUtil.isEmpty(dataList) && !CheckUtil.isEmpty(items)) {
            // Compares the recordDate of the last row already shown with that of the first new
            // row; when they match, item 0 of the new page is removed before appending, which also
            // changes the list the caller passed in.
            String date1 = dataList.get(dataList.size() - 1).getT().getRecordDate();
            String date2 = items.get(0).getT().getRecordDate();
            
            if (date1 != null && date2 != null && date1.equals(date2)) {
                items.remove(0);
            }
        }
        super.addItems(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The view type indexes RecordLayoutType.values(), so the enum order must agree with what
        // getItemViewType returns.
        RecordLayoutType type = RecordLayoutType.values()[getItemViewType(position)];
        BaseViewHolder holder;
        View view;
        if (convertView == null) {
            int layoutId;
            if (type == RecordLayoutType.TYPE_CATEGORY) {
                layoutId = R.layout.layout_bloodpressure_recordlist_datetime_item;
                holder = new BPCategroyHolder();
            } else {
                layoutId = R.layout.layout_bloodpressure_recordlist_item;
                holder = new ListItemViewHolder();
            }
            view = inflater.inflate(layoutId, parent, false);
            holder.initView(view);
            
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (BaseViewHolder) view.getTag();
        }
        
        // Binding runs on every call, whether the view was just inflated or recycled.
        holder.show(position);
        return view;
    }
    
    @Override
    public boolean isItemEnable(BaseGroupItemBean<BloodBean> item) {
        // A row is enabled only when the base rule allows it and the reading was entered by hand
        // (sources 0), so device readings cannot be clicked.
        boolean enable = super.isItemEnable(item);
        int sources = item.getT().getSources();
        return enable && sources == 0;
    }
    
    @Override
    protected int getViewCategoryCount() {
        // Two view types, the date header and the reading row, matching the two holders built in
        // getView.
        return 2;
    }
    
    class BPCategroyHolder extends CategoryViewHolder {

        @Override
        public void show(int position) {
            // Header rows hold a BloodBean too, but only its date and weekday are shown.
            BloodBean bean = getItem(position).getT();
            
            showText(bean.getRecordDate(), bean.getRecordWeek());
        }
    }
    
    class ListItemViewHolder extends BaseViewHolder {
        private TextView mTvTime;
        private TextView mTvRecordsource;
        private TextView mTvValues;
        private TextView mTvValueLow;
        private TextView mTvPulse;
        private TextView mTvHeartrate;
        private ImageView mImgEdit;
        private View divider;

        @Override
        public void initView(View contentView) {
            mTvTime = (TextView) contentView.findViewById(R.id.bloodpressure_recordlist_item_tv_time);
            mTvRecordsource = (TextView) contentView.findViewById(R.id.bloodpressure_recordlist_item_tv_recordsource);
            mTvValues = (TextView) contentView.findViewById(R.id.bloodpressure_recordlist_item_tv_value_high);
            mTvValueLow = (TextView) contentView.findViewById(R.id.bloodpressure_recordlist_item_tv_value_low);
            mTvPulse = (TextView) contentView.findViewById(R.id.bloodpressure_recordlist_item_tv_pulse);
            mTvHeartrate = (TextView) contentView.findViewById(R.id.bloodpressure_recordlist_item_tv_heartrate);
            divider = contentView.findViewById(R.id.divider);
            mImgEdit = (ImageView) contentView.findViewById(R.id.bloodpressure_recordlist_item_img_edit);
        }

        @Override
        public void show(int position) {
            showDivider(position);
            BloodBean bloodBean = getItem(position).getT();
            mTvTime.setText(bloodBean.getRecordTimeHM());
            // 来源, 是否可编辑
            if (bloodBean.getSources() == 0) {
                // Source 0 is labelled as manual input and shows the edit icon; any other value is
                // labelled as device-collected and hides it.
                mTvRecordsource.setText("手动输入");
                mImgEdit.setVisibility(View.VISIBLE);
            } else {
                mTvRecordsource.setText("设备采集");
                mImgEdit.setVisibility(View.GONE);
            }
            // 高压
            int colorHigh = bloodBean.getHigh() > 129 ? BloodPressureRecordListAdapter.this.colorHigh :
                    bloodBean.getHigh() < 90 ? BloodPressureRecordListAdapter.this.colorLow : BloodPressureRecordListAdapter.this.colorNormal;
            // Systolic above 129 uses colorHigh, below 90 colorLow, otherwise colorNormal;
            // diastolic uses 84 and 60 instead, so 120/80 shows both in the normal colour, and the
            // pulse pressure below is their absolute difference, 40.
            mTvValues.setText(formatTextForShow(String.valueOf(bloodBean.getHigh()), MMHG, colorHigh));
            // 低压
            int colorLow = bloodBean.getLow() > 84 ? BloodPressureRecordListAdapter.this.colorHigh :
                    bloodBean.getLow() < 60 ? BloodPressureRecordListAdapter.this.colorLow : BloodPressureRecordListAdapter.this.colorNormal;
            mTvValueLow.setText(formatTextForShow(String.valueOf(bloodBean.getLow()), MMHG, colorLow));
            // 脉压
            mTvPulse.setText(formatTextForShow(String.valueOf(Math.abs(bloodBean.getHigh() - bloodBean.getLow())), MMHG, colorNormal));
            // 脉率
            mTvHeartrate.setText(formatTextForShow(String.valueOf(bloodBean.getPluse()), HEART, colorNormal));
        }
        
        /**
         * Builds a two-part string: part 1 is the value in the given colour at the large size,
         * part 2 is the unit in colorNormal at the small size.
         */
        private CharSequence formatTextForShow(String value, String txt, int color) {
            SparseArray<String> contents = new SparseArray(2);
            contents.put(1, value);
            contents.put(2, txt);

            SparseArray<Integer> colors = new SparseArray(2);
            colors.put(1, color);
            colors.put(2, colorNormal);

            return CharsequencePharse.init().setColors(colors).setContents(contents).setTextSizes(textSizes).format();
        }
        
        private void showDivider(int position) {
            // 下一项是分组头或没有下一项时隐藏分割线
            BaseGroupItemBean<BloodBean> nextItem = getItem(position + 1);
            // Visibility is set in both branches because a recycled row may carry the other state.
            if (nextItem != null && nextItem.getLayoutType() != RecordLayoutType.TYPE_CATEGORY) {
                divider.setVisibility(View.VISIBLE);
            } else {
                divider.setVisibility(View.INVISIBLE);
            }
        }
    }
}
