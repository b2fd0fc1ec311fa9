/*
 * Lists small tools by name. getView inflates a row only when there is no view to reuse.
 * ItemViewHodler finds the TextView in initView and is stored as the tag. On every call, show is
 * invoked with the position to bind the name.
 */
package com.fenrobex.user.module.calculate.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.appcontainer.adapter.BaseViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.module.calculate.bean.SmallToolItemBean;

public class SmallToolItemListAdapter extends BaseAdapter<SmallToolItemBean> {
    public SmallToolItemListAdapter(Context context){
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHodler hodler = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_smalltool_list_item, parent, false);
            hodler = new ItemViewHodler();
            hodler.initView(convertView);
            convertView.setTag(hodler);
        }else{
            hodler = (ItemViewHodler) convertView.getTag();
        }
        hodler.show(position);
        return convertView;
    }

    /**
     * Being an inner class lets show reach the adapter's getItem through
     * SmallToolItemListAdapter.this.
     */
    class ItemViewHodler extends BaseViewHolder{
        TextView tvName;

        @Override
        public void initView(View convertView) {
            tvName = (TextView) convertView.findViewById(R.id.smalltool_tv_name);
        }

        @Override
        public void show(int layout) {
            SmallToolItemBean item = SmallToolItemListAdapter.this.getItem(layout);
            if (item != null) {
                tvName.setText(item.getName());
            }
        }
    }
}
