/*
 * Groups four scheme input parts for the advanced glucose control plan on top of BaseRespone:
 * basic, diet, exercise and treatment. It can be built empty, from the four parts alone, or from a
 * message and code plus the parts. Any part not supplied stays null. toString prints all four
 * parts and then the base class text.
 */
package com.fenrobex.user.module.sugar.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.sugar.bean.SchemeInputBasicBean;
import com.fenrobex.user.module.sugar.bean.SchemeInputDietBean;
import com.fenrobex.user.module.sugar.bean.SchemeInputExerciseBean;
import com.fenrobex.user.module.sugar.bean.SchemeInputTreatmentBean;

/**
 * SugarControllAdvanceResponse
 * 血糖控制进取版
 *
 */
public class SugarControllAdvanceResponse extends BaseRespone {
	
	/** inputBasic */
	private SchemeInputBasicBean inputBasic;
	
	/** inputDiet */
	private SchemeInputDietBean inputDiet;
	
	/** inputExercise */
	private SchemeInputExerciseBean inputExercise;
	
	/** inputTreatment */
	private SchemeInputTreatmentBean inputTreatment;

	/** 构造函数 */
	public SugarControllAdvanceResponse() {
	}

	/**
	 * @param inputBasic
	 * @param inputDiet
	 * @param inputExercise
	 * @param inputTreatment
	 */
	public SugarControllAdvanceResponse(SchemeInputBasicBean inputBasic,
			SchemeInputDietBean inputDiet,
			SchemeInputExerciseBean inputExercise,
			SchemeInputTreatmentBean inputTreatment) {
		// Runs the base no-arg constructor, so whatever message and code it sets stay in place;
		// only the four parts are assigned here.
		super();
		this.inputBasic = inputBasic;
		this.inputDiet = inputDiet;
		this.inputExercise = inputExercise;
		this.inputTreatment = inputTreatment;
	}

	/**
	 * @param rspMsg
	 * @param rspCode
	 * @param inputBasic
	 * @param inputDiet
	 * @param inputExercise
	 * @param inputTreatment
	 */
	public SugarControllAdvanceResponse(String rspMsg, int rspCode,
			SchemeInputBasicBean inputBasic, SchemeInputDietBean inputDiet,
			SchemeInputExerciseBean inputExercise,
			SchemeInputTreatmentBean inputTreatment) {
		// Hands the message and code to BaseRespone before the four parts are stored.
		super(rspMsg, rspCode);
		this.inputBasic = inputBasic;
		this.inputDiet = inputDiet;
		this.inputExercise = inputExercise;
		this.inputTreatment = inputTreatment;
	}

	/**
	 * Each getter returns the stored reference, so changes made through it show up in this
	 * response.
	 */
	public SchemeInputBasicBean getInputBasic() {
		return inputBasic;
	}

	public void setInputBasic(SchemeInputBasicBean inputBasic) {
		this.inputBasic = inputBasic;
	}

	public SchemeInputDietBean getInputDiet() {
		return inputDiet;
	}

	public void setInputDiet(SchemeInputDietBean inputDiet) {
		this.inputDiet = inputDiet;
	}

	public SchemeInputExerciseBean getInputExercise() {
		return inputExercise;
	}

	public void setInputExercise(SchemeInputExerciseBean inputExercise) {
		this.inputExercise = inputExercise;
	}

	public SchemeInputTreatmentBean getInputTreatment() {
		return inputTreatment;
	}

	public void setInputTreatment(SchemeInputTreatmentBean inputTreatment) {
		this.inputTreatment = inputTreatment;
	}

	@Override
	public String toString() {
		// Parts print in declaration order, with the inherited fields appended at the end through
		// super.toString.
		return "SugarControllAdvanceResponse{" +
				"inputBasic=" + inputBasic +
				", inputDiet=" + inputDiet +
				", inputExercise=" + inputExercise +
				", inputTreatment=" + inputTreatment +
				"} " + super.toString();
	}
}
