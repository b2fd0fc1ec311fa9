/*
 * List adapter for the single-choice dialog. Each row is a checked text view showing an item's
 * value. A row is ticked when the base class's selection state marks its position. setData swaps
 * in a list and a selected index, and getView reuses rows by keeping a ViewHolder in each row's
 * tag.
 */
package com.fenrobex.common.view.dossier.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.fenrobex.appcontainer.adapter.BaseViewHolder;
import com.fenrobex.appcontainer.adapter.SingleChoiceAdapter;
import com.fenrobex.base.common.R;
import com.fenrobex.common.view.choice.DictionItem;

import java.util.List;

public class DossierChoiceAdapter extends SingleChoiceAdapter<DictionItem> {
    public DossierChoiceAdapter(Context context) {
        super(context);
    }

    public void setData(List<DictionItem> choiceList, int selectionIndex) {
        // Only the reference is stored; the caller's list is shown as it is, not copied.
        this.dataList = choiceList;
        this.setSelected(selectionIndex);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only new rows are inflated. A recycled row brings its holder back from its tag, so
        // findViewById runs once per row.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_dossier_choice_item, parent, false);
            holder = new ViewHolder();
            holder.initView(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.show(position);

        return convertView;
    }

    class ViewHolder extends BaseViewHolder {
        AppCompatCheckedTextView mTvName;

        @Override
        public void initView(View convertView) {
            mTvName = convertView.findViewById(R.id.dossier_choice_tv_item);
        }

        @Override
        public void show(int position) {
            DictionItem item = getItem(position);
            if (item != null) {
                mTvName.setText(item.getValue());
                // A row is checked only when the selection state exists and marks this position.
                // With no selection state, every row shows unchecked.
                mTvName.setChecked(isSelected != null && isSelected.get(position));
            }
        }
    }
}
