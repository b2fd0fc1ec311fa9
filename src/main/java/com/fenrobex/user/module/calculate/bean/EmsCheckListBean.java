/*
 * Data holder for one check-list entry from the server, with a getter and a setter per field and a
 * toString covering all eight fields. CheckListAdapter reads only checkTitle. The category id is
 * held as a String, while EmsCheckListCategoryBean uses an int id, so matching the two needs a
 * conversion. checkStatus and id are ints, so they read as 0 until set.
 */
package com.fenrobex.user.module.calculate.bean;

public class EmsCheckListBean {
    private int id;//	ID
    private String checkCategoryid;//	对应分类ID
    private String checkTitle;//	检查单
    private String checkDesc;//	检查单描述
    private String checkTips;
    private String checkCreateTime;//	检查单创建时间
    private String checkUrl;//	url链接
    private int checkStatus;//	状态

    public String getCheckUrl() {
        return checkUrl;
    }

    public void setCheckUrl(String checkUrl) {
        this.checkUrl = checkUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCheckCategoryid() {
        return checkCategoryid;
    }

    public void setCheckCategoryid(String checkCategoryid) {
        this.checkCategoryid = checkCategoryid;
    }

    public String getCheckDesc() {
        return checkDesc;
    }

    public void setCheckDesc(String checkDesc) {
        this.checkDesc = checkDesc;
    }

    public String getCheckTips() {
        return checkTips;
    }

    public void setCheckTips(String checkTips) {
        this.checkTips = checkTips;
    }

    public String getCheckCreateTime() {
        return checkCreateTime;
    }

    public void setCheckCreateTime(String checkCreateTime) {
        this.checkCreateTime = checkCreateTime;
    }

    public String getCheckTitle() {
        return checkTitle;
    }

    public void setCheckTitle(String checkTitle) {
        this.checkTitle = checkTitle;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }


    /**
     * Prints the fields in a different order from their declarations, with checkUrl last. String
     * values are wrapped in single quotes, and null strings print as null.
     */
    @Override
    public String toString() {
        return "EmsCheckListBean{" +
                "id=" + id +
                ", checkCategoryid='" + checkCategoryid + '\'' +
                ", checkDesc='" + checkDesc + '\'' +
                ", checkTips='" + checkTips + '\'' +
                ", checkCreateTime='" + checkCreateTime + '\'' +
                ", checkTitle='" + checkTitle + '\'' +
                ", checkStatus=" + checkStatus +
                ", checkUrl='" + checkUrl + '\'' +
                '}';
    }
}
