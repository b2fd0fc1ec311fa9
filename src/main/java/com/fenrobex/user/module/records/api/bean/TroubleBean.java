/*
 * Stores one symptom entry (id, item text, remark and patient id) together with the time, date and
 * layout type kept in BaseBean. copyFrom is the one copying routine behind setData and getData.
 * isEmpty tells whether the entry has both a usable id and an item, and compareTo orders entries
 * newest-first by time.
 */
package com.fenrobex.user.module.records.api.bean;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.common.bean.BaseBean;

/**
 * 糖尿病症状的bean
 *
 */
public class TroubleBean extends BaseBean implements Comparable<TroubleBean> {
    /**	编号	*/
    private Integer id;

    /** 糖尿病症状 */
    private String item;

    /** 记录备注 */
    private String remark;

    /** 患者编号 */
    private Integer patientId;

    public TroubleBean() {
    }

    public TroubleBean(Integer id, String item, String time, String remark, Integer patientId, String date, RecordLayoutType layoutType) {
        super();
        this.id = id;
        this.item = item;
        this.setTime(time);
        this.remark = remark;
        this.patientId = patientId;
        this.setDate(date);
        this.setLayoutType(layoutType);
    }


    /**
     * Copies the own fields plus time, date and layoutType. A null src throws
     * NullPointerException.
     */
    public void copyFrom(TroubleBean src) {
        this.id = src.id;
        this.item = src.item;
        this.setTime(src.getTime());
        this.remark = src.remark;
        this.patientId = src.patientId;
        this.setDate(src.getDate());
        this.setLayoutType(src.getLayoutType());
    }


    public void setData(TroubleBean src) {
        this.copyFrom(src);
    }

    public TroubleBean getData() {
        TroubleBean dst = new TroubleBean();
        dst.copyFrom(this);
        return dst;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public Integer getId() {
        return id;
    }

    public String getItem() {
        return item;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getPatientId() {
        return patientId;
    }

    /**
     * True unless id is non-null, not zero, and item is not blank by StringUtil.isBlank. For
     * example, id 3 with item "x" gives false, while id 0 or a null id gives true. The null check
     * comes first, so a null Integer is never unboxed.
     */
    public boolean isEmpty() {
        return !(id != null && id != 0 && !StringUtil.isBlank(item));
    }

    @Override
    public String toString() {
        return "TroubleBean [id=" + id + ", item=" + item + ", time=" + getTime() + ", remark=" + remark + ", patientId=" + patientId + ", date=" + getDate() + ", layoutType=" + getLayoutType() + "]";
    }

    @Override
    public int compareTo(TroubleBean another) {
        // Same descending time order as the other record beans: String.compareTo is negated. A
        // null time on either side throws NullPointerException.
        return 0 - this.getTime().compareTo(another.getTime());
    }
}
