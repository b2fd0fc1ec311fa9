/*
 * Shows image paths as a grid of square thumbnails, each a sixth of the screen width, and opens
 * PhotoViewActivity on a tap with the full path list and the tapped index. getView sizes and loads
 * each cell, and a fresh MyClick per bind carries a snapshot of the list into the Intent extras.
 */
package com.fenrobex.user.module.plus.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenrobex.base.adapter.BaseAdapter2;
import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.common.activity.PhotoViewActivity;

import java.util.ArrayList;
import java.util.List;

public class ExamineGridViewAdapter extends BaseAdapter2<String> {

    public ExamineGridViewAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_single_image, null);
            holder = new ViewHolder();
            holder.ima = (ImageView) convertView.findViewById(R.id.ima);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String itemPath = StringUtil.StrTrim(dataList.get(position));
        int width = AppUtil.getScreenWidth(context);
        ViewGroup.LayoutParams params = holder.ima.getLayoutParams();
        // Integer division: a 1080-pixel-wide screen gives 180-pixel squares, and 1085 also gives
        // 180.
        params.width = width / 6;
        params.height = params.width;
        holder.ima.setLayoutParams(params);
        holder.ima.setOnClickListener(new MyClick(position, dataList));
        ImageLoaderUtil.display(itemPath, holder.ima, R.drawable.default_image);
        return convertView;
    }

    private class ViewHolder {
        private ImageView ima;
    }

    class MyClick implements View.OnClickListener {
        /**
         * An ArrayList copy, so putExtra takes it as a Serializable value and later changes to
         * dataList don't alter this listener's extras.
         */
        private ArrayList<String> list = new ArrayList<String>();
        private int position = 0;

        public MyClick(int position, List<String> list) {
            this.position = position;
            for (int i = 0; i < list.size(); i++) {
                this.list.add(list.get(i));
            }
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent();
            intent.setClass(context, PhotoViewActivity.class);
            // The list goes under the key data and the tapped position under current.
            intent.putExtra("data", list);
            intent.putExtra("current", position);
            context.startActivity(intent);
        }
    }
}
