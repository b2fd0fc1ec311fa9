/*
 * Mutable past medical history entry with type, text content, remark, file key and file id,
 * patient and doctor ids, plus BaseBean time, date and layout type. The full constructor and
 * copyFrom both set every field, setData and getData delegate to copyFrom, and toString prints the
 * same set. A field added here must be handled in the constructor, copyFrom and toString together.
 * Entries sort latest-first by time.
 */
package com.fenrobex.user.module.records.api.bean;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.user.common.bean.BaseBean;

// 既往病史数据bean
public class DiseaseBean extends BaseBean implements Comparable<DiseaseBean> {

    /**
     * The ids and the type are boxed Integers, so any of them may be null, and unboxing a null one
     * into an int throws NullPointerException.
     */
    private Integer id;// 序号id, 标识记录id
    private Integer type;// 类型
    private String content;// 内容 ; 文本
    private String remark;// 备注
    /**
     * File key and file id are separate strings; nothing here checks that they belong together.
     */
    private String file;// 文件key
    private String fileId;// 文件id
    private Integer patientId;// 患者id
    private Integer doctorId;// 医生id

    public DiseaseBean() {

    }
    // 构造方法
    // id : 序号
    // time : 病史时间
    // type : 类型
    // content : 内容 ; 文本
    // remark : 备注
    // file : 文件key
    // fileId : 文件id
    // patientId : 患者id
    // doctorId : 医生id
    // date : 日期
    // layoutType : 该数据适用于哪个列表布局
    public DiseaseBean(Integer id, String time,
                       Integer type, String content, String remark, String file,
                       String fileId, Integer patientId, Integer doctorId, String date,
                       RecordLayoutType layoutType) {
        // Time is the second constructor argument and date the tenth. Content, remark, file and
        // fileId are adjacent Strings, so swapping any two of them still compiles; check the
        // argument order at each call site.
        this.id = id;
        this.setTime(time);
        this.type = type;
        this.content = content;
        this.remark = remark;
        this.file = file;
        this.fileId = fileId;
        this.patientId = patientId;
        this.doctorId = doctorId;
        this.setDate(date);
        this.setLayoutType(layoutType);
    }

    // 拷贝数据
    public void copyFrom(DiseaseBean bean) {
        // Overwrites all fields of this bean from the argument, which must not be null. Integer
        // and String values are immutable, so later setter calls on either bean don't affect the
        // other.
        this.id = bean.id;
        this.setTime(bean.getTime());
        this.type = bean.type;
        this.content = bean.content;
        this.remark = bean.remark;
        this.file = bean.file;
        this.fileId = bean.fileId;
        this.patientId = bean.patientId;
        this.doctorId = bean.doctorId;
        this.setDate(bean.getDate());
        this.setLayoutType(bean.getLayoutType());
    }

    // 设置数据
    public void setData(DiseaseBean bean) {
        this.copyFrom(bean);
    }

    // 获取数据
    public DiseaseBean getData() {
        // A fresh bean populated by copyFrom, independent of this one for the fields declared
        // here.
        DiseaseBean bean = new DiseaseBean();
        bean.copyFrom(this);
        return bean;
    }

    // 设置序号id
    public void setId(Integer id) {
        this.id = id;
    }

    // 设置类型
    public void setType(Integer type) {
        this.type = type;
    }

    // 设置内容
    public void setContent(String content) {
        this.content = content;
    }

    // 设置备注
    public void setRemark(String remark) {
        this.remark = remark;
    }

    // 设置文件
    public void setFile(String file) {
        this.file = file;
    }

    // 设置文件id
    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    // 设置患者id
    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    // 设置医生id
    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    // 获取序号id
    public Integer getId() {
        return id;
    }

    // 获取类型
    public Integer getType() {
        return type;
    }

    // 获取内容
    public String getContent() {
        return content;
    }

    // 获取备注
    public String getRemark() {
        return remark;
    }

    // 获取文件
    public String getFile() {
        return file;
    }

    // 获取文件id
    public String getFileId() {
        return fileId;
    }

    // 获取患者id
    public Integer getPatientId() {
        return patientId;
    }

    // 获取医生id
    public Integer getDoctorId() {
        return doctorId;
    }

    @Override
    public String toString() {
        // Reads time, date and layout type through the BaseBean getters, since those fields aren't
        // declared in this class.
        return "DiseaseBean [id=" + id + ", time=" + this.getTime() + ", type=" + type + ", content="
                + content + ", remark=" + remark + ", file=" + file + ", fileId="
                + fileId + ", patientId=" + patientId + ", doctorId=" + doctorId
                + ", date=" + this.getDate() + ", layoutType=" + this.getLayoutType() + "]";
    }

    // 按时间倒序
    @Override
    public int compareTo(DiseaseBean another) {
        // Reverse of the time comparison. If this time compares below the other's, the result is
        // positive and this entry sorts after it, so the newest entry comes first.
        return 0 - this.getTime().compareTo(another.getTime());
    }

}
