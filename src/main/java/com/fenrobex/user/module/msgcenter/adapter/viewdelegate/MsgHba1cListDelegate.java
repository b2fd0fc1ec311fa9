/*
 * Renders HbA1c messages by supplying a fixed title and a content line to the binding in
 * MsgListDelegate, while the icon falls back to the base default.
 */
package com.fenrobex.user.module.msgcenter.adapter.viewdelegate;

import android.content.Context;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.module.message.MsgDataBean;
import com.fenrobex.user.R;

public class MsgHba1cListDelegate extends MsgListDelegate {
    @Override
    protected CharSequence getMsgTitle(Context context) {
        return CharsequencePharse.init().initContext(context).setText("糖化血红蛋白")
                .setTextColor(context.getResources().getColor(R.color.color_text_gray_black_666)).setTextSize(14).setText("异常")
                .setTextColor(context.getResources().getColor(R.color.color_sugar_status_high)).setTextSize(14).format();
    }

    @Override
    protected CharSequence getMsgContent(Context context, MsgDataBean dataBean) {
        // Builds three segments: a label, the trimmed getHba1cValue in the high-status color, and
        // a percent sign in gray. For a value of 7.2 the text reads as the label, then 7.2, then
        // %.
        return CharsequencePharse.init().setText("糖化血红蛋白为")
                .setTextColor(context.getResources().getColor(R.color.color_text_gray_black_666))
                .setText(StringUtil.StrTrim(dataBean.getHba1cValue()))
                .setTextColor(context.getResources().getColor(R.color.color_sugar_status_high))
                .setText("%")
                .setTextColor(context.getResources().getColor(R.color.color_text_gray_black_666))
                .format();
    }
}
