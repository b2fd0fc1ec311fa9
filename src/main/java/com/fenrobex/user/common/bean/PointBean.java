package com.fenrobex.user.common.bean;

import java.io.Serializable;

/**
 * 积分明细：时间、事项、增加或扣减的积分
 */
public class PointBean implements Serializable {

    private String time;
    private String operation;
    private int addValue;
    private int reduceValue;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public int getAddValue() {
        return addValue;
    }

    public void setAddValue(int addValue) {
        this.addValue = addValue;
    }

    public int getReduceValue() {
        return reduceValue;
    }

    public void setReduceValue(int reduceValue) {
        this.reduceValue = reduceValue;
    }
}
