/*
 * Shows a grid of images, each given as a string passed to the image loader, with every cell sized
 * to a third of the screen width minus a 30dp margin. The type passed at construction decides
 * whether each cell's delete icon appears: 1 shows it and any other value hides it.
 */
package com.fenrobex.user.module.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenrobex.base.adapter.BaseAdapter2;
import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;

public class LabTestGridAdapter extends BaseAdapter2<String> {
    /**
     * Mode fixed at construction; 1 makes the delete icons visible.
     */
    int type;

    public LabTestGridAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_labtest_grid_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.image_add = (ImageView) convertView.findViewById(R.id.image_add);
            viewHolder.image_delete = (ImageView) convertView.findViewById(R.id.image_delete);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Three square cells per row
        int totalWidth = AppUtil.getScreenWidth(context) - ViewUtil.dip2px(context, 30.0F);
        ViewGroup.LayoutParams layoutParams = viewHolder.image_add.getLayoutParams();
        layoutParams.width = (totalWidth) / 3;
        layoutParams.height = (totalWidth) / 3;
        viewHolder.image_add.setLayoutParams(layoutParams);
        ImageLoaderUtil.display(dataList.get(position), viewHolder.image_add, R.drawable.default_image);
        if (type == 1) {
            viewHolder.image_delete.setVisibility(View.VISIBLE);
        } else {
            viewHolder.image_delete.setVisibility(View.GONE);
        }
        return convertView;
    }

    private class ViewHolder {
        private ImageView image_add, image_delete;
    }
}
