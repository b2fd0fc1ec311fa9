/*
 * Fills a product grid where each cell shows a square image one third of the screen wide, the
 * name, the original price struck through, the discount price, an info line and an optional tag.
 * The ViewHolder caches the cell's views on the tag of a new cell and is read back when a cell is
 * reused.
 */
package com.fenrobex.user.module.shop.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.BaseAdapter;
import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.shop.api.bean.ProductBean;

public class ShopListActivityAdapter extends BaseAdapter<ProductBean> {

    public ShopListActivityAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating with a null parent means the root layout parameters from the XML are not
            // applied to the cell.
            convertView = inflater.inflate(R.layout.act_shoplist_grid, null);
            holder.ima_shoplist_head = convertView.findViewById(R.id.ima_shoplist_head);
            holder.text_shoplist_name = convertView.findViewById(R.id.text_shoplist_name);
            holder.text_shoplist_oldprice = convertView.findViewById(R.id.text_shoplist_oldprice);
            holder.textShoplistInfo = convertView.findViewById(R.id.text_shoplist_info);
            holder.text_shoplist_newprice = convertView.findViewById(R.id.text_shoplist_newprice);
            holder.textShoplistTag = convertView.findViewById(R.id.text_shoplist_tag);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The image side is a third of the screen width; on a 1080 px wide screen it is 360 by 360
        // px.
        int widtn = AppUtil.getScreenWidth(getContext());
        ProductBean productListItemBean = dataList.get(position);
        ViewGroup.LayoutParams paramsimahear = holder.ima_shoplist_head.getLayoutParams();
        paramsimahear.height = paramsimahear.width = widtn / 3;
        holder.ima_shoplist_head.setLayoutParams(paramsimahear);
        MyUtil.showLog("dataList.get(position).getOrderDetail()" + productListItemBean.getPrice() + "getDiscount" + productListItemBean.getDiscount());

        // Loads the product's sub-image, showing default_image as the placeholder.
        ImageLoaderUtil.display(StringUtil.StrTrim(productListItemBean.getSubImg()), holder.ima_shoplist_head,
                R.drawable.default_image);
        holder.text_shoplist_name.setText(StringUtil.StrTrim(productListItemBean.getName()));
        // Both prices get a ¥ prefix; the old price is the product price, the new one its
        // discount.
        holder.text_shoplist_oldprice.setText("¥" + StringUtil.StrTrim(productListItemBean.getPrice()));
        holder.text_shoplist_newprice.setText("¥" + StringUtil.StrTrim(productListItemBean.getDiscount()));
        holder.textShoplistInfo.setText(productListItemBean.getInfo());
        // setFlags replaces all paint flags with strike-through plus anti-aliasing, and runs on
        // every bind.
        holder.text_shoplist_oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG  | Paint.ANTI_ALIAS_FLAG);

        String tag = StringUtil.StrTrim(productListItemBean.getTag());
        // The tag is hidden when its trimmed text is empty; visibility is set in both branches
        // because cells are reused.
        if (CheckUtil.isEmpty(tag)) {
            holder.textShoplistTag.setVisibility(View.GONE);
        } else {
            holder.textShoplistTag.setVisibility(View.VISIBLE);
            holder.textShoplistTag.setText(tag);
        }

        return convertView;
    }

    class ViewHolder {
        private ImageView ima_shoplist_head;
        private TextView text_shoplist_name;
        private TextView text_shoplist_oldprice;
        private TextView text_shoplist_newprice;
        private TextView textShoplistInfo;
        private TextView textShoplistTag;
    }
}
