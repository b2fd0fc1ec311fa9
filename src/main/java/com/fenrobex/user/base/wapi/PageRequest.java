/*
 * Adds paging fields to BaseRequest that stay null until setPageNum or setPage runs. The int
 * getters unbox them, so calling a getter first throws NullPointerException.
 */
package com.fenrobex.user.base.wapi;

public class PageRequest extends BaseRequest {
    public static final int DEFAULTPAGESIZE = 20;//每请求20条数据

    private Integer page;
    private Integer pageNum;
    private Integer pageSize;

    public PageRequest() {
        super();
    }

    public PageRequest(int actId) {
        super(actId);
    }

    public int getPageNum() {
        return pageNum;
    }

    /**
     * Sets page and pageNum to the same value and resets pageSize to 20, so setPageSize has to
     * come after: setPageSize(50) then setPage(2) leaves the size at 20.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
        this.page = pageNum;
        this.pageSize = DEFAULTPAGESIZE;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int pageNum) {
        setPageNum(pageNum);
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "PageRequest{" +
                "page=" + page +
                ", pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                "} " + super.toString();
    }
}
