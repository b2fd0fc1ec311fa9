package com.fenrobex.user.module.plus.bean;

import com.fenrobex.user.common.bean.Chart;

/**
 * 记录页的血糖曲线数据
 */
public class PlusPageChart extends Chart {
    private String datas;

    public String getDatas() {
        return datas;
    }

    public void setDatas(String datas) {
        this.datas = datas;
    }
}
