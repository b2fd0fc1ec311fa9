/*
 * Fills a doctor row with an avatar, name and description, and wires two actions on it. One copies
 * the doctor's WeChat number to the clipboard; the other opens the online consultation page in the
 * shop web view. The copy icon appears only when a number exists. Row-level clicks are turned off,
 * so only these inner views react to taps.
 */
package com.fenrobex.user.module.sugar.adapter.viewdelegate;

import android.widget.ImageView;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivityV2;
import com.fenrobex.user.module.sugar.bean.FreeCoachBean;

public class SugarControlConsultationDoctorDelegate implements RecyclerItemViewDelegate<FreeCoachBean> {

    @Override
    public int getViewType(AdapterViewItem<FreeCoachBean> item) {
        return item.getViewType();
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<FreeCoachBean> item, int position) {

        ImageView img = (ImageView) holder.getView(R.id.sugar_controll_consultation_doctor_introduce_img);
        // The bean is read once here and captured by both click listeners below, so they act on
        // the bean bound at this position.
        FreeCoachBean freeCoachBean = item.getT();
        ImageLoaderUtil.display(freeCoachBean.getHeadUrl(), img, R.drawable.default_image);

        holder.setText(R.id.sugar_controll_consultation_doctor_introduce_tv_name, freeCoachBean.getName());
        holder.setText(R.id.sugar_controll_consultation_doctor_introduce_tv_introduce, freeCoachBean.getDescribe());

        //设置微信
        String wechatNum = freeCoachBean.getWechatNum();

        // Both branches set the text and the icon visibility, so a recycled row never keeps the
        // previous doctor's number or copy icon.
        if (CheckUtil.isNotEmpty(wechatNum)) {
            holder.setText(R.id.sugar_controll_consultation_doctor_introduce_tv_wx, "微信号 : " + wechatNum);
            holder.setVisible(R.id.sugar_controll_consultation_doctor_introduce_img_copywx, true);
        } else {
            holder.setText(R.id.sugar_controll_consultation_doctor_introduce_tv_wx, "");
            holder.setVisible(R.id.sugar_controll_consultation_doctor_introduce_img_copywx, false);
        }

        // The listener is attached even when the icon is hidden, and it copies the captured number
        // as it is.
        holder.setOnClickListener(R.id.sugar_controll_consultation_doctor_introduce_img_copywx, v -> PublicUtil.clip2Clipboard(holder.getContext(), wechatNum));

        holder.setOnClickListener(R.id.sugar_controll_consultation_doctor_introduce_tv_consulte, v -> {
            // An empty consult URL makes the button do nothing instead of opening the web view.
            if (CheckUtil.isNotEmpty(freeCoachBean.getOnlineConsultUrl())) {
                ShopWebViewActivityV2.start(holder.getContext(), freeCoachBean.getOnlineConsultUrl(), "");
            }
        });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_sugar_controll_consultation_doctor_introduce;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public boolean isSupportClick() {
        return false;
    }

}
