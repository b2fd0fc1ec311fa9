/*
 * Supplies the blood-pressure/heart-rate variant of the message row. It keeps the shared binding
 * in MsgListDelegate and fills in only three things: a fixed two-segment title, content built by
 * MsgContentUtils from the bean, and its own icon.
 */
package com.fenrobex.user.module.msgcenter.adapter.viewdelegate;

import android.content.Context;

import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.module.message.MsgContentUtils;
import com.fenrobex.module.message.MsgDataBean;
import com.fenrobex.user.R;

public class MsgBloodPressureListDelegate extends MsgListDelegate {
    @Override
    protected CharSequence getMsgTitle(Context context) {
        return CharsequencePharse.init().initContext(context).setText("血压/心率")
                .setTextColor(context.getResources().getColor(R.color.color_text_gray_black_666)).setTextSize(14).setText("异常")
                .setTextColor(context.getResources().getColor(R.color.color_sugar_status_high)).setTextSize(14).format();
    }

    @Override
    protected CharSequence getMsgContent(Context context, MsgDataBean dataBean) {
        return MsgContentUtils.showContentView(context, dataBean);
    }

    @Override
    protected int getMsgIcon() {
        // Replaces the base class default icon; the inherited convert passes this id to Glide for
        // the row header.
        return R.drawable.msg_center_pressure_logo;
    }
}
