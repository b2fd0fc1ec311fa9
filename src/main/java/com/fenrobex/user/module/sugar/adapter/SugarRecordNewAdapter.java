/*
 * Binds blood sugar readings to list rows, one SugarValueBean per row. getView reuses a
 * ValueHolder kept in the view tag. It shows the reading time converted between two
 * string-resource patterns, a label from the sugar_type array picked by the record type, and the
 * value in mmol/L. The value is checked against one of two high/low pairs from
 * SugarUtil.getSugarBound(), chosen by whether the type is even or odd, and the result sets the
 * text color and marker icon. A second icon is shown only when the source type is 1.
 */
package com.fenrobex.user.module.sugar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;
import com.fenrobex.user.module.sugar.util.SugarUtil;

public class SugarRecordNewAdapter extends BaseAdapter<SugarValueBean> {

    /**
     * Labels are loaded once per adapter and indexed directly by the record type, so the array
     * order must match the type codes.
     */
    private String[] sugarType;

    public SugarRecordNewAdapter(Context context) {
        super(context);
        sugarType = context.getResources().getStringArray(R.array.sugar_type);
    }

    /**
     * Only this constructor, which takes the ListView, calls setDelete(true); the single-argument
     * constructor leaves the base class default.
     */
    public SugarRecordNewAdapter(Context context, ListView listView) {
        super(context, listView);
        sugarType = context.getResources().getStringArray(R.array.sugar_type);

        setDelete(true);
    }

    @SuppressWarnings("null")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder is built once per inflated row and stored in the view tag, so recycled rows
        // skip the findViewById lookups.
        ValueHolder valueHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_list_sugar, parent, false);
            valueHolder = new ValueHolder();
            valueHolder.image_list_left = (ImageView) convertView
                    .findViewById(R.id.image_list_left);
            valueHolder.iamge_list_miyou = (ImageView) convertView
                    .findViewById(R.id.iamge_listmiddle_left_miyou);
            valueHolder.text_list_left = (TextView) convertView
                    .findViewById(R.id.text_list_left);
            valueHolder.text_list_middle = (TextView) convertView
                    .findViewById(R.id.text_list_middle);
            valueHolder.text_list_right = (TextView) convertView
                    .findViewById(R.id.text_list_right);

            convertView.setTag(valueHolder);
        } else {
            valueHolder = (ValueHolder) convertView.getTag();
        }
        String time = StringUtil.StrTrim(dataList.get(position).getTime());
        Integer sourceType = StringUtil.StrTrimInt(dataList.get(position).getSourceType());
        int type = StringUtil.StrTrimInt(dataList.get(position).getType());
        float value = StringUtil.StrTrimFloat(dataList.get(position).getValue());
        Integer sugarvalueType = StringUtil.StrTrimInt(dataList.get(position).getSugarvalueType());

        // Converts the stored time from the time_format_19 pattern to the time_format_16 pattern
        // through TimeUtil.
        valueHolder.text_list_right.setText(TimeUtil.getInstance().changeDateFormat(time,
                getContext().getString(R.string.time_format_19), getContext().getString(R.string.time_format_16)));

        valueHolder.text_list_middle.setText(sugarType[type]);
        // This is float concatenation, so 5.6f shows as "5.6mmol/L".
        valueHolder.text_list_left.setText(value + "mmol/L");

        float bound[] = SugarUtil.getSugarBound();
        float high = 0;
        float low = 0;
        // Even types use bound[0] as high and bound[1] as low; odd types use bound[2] and
        // bound[3]. For example, type 3 is odd, so its value is checked against bound[2] and
        // bound[3].
        if (type % 2 == 0) {
            high = bound[0];
            low = bound[1];
        } else {
            high = bound[2];
            low = bound[3];
        }
        // Every branch sets both the text color and the icon visibility, because a recycled row
        // may still carry the state of an earlier reading. A value equal to a bound counts as
        // normal.
        if (value > high) {
            valueHolder.text_list_left.setTextColor(getContext().getResources().getColor(
                    R.color.color_sugar_standard_high));
            valueHolder.image_list_left.setBackgroundResource(R.drawable.sugar_high);
            valueHolder.image_list_left.setVisibility(View.VISIBLE);
        } else if (value < low) {
            valueHolder.text_list_left.setTextColor(getContext().getResources().getColor(
                    R.color.color_sugar_standard_hlow));
            valueHolder.image_list_left.setBackgroundResource(R.drawable.sugar_low);
            valueHolder.image_list_left.setVisibility(View.VISIBLE);
        } else {
            valueHolder.text_list_left.setTextColor(getContext().getResources().getColor(
                    R.color.color_text_gray_dark));
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
            // between readings.
            valueHolder.image_list_left.setVisibility(View.INVISIBLE);
        }

        // Like the marker, the source icon is set both ways on every bind, so recycled rows do not
        // keep a stale state.
        if (sourceType == 1) {
            valueHolder.iamge_list_miyou.setVisibility(View.VISIBLE);
        } else {
            valueHolder.iamge_list_miyou.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    /**
     * Caches the five child views of one inflated row.
     */
    private class ValueHolder {
        private TextView text_list_left;
        private TextView text_list_middle;
        private TextView text_list_right;
        private ImageView image_list_left;
        private ImageView iamge_list_miyou;
    }
}
