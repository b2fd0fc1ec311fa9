/*
 * Holds a list of service pack rows in one Serializable object. The list stays null until setList
 * is called.
 */
package com.fenrobex.user.module.servicepack.api.bean;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("serial")
public class ServicePackContain implements Serializable {
    private List<ServicePackListBean> list;

    public List<ServicePackListBean> getList() {
        return list;
    }

    public void setList(List<ServicePackListBean> list) {
        this.list = list;
    }

}
