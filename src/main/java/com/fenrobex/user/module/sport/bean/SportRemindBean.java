package com.fenrobex.user.module.sport.bean;

import java.io.Serializable;

/**
 * A sport reminder as the sportremind table keeps it: walking (type 1) or running (2), its time and
 * the week days it repeats on (routing); parentid is the reminder it was split from, 0 for none.
 * The reminder screen takes the due ones as a serialized list.
 */
public class SportRemindBean implements Serializable {
    private Integer id;
    private Integer type;
    private String content;
    private String time;
    private String routing;
    private String remark;
    private Integer parentid;
    private int state;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRouting() {
        return routing;
    }

    public void setRouting(String routing) {
        this.routing = routing;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getParentid() {
        return parentid;
    }

    public void setParentid(Integer parentid) {
        this.parentid = parentid;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
