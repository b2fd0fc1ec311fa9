/*
 * Binds a confirm row whose button click posts the row's QnScaleInfoBean to the default EventBus,
 * where any subscriber for that type receives it.
 */
package com.fenrobex.user.module.device.adapter.viewdelegate;

import android.view.View;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.device.util.qnscale.QnScaleInfoBean;

import org.greenrobot.eventbus.EventBus;

public class QnScaleInfoConfirmViewDelegate implements RecyclerItemViewDelegate<QnScaleInfoBean> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_qnscale_confirm;
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<QnScaleInfoBean> item, int position) {
        // The bean is read from item inside the listener, so the post carries whatever item.getT()
        // returns at click time, not at bind time.
        holder.setOnClickListener(R.id.qnscale_confirm_btn, (View v) -> {
            // The log message includes the row position to show which confirm row fired.
            MyUtil.showLog("QnScaleInfoConfirmViewDelegate.convert.[holder, item, position=" + position);
            EventBus.getDefault().post(item.getT());
        });
    }
}
