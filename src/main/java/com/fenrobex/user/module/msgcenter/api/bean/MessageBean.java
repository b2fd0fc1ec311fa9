/*
 * Holds one message record as plain fields with getters and setters. The fields cover the message
 * itself (id, title, content, type, time, read flag, unread count), a person block of id, name,
 * nickname, image and sex, and the abnormal-value fields. Nothing is validated, and every setter
 * stores its argument as given. Only getContent and getAbnormalValue turn null into an empty
 * string; the other String getters return null as stored.
 */
package com.fenrobex.user.module.msgcenter.api.bean;

/**
 * 消息
 */
public class MessageBean {
    private int id; // 消息ID
    private String title; // 消息标题
    private String content;// 消息内容
    private int type; // 类型

    private String time; // 时间
    private int isread; // 是否已读
    private int noreadNum; // 未读数量

    private int deviantId;//id
    private String deviantName;//姓名
    private String deviantNickname;//昵称
    private String deviantImg;//头像
    private int deviantSex;//性别

    private int messageType;
    private int messageTimeType;
    private int lowUp;
    private String abnormalValue;//异常值
    /**
     * Not a constructor parameter, so it stays 0 unless setIsAgree is called.
     */
    private int isAgree;
    
    /**
     * Leaves every int field at 0 and every String field at null until the setters run.
     */
    public MessageBean() {
    }

    /**
     * Sets sixteen of the seventeen fields in declaration order; isAgree is the one left at its
     * default.
     */
    public MessageBean(int id, String title, String content, int type, String time, int isread, int noreadNum,
                        int deviantId, String deviantName, String deviantNickname, String deviantImg,
                        int deviantSex, int messageType, int messageTimeType, int lowUp, String abnormalValue) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.type = type;
        this.time = time;
        this.isread = isread;
        this.noreadNum = noreadNum;
        this.deviantId = deviantId;
        this.deviantName = deviantName;
        this.deviantNickname = deviantNickname;
        this.deviantImg = deviantImg;
        this.deviantSex = deviantSex;
        this.messageType = messageType;
        this.messageTimeType = messageTimeType;
        this.lowUp = lowUp;
        this.abnormalValue = abnormalValue;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        // Null-safe read: if content was never set, this returns "" rather than null, so callers
        // can append to it or measure it directly.
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTime() {
        // Unlike getContent, this returns null when time was never set.
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getIsread() {
        return isread;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }

    public int getNoreadNum() {
        return noreadNum;
    }

    public void setNoreadNum(int noreadNum) {
        this.noreadNum = noreadNum;
    }

    public int getDeviantId() {
        return deviantId;
    }

    public void setDeviantId(int deviantId) {
        this.deviantId = deviantId;
    }

    public String getDeviantName() {
        return deviantName;
    }

    public void setDeviantName(String deviantName) {
        this.deviantName = deviantName;
    }

    public String getDeviantNickname() {
        return deviantNickname;
    }

    public void setDeviantNickname(String deviantNickname) {
        this.deviantNickname = deviantNickname;
    }

    public String getDeviantImg() {
        return deviantImg;
    }

    public void setDeviantImg(String deviantImg) {
        this.deviantImg = deviantImg;
    }

    public int getDeviantSex() {
        return deviantSex;
    }

    public void setDeviantSex(int deviantSex) {
        this.deviantSex = deviantSex;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getMessageTimeType() {
        return messageTimeType;
    }

    public void setMessageTimeType(int messageTimeType) {
        this.messageTimeType = messageTimeType;
    }

    public int getLowUp() {
        return lowUp;
    }

    public void setLowUp(int lowUp) {
        this.lowUp = lowUp;
    }

    public String getAbnormalValue() {
        // Applies the same null-to-empty rule as getContent, so an abnormal value of null reads as
        // "".
        return abnormalValue == null ? "" : abnormalValue;
    }

    public void setAbnormalValue(String abnormalValue) {
        this.abnormalValue = abnormalValue;
    }

    public int getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }

    @Override
	public String toString() {
		// Prints the raw fields rather than the getters, so a null content or abnormalValue
		// appears as null here even though its getter returns an empty string.
		return "MessageBean [id=" + id + ", title=" + title + ", content="
				+ content + ", type=" + type + ", time=" + time + ", isread="
				+ isread + ", noreadNum=" + noreadNum + ", deviantId="
				+ deviantId + ", deviantName=" + deviantName
				+ ", deviantNickname=" + deviantNickname + ", deviantImg="
                + deviantImg + ", deviantSex=" + deviantSex + ", messageType=" + messageType
                + ", messageTimeType=" + messageTimeType + ", lowUp=" + lowUp
                + ", abnormalValue=" + abnormalValue
                + ", isAgree=" + isAgree + "]";
	}

}
