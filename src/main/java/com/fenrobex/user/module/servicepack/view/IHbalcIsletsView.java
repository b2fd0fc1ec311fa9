/*
 * Contract on top of the date-time picker view. It toggles and fills a five-point section from
 * HbalcIsletsFivePointBean, shows the measure time and value, and returns the entered value.
 */
package com.fenrobex.user.module.servicepack.view;

import com.fenrobex.appcontainer.view.IDateTimePickerView;
import com.fenrobex.user.module.servicepack.api.bean.HbalcIsletsFivePointBean;

public interface IHbalcIsletsView extends IDateTimePickerView {
    void FivePointHideAndShow(boolean isVisiblie);

    void showFivePoint(HbalcIsletsFivePointBean hbalcIsletsFivePointBean);

    void showMeasureTime(String time);

    void showValue(String value);

    String getHablcValue();

}
