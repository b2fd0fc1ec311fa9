/*
 * Binds AcademyArticleBean rows for article search results: each row shows a cover image, the
 * title, the time and a formatted read count. getView inflates a row layout only when no recycled
 * view is given, keeps its child views in a ViewHolder stored as the view's tag, and rebinds every
 * field on each call so reused rows never show stale text.
 */
package com.fenrobex.user.module.knowledge.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.knowledge.api.bean.AcademyArticleBean;

public class ArticleSearchListAdapter extends BaseAdapter<AcademyArticleBean> {

    public ArticleSearchListAdapter(Context context) {
        super(context);
    }
    
    /**
     * Caches the row's child views so findViewById runs only when a row is first inflated.
     */
    private class ViewHolder {
        private ImageView img_pic;
        private TextView tv_title;
        private TextView tv_time;
        private TextView tv_readnumber;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflating with the parent but attachToRoot false keeps the row's layout params
            // without adding it to the list twice.
            convertView = inflater.inflate(R.layout.layout_article_search_listview_item, parent, false);
            holder = new ViewHolder();
            
            holder.img_pic = (ImageView) convertView.findViewById(R.id.article_search_list_item_img);
            holder.tv_title= (TextView) convertView.findViewById(R.id.tv_article_search_list_title);
            holder.tv_time= (TextView) convertView.findViewById(R.id.tv_article_search_list_time);
            holder.tv_readnumber= (TextView) convertView.findViewById(R.id.tv_article_search_list_readnumber);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        
        // While the image loads, or if it fails, the academy default picture is shown.
        ImageLoaderUtil.display((dataList.get(position).getImgUrl()), holder.img_pic, R.drawable.icon_healthyacademy_default_image);
        holder.tv_title.setText(dataList.get(position).getWordTitle());
        holder.tv_time.setText(dataList.get(position).getWordTime());
        // The trimmed browse count is inserted into a localized format string rather than set raw.
        holder.tv_readnumber.setText(ResLoader.String(getContext(), R.string.text_academy_format_readcount, StringUtil.StrTrim(dataList.get(position).getWordBrowserNum())));
        
        return convertView;
    }

}
