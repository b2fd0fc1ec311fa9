package com.fenrobex.appcontainer.view;

import com.fenrobex.common.base.AbstractBaseView;

/**
 * 可选择日期时间的页面，结果以字符串回显
 */
public interface IDateTimePickerView extends AbstractBaseView {

    void showDateTimePickerResult(String result);
}
