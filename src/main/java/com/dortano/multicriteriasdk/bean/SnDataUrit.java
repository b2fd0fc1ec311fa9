package com.dortano.multicriteriasdk.bean;

/**
 * 尿液分析仪结果
 */
public class SnDataUrit extends BaseDetectionData {
    private String response;
    private String leu;
    private String ket;
    private String nit;
    private String uro;
    private String bil;
    private String pro;
    private String glu;
    private String sg;
    private String bld;
    private String ph;
    private String vc;
    private String cr;
    private String ca;
    private String ma;

    public String getResponse() {
        return response;
    }

    public String getLeu() {
        return leu;
    }

    public String getKet() {
        return ket;
    }

    public String getNit() {
        return nit;
    }

    public String getUro() {
        return uro;
    }

    public String getBil() {
        return bil;
    }

    public String getPro() {
        return pro;
    }

    public String getGlu() {
        return glu;
    }

    public String getSg() {
        return sg;
    }

    public String getBld() {
        return bld;
    }

    public String getPh() {
        return ph;
    }

    public String getVc() {
        return vc;
    }

    public String getCr() {
        return cr;
    }

    public String getCa() {
        return ca;
    }

    public String getMa() {
        return ma;
    }
}
