/*
 * Plain holder for a bind state and a body fat rate; both are boxed, so either stays null until
 * its setter is called.
 */
package com.fenrobex.user.module.plus.bean;

public class BodyFatData {

    private Integer bindState;

    private Double bodyFatRate; //脂肪率

    public Integer getBindState() {
        return bindState;
    }

    public void setBindState(Integer bindState) {
        this.bindState = bindState;
    }

    public Double getBodyFatRate() {
        return bodyFatRate;
    }

    public void setBodyFatRate(Double bodyFatRate) {
        this.bodyFatRate = bodyFatRate;
    }
}
