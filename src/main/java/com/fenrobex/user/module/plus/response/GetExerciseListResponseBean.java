/*
 * Holds the list of exercise types as SportsTypeBean entries in a BaseRespone; the list is null
 * until setRecordList is called.
 */
package com.fenrobex.user.module.plus.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.diet.bean.SportsTypeBean;

import java.util.List;

public class GetExerciseListResponseBean extends BaseRespone {
  private List<SportsTypeBean> recordList;

  public List<SportsTypeBean> getRecordList() {
    return recordList;
  }

  public void setRecordList(List<SportsTypeBean> recordList) {
    this.recordList = recordList;
  }
}
