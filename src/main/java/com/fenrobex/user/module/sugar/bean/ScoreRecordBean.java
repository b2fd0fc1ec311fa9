package com.fenrobex.user.module.sugar.bean;

import java.io.Serializable;

/**
 * 对团队成员的一条评价
 */
public class ScoreRecordBean implements Serializable {
    private String patientName;
    private String patientImg;
    private String score;
    private String time;
    private String content;

    public String getPatientName() {
        return patientName;
    }

    public String getPatientImg() {
        return patientImg;
    }

    public String getScore() {
        return score;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }
}
