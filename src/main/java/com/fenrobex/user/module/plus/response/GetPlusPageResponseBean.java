/*
 * Carries a list of PlusPageBean entries, one DailySugarRecordBean and a device IMEI string. Its
 * three constructors fill different subsets of these, so which fields are null depends on which
 * constructor was used.
 */
package com.fenrobex.user.module.plus.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.plus.bean.DailySugarRecordBean;
import com.fenrobex.user.module.plus.bean.PlusPageBean;

import java.util.List;

public class GetPlusPageResponseBean extends BaseRespone {

    private List<PlusPageBean> recordList;



    private DailySugarRecordBean sugarRecord;

    //xty设备imei
    private String xtyImei;
    public GetPlusPageResponseBean() {
    }

    /**
     * Passes the state text and code to BaseRespone; xtyImei stays null here.
     */
    public GetPlusPageResponseBean(String stateDescription, int stateCode, List<PlusPageBean> recordList, DailySugarRecordBean sugarRecord) {
        super(stateDescription, stateCode);
        this.recordList = recordList;
        this.sugarRecord = sugarRecord;
    }

    /**
     * Passes no state to BaseRespone, which leaves it at whatever the superclass no-argument
     * constructor sets, but it does fill xtyImei.
     */
    public GetPlusPageResponseBean(List<PlusPageBean> recordList, DailySugarRecordBean sugarRecord, String xtyImei) {
        this.recordList = recordList;
        this.sugarRecord = sugarRecord;
        this.xtyImei = xtyImei;
    }

    public List<PlusPageBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<PlusPageBean> recordList) {
        this.recordList = recordList;
    }

    public DailySugarRecordBean getSugarRecord() {
        return sugarRecord;
    }

    public void setSugarRecord(DailySugarRecordBean sugarRecord) {
        this.sugarRecord = sugarRecord;
    }

    public String getXtyImei() {
        return xtyImei;
    }

    public void setXtyImei(String xtyImei) {
        this.xtyImei = xtyImei;
    }

    @Override
    public String toString() {
        // Wraps xtyImei in single quotes. The two nested values print through their own toString,
        // and the base part is appended last.
        return "GetPlusPageResponseBean{" +
                "recordList=" + recordList +
                ", sugarRecord=" + sugarRecord +
                ", xtyImei='" + xtyImei + '\'' +
                "} " + super.toString();
    }
}
