/*
 * Request for recommended remarks carrying a single code that only the constructor sets.
 */
package com.fenrobex.user.module.common.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 获取推荐备注请求
 */
public class DoRecommendRequest extends BaseRequest
{
	private int code;



	/**
	 * Passes a fixed number to the base constructor, one less than the number DictionRequest
	 * passes.
	 */
	public DoRecommendRequest(int code) {
		super(10000101);
		this.code = code;
	}

	@Override
	public String toString() {
		return "DoRecommendRequest{" +
				"code=" + code +
				'}';
	}
}
