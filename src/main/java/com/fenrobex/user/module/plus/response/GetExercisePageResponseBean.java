/*
 * Combines energy figures with the diet and sport records of one exercise-page response. The four
 * heat values are plain ints set independently. No method here computes one from the others, so
 * any relation between them depends only on what is set.
 */
package com.fenrobex.user.module.plus.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.plus.bean.DietRecordBean;
import com.fenrobex.user.module.sport.bean.SportBean;

import java.util.List;

public class GetExercisePageResponseBean extends BaseRespone {
    /**
     * Ints default to 0, so a missing value can't be told apart from a real zero.
     */
    private int heat;
    private int dietHeat;
    private int sportHeat;
    private int leftHeat;

    /**
     * Holds DietRecordBean entries; the sport entries are kept separately in sportBeanList.
     */
    private List<DietRecordBean> recordList;

    private List<SportBean> sportBeanList;


    public int getHeat() {
        return heat;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public int getDietHeat() {
        return dietHeat;
    }

    public void setDietHeat(int dietHeat) {
        this.dietHeat = dietHeat;
    }

    public int getSportHeat() {
        return sportHeat;
    }

    public void setSportHeat(int sportHeat) {
        this.sportHeat = sportHeat;
    }

    public int getLeftHeat() {
        return leftHeat;
    }

    public void setLeftHeat(int leftHeat) {
        this.leftHeat = leftHeat;
    }

    public List<DietRecordBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<DietRecordBean> recordList) {
        this.recordList = recordList;
    }

    public List<SportBean> getSportBeanList() {
        return sportBeanList;
    }

    public void setSportBeanList(List<SportBean> sportBeanList) {
        this.sportBeanList = sportBeanList;
    }
}
