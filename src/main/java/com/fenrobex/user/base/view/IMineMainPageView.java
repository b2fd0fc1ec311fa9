/*
 * Extends the image display view with setters for a name and several int counters, plus a boxed
 * Integer point value.
 */
package com.fenrobex.user.base.view;

import com.fenrobex.base.view.IBaseImageDisplayView;

public interface IMineMainPageView extends IBaseImageDisplayView {
    void showName(String msg);
    void updateCollection(int count);
    void updateDownload(int count);
    void updateJoinDates(int joinDates);
    void updateIntegral(int count);

    void showPointValue(Integer msg);
}
