/*
 * Shows blood sugar follow-up rows, each with a day label and eight fields filled from value1
 * through value8 of a FlupRecordBloodsugarBean. The label comes from the followup_sugar_day string
 * array by list position, so the rows are expected to line up with that array's entries. The type
 * given at construction switches all eight fields between editable (1) and read-only (any other
 * value).
 */
package com.fenrobex.user.module.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrobex.base.adapter.BaseAdapter2;
import com.fenrobex.user.R;
import com.fenrobex.user.module.mine.bean.FlupRecordBloodsugarBean;

public class LabTestListAdapter extends BaseAdapter2<FlupRecordBloodsugarBean> {
    /**
     * Mode read on every bind; 1 enables editing and any other value disables it.
     */
    int type;

    public LabTestListAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_labtest_list_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tv_date = (TextView) convertView.findViewById(R.id.tv_date);
            viewHolder.edit_0 = (EditText) convertView.findViewById(R.id.edit_0);
            viewHolder.edit_1 = (EditText) convertView.findViewById(R.id.edit_1);
            viewHolder.edit_2 = (EditText) convertView.findViewById(R.id.edit_2);
            viewHolder.edit_3 = (EditText) convertView.findViewById(R.id.edit_3);
            viewHolder.edit_4 = (EditText) convertView.findViewById(R.id.edit_4);
            viewHolder.edit_5 = (EditText) convertView.findViewById(R.id.edit_5);
            viewHolder.edit_6 = (EditText) convertView.findViewById(R.id.edit_6);
            viewHolder.edit_7 = (EditText) convertView.findViewById(R.id.edit_7);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Each value is turned into text by concatenating it with an empty string before it is
        // placed in its field.
        FlupRecordBloodsugarBean data = dataList.get(position);
        viewHolder.edit_0.setText(data.getValue1() + "");
        viewHolder.edit_1.setText(data.getValue2() + "");
        viewHolder.edit_2.setText(data.getValue3() + "");
        viewHolder.edit_3.setText(data.getValue4() + "");
        viewHolder.edit_4.setText(data.getValue5() + "");
        viewHolder.edit_5.setText(data.getValue6() + "");
        viewHolder.edit_6.setText(data.getValue7() + "");
        viewHolder.edit_7.setText(data.getValue8() + "");
        // The array is read on every bind; position 0 takes the first entry, position 1 the
        // second, and so on.
        String[] arr = context.getResources().getStringArray(R.array.followup_sugar_day);
        viewHolder.tv_date.setText(arr[position]);


        // Both branches set all eight fields explicitly, so a recycled row's enabled state follows
        // type and not whatever its last binding or the layout left behind.
        if (type == 1) {
            viewHolder.edit_0.setEnabled(true);
            viewHolder.edit_1.setEnabled(true);
            viewHolder.edit_2.setEnabled(true);
            viewHolder.edit_3.setEnabled(true);
            viewHolder.edit_4.setEnabled(true);
            viewHolder.edit_5.setEnabled(true);
            viewHolder.edit_6.setEnabled(true);
            viewHolder.edit_7.setEnabled(true);
        } else {
            viewHolder.edit_0.setEnabled(false);
            viewHolder.edit_1.setEnabled(false);
            viewHolder.edit_2.setEnabled(false);
            viewHolder.edit_3.setEnabled(false);
            viewHolder.edit_4.setEnabled(false);
            viewHolder.edit_5.setEnabled(false);
            viewHolder.edit_6.setEnabled(false);
            viewHolder.edit_7.setEnabled(false);
        }
        return convertView;
    }

    /**
     * Caches the date label and the eight value fields so recycled rows skip findViewById.
     */
    private class ViewHolder {
        private TextView tv_date;
        private EditText tv_name;
        private EditText edit_0, edit_1, edit_2, edit_3, edit_4, edit_5, edit_6, edit_7;
    }
}
