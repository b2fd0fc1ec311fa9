/*
 * Backs a list of dictionary items from which the user can tick several entries. getView inflates
 * or recycles a row and hands its position to the inner view holder, which shows the item's value
 * and wires a click listener. Each click updates the inherited isSelected flags and the map of
 * chosen items, both keyed by row position, before flipping the checkbox on screen.
 */
package com.fenrobex.user.module.pub.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.fenrobex.appcontainer.adapter.BaseViewHolder;
import com.fenrobex.appcontainer.adapter.MultiChoiceAdapter;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.DictionItemBean;

public class MultiChoiceSelectionAdapter extends MultiChoiceAdapter<DictionItemBean> {
    public MultiChoiceSelectionAdapter(Context context) {
        super(context);
    }

    @Override
    protected boolean isItemSelected(DictionItemBean item1, DictionItemBean item2) {
        // Two items match only when both are non-null and their keys compare equal with ==.
        return item1 != null && item2 != null && item1.getKey() == item2.getKey();
    }

    @Override
    protected String getSelectedText() {
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MultiChoiceSelectorViewHolder holder = null;
        // A null convertView means there is no row to recycle, so a new one is inflated and its
        // holder stored as the tag that later calls read back.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_multi_choice_list_item, parent, false);
            holder = new MultiChoiceSelectorViewHolder();
            holder.initView(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MultiChoiceSelectorViewHolder) convertView.getTag();
        }
        holder.show(position);
        return convertView;
    }


    public class MultiChoiceSelectorViewHolder extends BaseViewHolder {
        public AppCompatCheckedTextView checkedTv;


        @Override
        public void initView(View view) {
            checkedTv = view.findViewById(R.id.multi_choice_list_item_checked_tv);
        }

        @Override
        public void show(int position) {
            DictionItemBean entity = getItem(position);
            if(entity != null) {
                checkedTv.setText(entity.getValue());
                checkedTv.setChecked(isSelected.get(position));
                checkedTv.setOnClickListener(v -> {
                    // Read before toggle() so it holds the state from before this click; the flag
                    // and the chosen-items map are set from it, then toggle() brings the checkbox
                    // into line.
                    boolean isChecked = checkedTv.isChecked();
                    isSelected.put(position, !isChecked);
                    if(!isChecked) {
                        list.put(position, dataList.get(position));
                    } else {
                        list.delete(position);
                    }

                    checkedTv.toggle();
                });

            }
        }
    }
}
