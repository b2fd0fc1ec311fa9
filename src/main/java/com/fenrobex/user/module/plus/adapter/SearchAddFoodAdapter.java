/*
 * Lists food search results, highlighting each literal occurrence of the current keyword in the
 * food name and showing the calorie text beside it. setKeyword is expected to have been called
 * before rows bind, because getView passes the keyword straight to matcherSearchText.
 */
package com.fenrobex.user.module.plus.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.user.R;
import com.fenrobex.user.module.plus.bean.FoodRecordBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchAddFoodAdapter extends BaseAdapter<FoodRecordBean> {
    public String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public SearchAddFoodAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_food_search_list, parent, false);
            holder = new ViewHolder();
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_kcal = (TextView) convertView.findViewById(R.id.tv_kcal);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        FoodRecordBean info = dataList.get(position);
        // The name goes through matcherSearchText with a fixed ARGB colour, so matching parts are
        // coloured and the rest keeps the layout's colour.
        holder.tv_name.setText(matcherSearchText(0xFF4AA4FC, info.getName(), keyword));
        holder.tv_kcal.setText(info.getCalorie());

        return convertView;
    }

    private class ViewHolder {
        private TextView tv_name, tv_kcal;
    }

    /**
     * Builds a spannable copy of the text with a separate ForegroundColorSpan over each match,
     * e.g. "rice cake rice" with "rice" gets spans [0,4) and [10,14).
     */
    public static SpannableString matcherSearchText(int color, String textToBeParsed, String keywords) {
        SpannableString ss = new SpannableString(textToBeParsed);
        // the keyword is matched literally, not as a regular expression
        Pattern p = Pattern.compile(Pattern.quote(keywords));
        Matcher m = p.matcher(ss);
        // find resumes after the end of the previous match, so overlaps are not coloured twice:
        // "aaa" with "aa" gets only [0,2). EXCLUSIVE_EXCLUSIVE keeps text later inserted at a span
        // edge uncoloured.
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            ss.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }
}
