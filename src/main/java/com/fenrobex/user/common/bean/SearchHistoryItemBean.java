package com.fenrobex.user.common.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.NameInDb;

/**
 * 一条搜索历史（按用户与搜索类型区分），存在 ObjectBox 里（见 SearchHistoryItemBean_ 与 SearchHistoryItemBeanCursor）
 */
@Entity
@NameInDb("searchHistory")
public class SearchHistoryItemBean {

    @Id
    private long id;
    private int searchType;
    private int userId;
    private String searchText;
    private long createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
