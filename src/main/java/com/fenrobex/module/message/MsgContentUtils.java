package com.fenrobex.module.message;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fenrobex.base.common.R;
import com.fenrobex.common.view.CharsequencePharse;

/**
 * 消息列表中血压消息的内容："收缩压/舒张压 mmHg，心率 次/分"；偏高或偏低（HighLow 为 0 或 1）的值用高亮色
 */
public class MsgContentUtils {

    private static final int TEXT_SIZE = 12;

    public static CharSequence showContentView(Context context, MsgDataBean dataBean) {
        int normal = ContextCompat.getColor(context, R.color.color_text_gray_black_666);
        int abnormal = ContextCompat.getColor(context, R.color.color_sugar_status_high);
        String prefix = Boolean.FALSE.equals(dataBean.getShowName()) || dataBean.getPatientName() == null
                ? "" : dataBean.getPatientName();
        CharsequencePharse pharse = CharsequencePharse.init().initContext(context)
                .setText(prefix + "血压为").setTextColor(normal).setTextSize(TEXT_SIZE)
                .setText(dataBean.getSystolic()).setTextColor(isAbnormal(dataBean.getSystolicHighLow()) ? abnormal : normal).setTextSize(TEXT_SIZE)
                .setText("/").setTextColor(normal).setTextSize(TEXT_SIZE)
                .setText(dataBean.getDiastolic()).setTextColor(isAbnormal(dataBean.getDiastolicHighLow()) ? abnormal : normal).setTextSize(TEXT_SIZE)
                .setText("mmHg").setTextColor(normal).setTextSize(TEXT_SIZE);
        if (dataBean.getHeartRate() != null && !dataBean.getHeartRate().trim().isEmpty()) {
            pharse.setText("，心率").setTextColor(normal).setTextSize(TEXT_SIZE)
                    .setText(dataBean.getHeartRate()).setTextColor(normal).setTextSize(TEXT_SIZE)
                    .setText("次/分").setTextColor(normal).setTextSize(TEXT_SIZE);
        }
        return pharse.format();
    }

    private static boolean isAbnormal(String highLow) {
        return "0".equals(highLow) || "1".equals(highLow);
    }
}
