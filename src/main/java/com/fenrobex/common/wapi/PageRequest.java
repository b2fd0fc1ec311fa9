/*
 * Paged request body that keeps page and pageNum equal, so whichever key the server reads gets the
 * same number.
 */
package com.fenrobex.common.wapi;

public class PageRequest extends BaseRequest {

    /**
     * Page size used until setPageSize is called.
     */
    public final static int DEFAULTPAGESIZE = 50;
    // 请用page

    private Integer page;

    /**
     * Null, like page, until a setter runs.
     */
    private Integer pageNum;
    private int pageSize = DEFAULTPAGESIZE;

    public PageRequest() {
    }

    public PageRequest(int actId) {
        super(actId);
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
        this.page = pageNum;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(int page) {
        // Routes through setPageNum so both fields change together.
        setPageNum(page);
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
