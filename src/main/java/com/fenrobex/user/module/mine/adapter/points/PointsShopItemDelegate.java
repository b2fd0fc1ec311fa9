/*
 * Binds one goods card in the points shop: image, name, struck-through original price, and a
 * combined price built from a point count and a discount price. A card whose bean is null is left
 * as it was. An empty original price hides that label but keeps its space. getSpanSize returns 2,
 * so the hosting grid can give the card two spans.
 */
package com.fenrobex.user.module.mine.adapter.points;

import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.mine.bean.PointGoods;

public class PointsShopItemDelegate implements RecyclerItemViewDelegate<PointGoods> {
    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<PointGoods> item, int pos) {
        PointGoods t = item.getT();
        if (t == null) {
            return;
        }
        MyUtil.showLog("PointsShopItemDelegate.convert.[holder, t, position=" + pos);
        ImageLoaderUtil.displayRoundedCornerV2(t.getGoodsImage(), (ImageView) holder.getView(R.id.points_shop_item_image), 10, R.drawable.default_image);
        holder.setText(R.id.points_shop_item_tv_title, t.getGoodsName());
        AppCompatTextView view = (AppCompatTextView) holder.getView(R.id.points_shop_item_tv_original_price);
        if (CheckUtil.isEmpty(t.getGoodsPrice())) {
            // INVISIBLE rather than GONE keeps the label's space, so cards with and without an
            // original price line up.
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setText(String.format("%s元", t.getGoodsPrice()));
            //添加中划线
            TextPaint paint = view.getPaint();
            // setFlags replaces the paint's whole flag set, so anti-aliasing is passed together
            // with the strike-through bit to keep the text smooth.
            paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            view.setVisibility(View.VISIBLE);
        }
        // The first slot is filled by %d, so getGoodsPoint must yield an integral value or
        // String.format throws; the discount price fills the %s slot as text. For example, 200 and
        // 9.9 fill the two slots in that order.
        holder.setText(R.id.points_shop_item_tv_price, String.format("%d积分+%s元", t.getGoodsPoint(), t.getGoodsDiscountPrice()));
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_points_shop_item;
    }

    @Override
    public boolean isSupportClick() {
        return true;
    }

    @Override
    public int getSpanSize() {
        return 2;
    }
}
