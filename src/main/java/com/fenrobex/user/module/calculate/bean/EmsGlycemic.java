/*
 * Holds the list payload of the glycemic-index response as recordList. Its toString relies on
 * ArrayList's, which prints each element's toString. EmsGlycemicIndexBean does not override
 * toString, so elements show as class name and hash.
 */
package com.fenrobex.user.module.calculate.bean;

import java.util.ArrayList;

public class EmsGlycemic{
    private ArrayList<EmsGlycemicIndexBean> recordList;

    public ArrayList<EmsGlycemicIndexBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(ArrayList<EmsGlycemicIndexBean> recordList) {
        this.recordList = recordList;
    }

    @Override
    public String toString() {
        return "EmsGlycemic{" +
                "recordList=" + recordList +
                '}';
    }

}
