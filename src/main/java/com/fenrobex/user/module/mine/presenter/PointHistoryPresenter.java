/*
 * Fetches the user's point balance when the intent is parsed and shows it. loadData sends the
 * balance request tagged 18. onSuccessCallBack shows the current points and, when data is present,
 * the overdue points with their date.
 */
package com.fenrobex.user.module.mine.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.wapi.RestApiUtil;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.module.mine.api.MineAPi;
import com.fenrobex.user.module.mine.bean.PointBalance;
import com.fenrobex.user.module.mine.view.IPointHistoryView;

public class PointHistoryPresenter extends AbstractBasePresenter<IPointHistoryView> {

    @Override
    public void parseIntent(Bundle bundle) {
        loadData();
    }

    @Override
    public void loadData() {
        RestApiUtil.getRestApiV5(MineAPi.class).getBalance(new BaseRequest()).
                enqueue(getCallBack(18));
    }

    @Override
    public <T> void onSuccessCallBack(T t, String tag) {
        // The tag isn't checked, since the balance request is the only one this presenter sends.
        BaseResponseV5<PointBalance> response = (BaseResponseV5<PointBalance>) t;
        PointBalance pointBalance = response.getData();
        if (pointBalance != null) {
            getView().showPointValue(pointBalance.getPoint());
            getView().showOverduePoint(pointBalance.getOverduePoint(), pointBalance.getOverdueDate());
        } else {
            // With no data only the point value is set to 0; showOverduePoint is not called.
            getView().showPointValue(0);
        }
    }

    @Override
    public void onFailureCallBack(int i, String s, String s1) {

    }
}
