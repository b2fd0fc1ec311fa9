package com.fenrobex.user.common.bean.eventbus;

/**
 * 计步数变化
 */
public class StepChangeBean {

    private int step;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
