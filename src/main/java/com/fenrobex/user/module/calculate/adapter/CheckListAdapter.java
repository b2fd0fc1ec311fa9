/*
 * Renders check-list entries as rows that show only the entry title. The rows reuse the
 * patient-group item layout. getView takes the bean for the position from the inherited dataList.
 * For a new row it inflates and styles the layout and caches the child views in a ViewHolder
 * stored as the view tag. On every call it rebinds the title and hides the checkbox.
 */
package com.fenrobex.user.module.calculate.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.module.calculate.bean.EmsCheckListBean;

public class CheckListAdapter extends BaseAdapter<EmsCheckListBean> {
    public CheckListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EmsCheckListBean bean = dataList.get(position);
        ViewHolder holder;
        // Left padding of 10 dp and grey text are set only when a row is first inflated. Recycled
        // rows keep that styling, so any styling that must vary per row has to go outside this
        // branch.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_patient_group_list_item, null);
            holder = new ViewHolder();
            holder.tvPatientGroupName = (TextView) convertView.findViewById(R.id.tv_patient_group_name);
            holder.tvPatientGroupName.setPadding(ViewUtil.dp2px(10.0F, getContext()), 0, 0, 0);
            holder.tvPatientGroupName.setTextColor(Color.parseColor("#555555"));
            holder.cbPatientGroup = (CheckBox) convertView.findViewById(R.id.cbPatientGroup);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvPatientGroupName.setText(bean.getCheckTitle());
        // The layout's checkbox is hidden on every bind, not only at creation, so a recycled view
        // also stays without it.
        holder.cbPatientGroup.setVisibility(View.GONE);
        return convertView;
    }

    public class ViewHolder {
        public CheckBox cbPatientGroup;

        private TextView tvPatientGroupName;

    }
}
