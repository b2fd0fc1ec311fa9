package com.fenrobex.user.module.device.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.device.bean.MioGlucoseMeterBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * MioBox 可读取的血糖仪型号，单选
 */
public class MiOBoxSingleAdapter extends BaseAdapter<MioGlucoseMeterBean> {
    private int selectedPosition = -1;

    public static class SingleViewHolder {
        public CheckBox rb_check;
        TextView tv_cz;
        TextView tv_en;
        ImageView img;
    }

    public MiOBoxSingleAdapter(Context context) {
        super(context);
    }

    /**
     * @param selectedTypeId 预先选中的型号编号，空时不选
     */
    public void setData(List<MioGlucoseMeterBean> list, String selectedTypeId) {
        selectedPosition = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getTypeId() != null && list.get(i).getTypeId().equals(selectedTypeId)) {
                selectedPosition = i;
            }
        }
        setData(list);
    }

    public void setSelected(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * 选中的型号：typeId 与 name；未选时为空表
     */
    public Map<String, String> getSelectedData() {
        Map<String, String> data = new HashMap<>();
        MioGlucoseMeterBean bean = selectedPosition < 0 ? null : getItem(selectedPosition);
        if (bean != null) {
            data.put("typeId", bean.getTypeId());
            data.put("name", bean.getNameCn());
        }
        return data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SingleViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_miobox_glulist_item, parent, false);
            holder = new SingleViewHolder();
            holder.rb_check = convertView.findViewById(R.id.cb);
            holder.tv_cz = convertView.findViewById(R.id.item_tv_cz);
            holder.tv_en = convertView.findViewById(R.id.item_tv_en);
            holder.img = convertView.findViewById(R.id.single_item_img);
            convertView.setTag(holder);
        } else {
            holder = (SingleViewHolder) convertView.getTag();
        }
        MioGlucoseMeterBean bean = getItem(position);
        holder.tv_cz.setText(bean.getNameCn());
        holder.tv_en.setText(bean.getNameEn());
        ImageLoaderUtil.display(bean.getImgUrl(), holder.img, R.drawable.device_list_item_default);
        holder.rb_check.setChecked(position == selectedPosition);
        return convertView;
    }
}
