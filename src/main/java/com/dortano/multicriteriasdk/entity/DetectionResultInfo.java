package com.dortano.multicriteriasdk.entity;

/**
 * 检测指标：每项一个结果，未检测的项为 null（上传时不出现）
 */
public class DetectionResultInfo {
    public ResutInfo BP;
    public ResutInfo P;
    public ResutInfo PEF;
    public ResutInfo FEV1;
    public ResutInfo FVC;
    public ResutInfo WEIGHT;
    public ResutInfo HEIGHT;
    public ResutInfo T;
    public ResutInfo WBC;
    public ResutInfo UKET;
    public ResutInfo NIT;
    public ResutInfo URO;
    public ResutInfo BIL;
    public ResutInfo PRO;
    public ResutInfo UGLU;
    public ResutInfo SG;
    public ResutInfo BLD;
    public ResutInfo pH;
    public ResutInfo VC;
    public ResutInfo CR;
    public ResutInfo Ca;
    public ResutInfo MA;
    public ResutInfo SPO2;
    public ResutInfo GLU;
    public ResutInfo KET;
    public ResutInfo UA;
    public ResutInfo HGB;
    public ResutInfo HbA1c;
    public ResutInfo ACR;
    public ResutInfo MALB;
    public ResutInfo UCr;
    public ResutInfo CHOL;
    public ResutInfo TG;
    public ResutInfo HDLC;
    public ResutInfo LDLC;
    public ResutInfo TCHDLC;
    public ResutInfo LDLCHDLC;
    public ResutInfo NONHDLC;
    public ResutInfo FER;

    public void setBP(ResutInfo value) {
        this.BP = value;
    }

    public void setP(ResutInfo value) {
        this.P = value;
    }

    public void setPEF(ResutInfo value) {
        this.PEF = value;
    }

    public void setFEV1(ResutInfo value) {
        this.FEV1 = value;
    }

    public void setFVC(ResutInfo value) {
        this.FVC = value;
    }

    public void setWEIGHT(ResutInfo value) {
        this.WEIGHT = value;
    }

    public void setHEIGHT(ResutInfo value) {
        this.HEIGHT = value;
    }

    public void setT(ResutInfo value) {
        this.T = value;
    }

    public void setWBC(ResutInfo value) {
        this.WBC = value;
    }

    public void setUKET(ResutInfo value) {
        this.UKET = value;
    }

    public void setNIT(ResutInfo value) {
        this.NIT = value;
    }

    public void setURO(ResutInfo value) {
        this.URO = value;
    }

    public void setBIL(ResutInfo value) {
        this.BIL = value;
    }

    public void setPRO(ResutInfo value) {
        this.PRO = value;
    }

    public void setUGLU(ResutInfo value) {
        this.UGLU = value;
    }

    public void setSG(ResutInfo value) {
        this.SG = value;
    }

    public void setBLD(ResutInfo value) {
        this.BLD = value;
    }

    public void setpH(ResutInfo value) {
        this.pH = value;
    }

    public void setVC(ResutInfo value) {
        this.VC = value;
    }

    public void setCR(ResutInfo value) {
        this.CR = value;
    }

    public void setCa(ResutInfo value) {
        this.Ca = value;
    }

    public void setMA(ResutInfo value) {
        this.MA = value;
    }

    public void setSPO2(ResutInfo value) {
        this.SPO2 = value;
    }

    public void setGLU(ResutInfo value) {
        this.GLU = value;
    }

    public void setKET(ResutInfo value) {
        this.KET = value;
    }

    public void setUA(ResutInfo value) {
        this.UA = value;
    }

    public void setHGB(ResutInfo value) {
        this.HGB = value;
    }

    public void setHbA1c(ResutInfo value) {
        this.HbA1c = value;
    }

    public void setACR(ResutInfo value) {
        this.ACR = value;
    }

    public void setMALB(ResutInfo value) {
        this.MALB = value;
    }

    public void setUCr(ResutInfo value) {
        this.UCr = value;
    }

    public void setCHOL(ResutInfo value) {
        this.CHOL = value;
    }

    public void setTG(ResutInfo value) {
        this.TG = value;
    }

    public void setHDLC(ResutInfo value) {
        this.HDLC = value;
    }

    public void setLDLC(ResutInfo value) {
        this.LDLC = value;
    }

    public void setTCHDLC(ResutInfo value) {
        this.TCHDLC = value;
    }

    public void setLDLCHDLC(ResutInfo value) {
        this.LDLCHDLC = value;
    }

    public void setNONHDLC(ResutInfo value) {
        this.NONHDLC = value;
    }

    public void setFER(ResutInfo value) {
        this.FER = value;
    }
}
