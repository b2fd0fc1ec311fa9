/*
 * Describes one patient: identity, contact number, sex, age, health manager and membership card
 * name. The sex code drives two display helpers, and the nested PatientBuilder fills a fresh bean
 * through the normal setters and hands it back.
 */
package com.fenrobex.user.module.servicepack.api.bean;

import java.io.Serializable;

public class PatientBean implements Serializable {
    //患者id
    private int patientId;
    //姓名
    private String patientName;
    //手机号码
    private String patientMobile;
    //性别
    private int patientSex;
    //年龄
    private int patientAge;
    //健康管家
    private String healthyManager;
    //会员卡名字
    private String memberCardName;

    /**
     * Primitive ints default to 0, so an unset id, sex or age reads as 0 rather than null.
     */
    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientMobile() {
        return patientMobile;
    }

    public void setPatientMobile(String patientMobile) {
        this.patientMobile = patientMobile;
    }

    public int getPatientSex() {
        return patientSex;
    }

    /**
     * Only code 1 yields the male label 男; every other value, including the default 0, yields 女.
     * Example: patientSex 2 gives 女.
     */
    public String getPatientSexName() {
        if (patientSex == 1) {
            return "男";
        }
        return "女";
    }

    /**
     * Follows the same rule as getPatientSexName: 1 gives 先生, any other value gives 女士.
     */
    public String getPatientSexTitle() {
        if (patientSex == 1) {
            return "先生";
        } else
            return "女士";
    }

    public void setPatientSex(int patientSex) {
        this.patientSex = patientSex;
    }

    public int getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    public String getMemberCardName() {
        return memberCardName;
    }

    public void setMemberCardName(String memberCardName) {
        this.memberCardName = memberCardName;
    }

    public String getHealthyManager() {
        return healthyManager;
    }

    public void setHealthyManager(String healthyManager) {
        this.healthyManager = healthyManager;
    }

    /**
     * The output includes the mobile number and name as stored.
     */
    @Override
    public String toString() {
        return "PatientBean{" +
                "patientId=" + patientId +
                ", patientName='" + patientName + '\'' +
                ", patientMobile='" + patientMobile + '\'' +
                ", patientSex=" + patientSex +
                ", patientAge=" + patientAge +
                ", healthyManager='" + healthyManager + '\'' +
                ", memberCardName='" + memberCardName + '\'' +
                '}';
    }


    /**
     * Chained builder: getInstance starts a new bean, and each with method writes one field
     * through its setter and returns the same builder.
     */
    public static final class PatientBuilder {
        private PatientBean patientBean;

        /**
         * Private, so builders are only obtained through getInstance.
         */
        private PatientBuilder() {
            patientBean = new PatientBean();
        }

        public static PatientBuilder getInstance() {
            return new PatientBuilder();
        }

        public PatientBuilder withPatientId(int val) {
            patientBean.setPatientId(val);
            return this;
        }

        public PatientBuilder withPatientName(String val) {
            patientBean.setPatientName(val);
            return this;
        }

        public PatientBuilder withPatientMobile(String val) {
            patientBean.setPatientMobile(val);
            return this;
        }

        public PatientBuilder withPatientSex(int val) {
            patientBean.setPatientSex(val);
            return this;
        }

        public PatientBuilder withPatientAge(int val) {
            patientBean.setPatientAge(val);
            return this;
        }

        public PatientBuilder withHealthyManager(String val) {
            patientBean.setHealthyManager(val);
            return this;
        }

        public PatientBuilder withMemberCardName(String val) {
            patientBean.setMemberCardName(val);
            return this;
        }

        /**
         * Returns the builder's own instance rather than a copy, so calling build twice yields the
         * same object and any with call after build still changes that returned bean.
         */
        public PatientBean build() {
            return patientBean;
        }
    }
}
