/*
 * Adapter for a multi-choice list of contacts. setData hands the full and already-chosen lists to
 * MultiChoiceAdapter, then init rebuilds the per-position flags by comparing mobile numbers. Two
 * structures carry the selection: isSelected holds a flag for each position, and list holds the
 * chosen ContactBean for each position. init and the checkbox listener in getView both keep these
 * two in step. getSelectedItem and getPositionForSection read dataList by index for callers.
 */
package com.fenrobex.user.module.mine.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.MultiChoiceAdapter;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.MultiChoiceHolder;
import com.fenrobex.user.common.bean.ContactBean;

import java.util.ArrayList;
import java.util.List;

public class ContactListAdapter extends MultiChoiceAdapter<ContactBean> {

    public ContactListAdapter(Context context) {
        super(context);
    }

    @Override
    public void setData(List<ContactBean> data, List<ContactBean> chosed){
        super.setData(data, chosed);
        init();
    }

    @Override
    protected boolean isItemSelected(ContactBean i, ContactBean ii) {
        // This comparison ignores case, while init uses an exact equals.
        return i.getMobile().equalsIgnoreCase(ii.getMobile());
    }

    private void init() {

        // The flags are rebuilt from scratch on every setData, so positions from an old list do
        // not carry over.
        isSelected = new SparseBooleanArray();

        if (this.dataList != null && this.dataList.size() > 0) {

            for (int i = 0; i < dataList.size(); i++) {

                isSelected.put(i, false);
                if(chosed != null && chosed.size() > 0){

                    for (int ii = 0; ii < chosed.size(); ii++) {

                        // Example: data number "13800000000" matches a chosen entry with the same
                        // text, so that position is flagged true and stored in list.
                        if (dataList.get(i).getMobile().equals(chosed.get(ii).getMobile())) {
                            list.put(i, dataList.get(i));
                            isSelected.put(i, true);
                        }
                    }

                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final MultiChoiceHolder multiChoiceHolder;

        if (convertView == null) {

            convertView = inflater.inflate(R.layout.layout_multichoice, parent, false);

            multiChoiceHolder = new MultiChoiceHolder();

            multiChoiceHolder.layout = (RelativeLayout) convertView.findViewById(R.id.multi_layout);
            multiChoiceHolder.tv_name = (TextView) convertView.findViewById(R.id.multi_tv_name);
            multiChoiceHolder.cb = (CheckBox) convertView.findViewById(R.id.multi_cb);
            convertView.setTag(multiChoiceHolder);
        }
        else {
            multiChoiceHolder = (MultiChoiceHolder) convertView.getTag();
        }

        StringBuffer buf = new StringBuffer();
        // Each row shows the name and then, on the next line, the mobile with spaces removed; "138
        // 0000 0000" is shown as "13800000000".
        buf.append(dataList.get(position).getName()).append("\n")
                .append(dataList.get(position).getMobile().replace(" ", ""));
        multiChoiceHolder.tv_name.setText(buf.toString());

        // A new listener replaces the one left on a recycled checkbox before setChecked runs.
        // Otherwise setChecked would fire the old row's listener and change that row's selection.
        multiChoiceHolder.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                isSelected.put(position, isChecked);
                if (isChecked) {
                    list.put(position, dataList.get(position));// 选择的为true
                }
                else {

                    list.delete(position);
                }
            }
        });

        // This fires the listener just set, which writes the same value back into isSelected and
        // list.
        multiChoiceHolder.cb.setChecked(isSelected.get(position));

        return convertView;
    }

    @Override
    protected String getSelectedText() {
        return null;
    }

    @Override
    public SparseBooleanArray getIsSelected() {
        return isSelected;
    }

    @Override
    public void setIsSelected(SparseBooleanArray isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public SparseArray<ContactBean> getSelectedItemSparseArray() {
        return list;
    }

    @Override
    public ArrayList<ContactBean> getSelectedItemList() {
        return super.getSelectedItemList();
    }

    /**
     * Returns the mobiles of the flagged positions, with spaces removed, in list order.
     */
    public ArrayList<String> getSelectedItem() {

        ArrayList<String> checkList = new ArrayList<String>();
        for (int i = 0; i < dataList.size(); i++) {
            if (isSelected.get(i)) {
                checkList.add(dataList.get(i).getMobile().replace(" ", ""));
            }
        }
        return checkList;
    }

    /**
     * Returns the first position whose sort letter starts with the given character code, or -1 if
     * none does. For example, 66 finds the first contact sorted under 'B'.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < this.getCount(); i++) {
            ContactBean item = dataList.get(i);
            if (item.getSortLetter().charAt(0) == section) {
                return i;
            }
        }

        return -1;
    }

}
