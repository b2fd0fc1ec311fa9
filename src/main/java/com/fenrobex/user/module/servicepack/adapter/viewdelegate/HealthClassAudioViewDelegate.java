/*
 * Fills a health-class audio row from its bean. It sets a read-state badge, a two-line serial
 * label, the title, the speaker with level, and the hospital, time, duration and listen count.
 * Styled lines are built with CharsequencePharse chains, and plain ones come from string templates
 * in resources. Rows are clickable and take one span.
 */
package com.fenrobex.user.module.servicepack.adapter.viewdelegate;

import android.widget.TextView;

import com.fenrobex.appcontainer.adapter.viewdelegate.RecyclerItemViewDelegate;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.user.R;
import com.fenrobex.user.module.servicepack.api.bean.HealthClassAudioBean;

/**
 * 健康音频
 */

public class HealthClassAudioViewDelegate implements RecyclerItemViewDelegate<HealthClassAudioBean> {
    @Override
    public int getViewType(AdapterViewItem<HealthClassAudioBean> item) {
        return item.getViewType();
    }

    @Override
    public void convert(BaseRecyclerViewHolder holder, AdapterViewItem<HealthClassAudioBean> item, int position) {
        HealthClassAudioBean bean = item.getT();
        // The badge sets both color and label in each branch: green with "已看" when read, brown
        // with "未看" otherwise. Because each branch writes both values, a recycled row cannot keep
        // the other state's look.
        if (bean.isReaded()) {
            holder.setBackgroundColor(R.id.health_class_audio_list_item_tv_readstate, ResLoader.Color(holder.getContext(), R.color.color_green_3ecc8a));
            holder.setText(R.id.health_class_audio_list_item_tv_readstate, "已看");
        } else {
            holder.setBackgroundColor(R.id.health_class_audio_list_item_tv_readstate, ResLoader.Color(holder.getContext(), R.color.color_brown_ec9c53));
            holder.setText(R.id.health_class_audio_list_item_tv_readstate, "未看");
        }
        TextView tvSerial = holder.getView(R.id.health_class_audio_list_item_tv_serial);
        // The serial label is the resource template filled with the number after
        // StringUtil.StrTrimInt, then a newline and the fixed "语音降糖" line. The size and color
        // calls style segments as CharsequencePharse applies them along the chain.
        tvSerial.setText(CharsequencePharse.init().setText(ResLoader.String(holder.getContext(), R.string.text_template_health_class_audio_serial, StringUtil.StrTrimInt(bean.getNumber()))).setTextSize(16).setText("\n语音降糖").setTextColor(ResLoader.Color(holder.getContext(), R.color.color_text_gray_black_666)).format());

        holder.setText(R.id.health_class_audio_list_item_tv_title, bean.getTitle());

        TextView tvHolder = holder.getView(R.id.health_class_audio_list_item_tv_holder);
        // The speaker line is "主讲人：" plus the speaker name, then a space and the level, and each
        // segment gets its own color in the chain.
        tvHolder.setText(CharsequencePharse.init().setText(String.format("主讲人：%s", bean.getSpeaker())).setTextSize(15).setTextColor(ResLoader.Color(holder.getContext(), R.color.color_text_gray_black_333)).setText(" " + bean.getLevel()).setTextColor(ResLoader.Color(holder.getContext(), R.color.color_text_gray_light)).format());

        // Hospital and time are filled into resource templates, while the duration below is set as
        // the bean gives it.
        holder.setText(R.id.health_class_audio_list_item_tv_hospital, ResLoader.String(holder.getContext(), R.string.text_template_health_class_audio_hospital, bean.getHospital()));

        holder.setText(R.id.health_class_audio_list_item_tv_time, ResLoader.String(holder.getContext(), R.string.text_template_health_class_audio_time, bean.getTime()));

        holder.setText(R.id.health_class_audio_list_item_tv_duration, bean.getLength());

        // The listen count passes through StringUtil.StrTrimInt before filling its template, the
        // same as the serial number.
        holder.setText(R.id.health_class_audio_list_item_tv_listen_num, ResLoader.String(holder.getContext(), R.string.text_template_health_class_audio_listen_num, StringUtil.StrTrimInt(bean.getViews())));
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.layout_health_class_audio_list_item;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public boolean isSupportClick() {
        return true;
    }

}
