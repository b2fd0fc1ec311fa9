/*
 * Request body for fetching dictionary entries: code holds one type value and codes can hold
 * several, with DictionCode naming the known values. The constructor passes a fixed number to
 * BaseRequest, different from DoRecommendRequest's. Every dictionary call in CommonApi takes this
 * class.
 */
package com.fenrobex.user.module.common.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

import java.util.Arrays;

/**
 * 字典请求
 */
public class DictionRequest extends BaseRequest 
{
	/**
	 * 字典类型
	 */
	public static final class DictionCode
	{
		/**
		 * Plain int constants, not an enum, so any int can be set as code without the compiler
		 * checking it against this list.
		 */
		public static final int CodeMedicalUseModeCategory = 1;// 用药方式
		public static final int CodexxxCategory = 2;
		public static final int CodeDietCategory = 3;// 运动饮食习惯（病人信息完善）
		public static final int CodeCookCategory = 4;// 常做饭菜（病人信息完善）
		public static final int CodeCookbookCategory = 5;// 常列菜谱（病人信息完善）
		public static final int CodeMedicineCategory = 6;// 用药方式
		public static final int CodeIllsulinCategory = 7;// 胰岛素
		public static final int CodeDinnerCategory = 8;
		public static final int CodeLaboryCategory = 9;// 实验室检查
		public static final int CodeAntidiabeticCategory = 10;// 降糖方式
		public static final int CodeHypotensorCategory = 11;// 降压方式
		public static final int CodeDiabeticCategory = 12;// 糖尿病分型
		
		
		public static final int CodeClientCategory = 14;// 职业
		public static final int CodeLiveCategory = 23;// 居住
		public static final int CodeHobbyCategory = 25;// 兴趣爱好
		public static final int CodeMedicineUseCategory = 26;// 用药方式
		public static final int CodeDiseaseCategory = 27;// 病史
		public static final int CodeHealthActionCategory = 38;// 保健行为
		public static final int CodeComplicationCategory = 39;// 并发症
		public static final int CodeSleepStateCategory = 37;// 睡眠
		public static final int CodeTreatWayCategory = 36;// 治疗方式
		public static final int CodeSugarControlStateCategory = 35;// 血糖控制情况
		/**
		 * This name and the next share 53, so either one requests the same dictionary.
		 */
		public static final int CodeNutritionVisitCategory = 53;// 营养随访
		public static final int CodeServiceRecordVisitorCategory = 53;// 服务记录 随访方式
		public static final int CodeExamCategory = 62;
		public static final int CodeHealthToolsCategory = 63;//智能血糖仪状态查询
		public static final int SignoutReasonCategory = 77; // 销卡原因分类

	}

	
	/**
	 * 字典类型值
	 */
	private int code;
	/**
	 * Boxed array kept as given, without a copy, so later changes by the caller show up in the
	 * request. It is null unless set.
	 */
	private Integer[] codes;

	
	
	
	/**
	 * Sets no type: code stays 0 and codes stays null until the setters are called.
	 */
	public DictionRequest() {
		super(10000102);
	}


	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public Integer[] getCodes() {
		return codes;
	}

	public void setCodes(Integer[] codes) {
		this.codes = codes;
	}

	@Override
	public String toString() {
		// Arrays.toString prints the elements, or "null" when codes is unset, instead of the
		// array's identity hash.
		return "DictionRequest{" +
				"code=" + code +
				", codes=" + Arrays.toString(codes) +
				"} " + super.toString();
	}
}
