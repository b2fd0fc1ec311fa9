package com.fenrobex.user.module.mine.bean;

/**
 * Blood sugar values of a lab test, one per time of the day.
 */
public class FlupRecordBloodsugarBean {
    private Float value1;
    private Float value2;
    private Float value3;
    private Float value4;
    private Float value5;
    private Float value6;
    private Float value7;
    private Float value8;

    public Float getValue1() {
        return value1;
    }

    public void setValue1(Float value1) {
        this.value1 = value1;
    }

    public Float getValue2() {
        return value2;
    }

    public void setValue2(Float value2) {
        this.value2 = value2;
    }

    public Float getValue3() {
        return value3;
    }

    public void setValue3(Float value3) {
        this.value3 = value3;
    }

    public Float getValue4() {
        return value4;
    }

    public void setValue4(Float value4) {
        this.value4 = value4;
    }

    public Float getValue5() {
        return value5;
    }

    public void setValue5(Float value5) {
        this.value5 = value5;
    }

    public Float getValue6() {
        return value6;
    }

    public void setValue6(Float value6) {
        this.value6 = value6;
    }

    public Float getValue7() {
        return value7;
    }

    public void setValue7(Float value7) {
        this.value7 = value7;
    }

    public Float getValue8() {
        return value8;
    }

    public void setValue8(Float value8) {
        this.value8 = value8;
    }
}
