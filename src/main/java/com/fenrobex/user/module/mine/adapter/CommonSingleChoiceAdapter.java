/*
 * List adapter for single-choice dictionary items. setData swaps in a list and marks the chosen
 * index through SingleChoiceAdapter. getView inflates a row or reuses a recycled one, together
 * with its holder. The holder shows the item's value and sets the check state from the inherited
 * isSelected.
 */
package com.fenrobex.user.module.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.fenrobex.appcontainer.adapter.BaseViewHolder;
import com.fenrobex.appcontainer.adapter.SingleChoiceAdapter;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.DictionItemBean;

import java.util.List;

public class CommonSingleChoiceAdapter extends SingleChoiceAdapter<DictionItemBean> {

    public CommonSingleChoiceAdapter(Context context) {
        super(context);
    }

    /**
     * The list reference is stored as given, without a copy; the selected index is handled by
     * setSelected.
     */
    public void setData(List<DictionItemBean> data, int selected){
        this.dataList = data;
        this.setSelected(selected);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // Recycled rows keep their holder in the view tag, so findViewById runs only once per
        // inflated row.
        if(convertView == null){

            convertView = inflater.inflate(R.layout.layout_common_choice_list_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.initView(convertView);
            convertView.setTag(viewHolder);
        }
        else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.show(position);

        return convertView;
    }

    class ViewHolder extends BaseViewHolder {

        AppCompatCheckedTextView mTvName;

        @Override
        public void initView(View convertView) {
            mTvName = (AppCompatCheckedTextView) convertView.findViewById(R.id.common_choice_tv_item);
        }

        @Override
        public void show(int position) {

            final DictionItemBean bean = getItem(position);
            if(bean != null){
                mTvName.setText(bean.getValue());
                // A null isSelected is treated as unchecked.
                mTvName.setChecked(isSelected != null && isSelected.get(position));
            }
        }
    }

}
