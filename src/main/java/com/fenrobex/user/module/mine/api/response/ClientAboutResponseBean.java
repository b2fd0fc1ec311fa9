/*
 * Response type that adds a single AboutBean to what BaseRespone carries. The getter returns the
 * stored reference as is, and it is null until it is set.
 */
package com.fenrobex.user.module.mine.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.mine.bean.AboutBean;

public class ClientAboutResponseBean extends BaseRespone {

    private AboutBean about;

    public AboutBean getAbout() {
        return about;
    }

    public void setAbout(AboutBean about) {
        this.about = about;
    }
}
