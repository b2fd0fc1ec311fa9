package com.fenrobex.user.module.pub.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.appcontainer.adapter.BaseViewHolder;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.ColorPhrase;
import com.fenrobex.user.R;
import com.fenrobex.user.module.pub.bean.SearchResultItem;

/**
 * 搜索结果列表，名称中的搜索关键字高亮显示
 */
public class SearchResultMedicineAdapter extends BaseAdapter<SearchResultItem> {

    private String keyWord;

    public SearchResultMedicineAdapter(Context context) {
        super(context);
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_search_result_medicine, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.initView(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.show(position);
        return convertView;
    }

    protected class ViewHolder extends BaseViewHolder {
        private TextView tvName;
        private TextView tvSpec;

        @Override
        public void initView(View layoutView) {
            tvName = layoutView.findViewById(R.id.search_result_medicine_tv_name);
            tvSpec = layoutView.findViewById(R.id.search_result_medicine_tv_spec);
        }

        @Override
        public void show(int position) {
            SearchResultItem item = getItem(position);
            if (item != null) {
                String name = keyWord != null ? item.getName().replace(keyWord, "{" + keyWord + "}")
                        : item.getName();
                tvName.setText(ColorPhrase.from(name)
                        .outerColor(ResLoader.Color(getContext(), R.color.color_text_gray_black_333))
                        .innerColor(ResLoader.Color(getContext(), R.color.default_titlebar))
                        .format());
                tvSpec.setText(item.getDesc());
            }
        }
    }
}
