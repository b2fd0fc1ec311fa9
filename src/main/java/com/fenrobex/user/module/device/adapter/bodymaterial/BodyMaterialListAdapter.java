package com.fenrobex.user.module.device.adapter.bodymaterial;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.bean.DateGroupRecordBean;
import com.fenrobex.common.module.record.api.bean.BodyMaterialListItem;
import com.fenrobex.user.R;

import java.util.ArrayList;

/**
 * 人体成分记录列表：日期、时间、健康评分与体重。多选模式下点一行选中或取消（用于对比），
 * 否则打开该条记录。
 */
public class BodyMaterialListAdapter extends BaseAdapter<DateGroupRecordBean<BodyMaterialListItem>> {

    public interface BodyMaterialListListener {
        void onItemClick(int dataId);

        void onSelected(int dataId);

        void onCancelSelected(int dataId);
    }

    private final ArrayList<DateGroupRecordBean<BodyMaterialListItem>> selected = new ArrayList<>();
    private BodyMaterialListListener listListener;
    private boolean multiSelect;

    public BodyMaterialListAdapter(Context context) {
        super(context);
    }

    public void setListListener(BodyMaterialListListener listListener) {
        this.listListener = listListener;
    }

    public void showMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        notifyDataSetChanged();
    }

    public ArrayList<DateGroupRecordBean<BodyMaterialListItem>> getSelectedItemList() {
        return new ArrayList<>(selected);
    }

    public void clearSelected() {
        selected.clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : inflater.inflate(R.layout.layout_bodymaterial_list_item, parent, false);
        DateGroupRecordBean<BodyMaterialListItem> bean = getItem(position);
        BodyMaterialListItem item = bean.getT();
        ((TextView) view.findViewById(R.id.bodymaterial_item_tv_date)).setText(bean.getRecordDate());
        ((TextView) view.findViewById(R.id.bodymaterial_item_tv_time)).setText(bean.getRecordTimeHM());
        ((TextView) view.findViewById(R.id.bodymaterial_item_tv_heath_score)).setText(String.valueOf(item.getScore()));
        ((TextView) view.findViewById(R.id.bodymaterial_item_tv_heath_value))
                .setText(getContext().getString(R.string.bodymaterial_list_weight, item.getWeight()));
        view.setActivated(multiSelect && selected.contains(bean));
        view.setOnClickListener(v -> onRowClick(bean));
        return view;
    }

    private void onRowClick(DateGroupRecordBean<BodyMaterialListItem> bean) {
        int dataId = bean.getT().getDataId();
        if (listListener == null) {
            return;
        }
        if (!multiSelect) {
            listListener.onItemClick(dataId);
        } else if (selected.remove(bean)) {
            listListener.onCancelSelected(dataId);
        } else {
            selected.add(bean);
            listListener.onSelected(dataId);
        }
        notifyDataSetChanged();
    }
}
