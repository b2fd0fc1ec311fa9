package com.fenrobex.user.common.view.calendarnew.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.user.common.view.calendarnew.bean.DateBean;

/**
 * 从每格的布局里取出显示公历、农历的 TextView 与状态图标
 */
public interface CalendarViewAdapter {

    TextView[] convertView(View convertView, DateBean date);

    ImageView convertViewIv(View convertView, DateBean date);
}
