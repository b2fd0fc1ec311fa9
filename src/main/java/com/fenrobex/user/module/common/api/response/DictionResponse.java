/*
 * Response for dictionary calls, adding the list of entries to
 * com.fenrobex.common.net.BaseRespone. The second constructor passes message and code to the base
 * class.
 */
package com.fenrobex.user.module.common.api.response;

import com.fenrobex.common.net.BaseRespone;
import com.fenrobex.user.common.bean.DictionItemBean;

import java.util.ArrayList;

public class DictionResponse  extends BaseRespone{

	/**
	 * Stays null after the no-arg constructor until setRecordList is called, so iterating it needs
	 * a null check.
	 */
	private ArrayList<DictionItemBean> recordList;
	
	public DictionResponse() {
		super();
	}

	public DictionResponse(String message, int code,
			ArrayList<DictionItemBean> recordList) {
		super(message, code);
		this.recordList = recordList;
	}

	//get set	
	
	public ArrayList<DictionItemBean> getRecordList() {
		return recordList;
	}

	public void setRecordList(ArrayList<DictionItemBean> recordList) {
		this.recordList = recordList;
	}

	@Override
	public String toString() {
		// Prints only recordList, not the base fields.
		return "DictionResponse{" +
				"recordList=" + recordList +
				'}';
	}
}
