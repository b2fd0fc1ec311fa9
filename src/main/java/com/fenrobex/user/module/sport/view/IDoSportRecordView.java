package com.fenrobex.user.module.sport.view;

import com.fenrobex.appcontainer.view.IDateTimePickerView;
import com.fenrobex.user.module.pub.bean.RecommendItemBean;

import java.util.List;

/**
 * The screen that records an exercise: the sport, how long, when, and a remark.
 */
public interface IDoSportRecordView extends IDateTimePickerView {

    void showTitle(boolean isModifySport);

    void showSportName(String sportName);

    void showSportTimeLength(String timeLength);

    void showRemark(String content);

    void showRemark(List<RecommendItemBean> list);

    void showDeleteButton(boolean isShow);

    void clear();
}
