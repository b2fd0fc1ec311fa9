/*
 * Receives a sugar value, a weekly count and percent, one banner string and a list of
 * AdapterViewItem page entries; setDrawableStart passes the view a text widget and an int id to
 * attach.
 */
package com.fenrobex.user.base.view;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.common.base.AbstractBaseView;

import java.util.List;

public interface IPlusFragmentViewV3 extends AbstractBaseView {
    void showSugarValue(String value);

    void showWeekRecordCount(int weekIndexCount);

    void showWeekPercent(String percent);

    void showBanner(String error);

    void showPageEntry(List<AdapterViewItem> list);

    void setDrawableStart(AppCompatTextView pageMenuTitle, int id);
}
