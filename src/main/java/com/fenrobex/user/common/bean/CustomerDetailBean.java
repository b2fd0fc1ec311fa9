/*
 * Carries one customer's profile as a request object that extends BaseRequest: identity, contact,
 * birthday, VIP, living and health details. Most members are plain getters and setters. Two pairs
 * of fields are linked. setWorkAddress also writes workUnit, and setLivingSituation also writes
 * livingConditions. The getters for workUnit and livingSituation fall back to the partner field
 * when their own is null. isMale and isSolarRemind derive flags from gender and birthdayRemind.
 */
package com.fenrobex.user.common.bean;

import com.fenrobex.user.base.wapi.BaseRequest;

public class CustomerDetailBean extends BaseRequest {
	/**
	 * These equal the birthdayRemind codes: 1 for a solar reminder and 2 for a lunar one.
	 */
	public final static int BIRTHDAY_SOLAR = 1;
	public final static int BIRTHDAY_LUNAR = 2;
	/**
	 * The numeric fields are Integer, so an unset value is null and a getter may return null.
	 * Callers that unbox a result must check for null first.
	 */
	private Integer dataId;//客户id
	private String name;//客户姓名
	private String mobile;//客户手机
	private Integer gender;//客户性别 @return 1男 2女
	/**
	 * Height and weight are kept as strings, with no parsing or unit check.
	 */
	private String height;//客户身高
	private String weight;//客户体重
	private String solarCalenderBirthday;//设置客户生日,可以保存阳历
	private String birth;//出生年月日
	private Integer birthdayRemind;//客户提醒类型 @return 1:阳历提醒 2:阴历提醒
	/**
	 * Neither birthday field is read by isSolarRemind. Choosing which one applies, based on
	 * birthdayRemind, is left to the caller.
	 */
	private String lunarCalendarBirthday;// 当选择阴历时，使用该字段
	/**
	 * Stored as given; it is not computed from birth or from either birthday field.
	 */
	private Integer age;// 年龄
	private Integer customerChannel;// 客户来源
	private Integer customerType;// 客户类型--默认普通客户
	private String customerTypeName;//客户类型的名称
	private Integer maritalStatus;// 婚姻状况
	private String vipNumber;// VIP卡号
	private Integer vipLevel;// vipLevel	int	VIP等级:1：vip普卡 2：vip金卡 3：vip钻石卡，int类型
	private String expenditure;//消费高低
	private String idNumber;// 身份证号
	private Integer attendingSituation;//status	int	出勤状态
	private String houseAddress;// 家庭地址
	/**
	 * getWorkUnit falls back to workAddress while this is null.
	 */
	private String workUnit;// 工作单位
	private Integer retirementIncome;// 退休收入
	private Integer referralAbility;// 推荐能力
	private Integer healthCare;// 保健重要程度
	private Integer healthProducts;// 保健品情况
	/**
	 * Kept in step with livingConditions by setLivingSituation; getLivingSituation falls back to
	 * livingConditions while this is null.
	 */
	private Integer livingSituation;//居住情况
	private Integer livingConditions;// 居住情况
	private Integer productUsage;//	int	产品性质
	private String specialHobby;// 特殊嗜好
	private String grugUsage;// 药物使用
	private String diseaseSituation;// 发病情况
	private Integer type;//	int	定义客户类型
	private String remark;// 客户备注项
	private Integer orgId;//	int	公司编码
	private String reason;//	string	原因
	private Integer tenantId;// tenantId	int	公司所属人的id
	private String createTime;//创建时间
	private String modifyTime;//修改时间
	private String sugarAge;//血糖史
	private String bindSugarMachine;//联系客户时标记该客户是否绑定过血糖仪
    private String workAddress;//工作地址，设置时同步到workUnit

	public Integer getDataId() {
		return dataId;
	}

	public void setDataId(Integer dataId) {
		this.dataId = dataId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public Integer getGender() {
		return gender;
	}
	/**
	 * Returns true when gender is null or 1. Any other value, such as 2, 0 or 3, gives false.
	 */
	public boolean isMale(){
		return gender == null || gender == 1;
	}

	public void setGender(Integer gender) {
		this.gender = gender;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getSolarCalenderBirthday() {
		return solarCalenderBirthday;
	}

	public void setSolarCalenderBirthday(String solarCalenderBirthday) {
		this.solarCalenderBirthday = solarCalenderBirthday;
	}

	public Integer getBirthdayRemind() {
		return birthdayRemind;
	}
	/**
	 * Unboxes birthdayRemind to compare it with 1, so this throws NullPointerException when the
	 * field is null. A value of 2 or any value other than 1 gives false.
	 */
	public boolean isSolarRemind(){
		return birthdayRemind == 1;
	}

	public void setBirthdayRemind(Integer birthdayRemind) {
		this.birthdayRemind = birthdayRemind;
	}

	public String getLunarCalendarBirthday() {
		return lunarCalendarBirthday;
	}

	public void setLunarCalendarBirthday(String lunarCalendarBirthday) {
		this.lunarCalendarBirthday = lunarCalendarBirthday;
	}

	public Integer getAge() {
		return age;
	}

	public void setAge(Integer age) {
		this.age = age;
	}

	public Integer getCustomerChannel() {
		return customerChannel;
	}

	public void setCustomerChannel(Integer customerChannel) {
		this.customerChannel = customerChannel;
	}

	public Integer getCustomerType() {
		return customerType;
	}

	public void setCustomerType(Integer customerType) {
		this.customerType = customerType;
	}

	public String getCustomerTypeName() {
		return customerTypeName;
	}

	public void setCustomerTypeName(String customerTypeName) {
		this.customerTypeName = customerTypeName;
	}

	public Integer getMaritalStatus() {
		return maritalStatus;
	}

	public void setMaritalStatus(Integer maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	public String getVipNumber() {
		return vipNumber;
	}

	public void setVipNumber(String vipNumber) {
		this.vipNumber = vipNumber;
	}

	public Integer getVipLevel() {
		return vipLevel;
	}

	public void setVipLevel(Integer vipLevel) {
		this.vipLevel = vipLevel;
	}

	public String getExpenditure() {
		return expenditure;
	}

	public void setExpenditure(String expenditure) {
		this.expenditure = expenditure;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public Integer getAttendingSituation() {
		return attendingSituation;
	}

	public void setAttendingSituation(Integer attendingSituation) {
		this.attendingSituation = attendingSituation;
	}

	public String getHouseAddress() {
		return houseAddress;
	}

	public void setHouseAddress(String houseAddress) {
		this.houseAddress = houseAddress;
	}

	public String getWorkUnit() {
		// The fallback matters only when workUnit is null. For example, after setWorkAddress("A")
		// and then setWorkUnit(null), this returns "A". An empty string is not null, so it is
		// returned as is.
		return workUnit == null ? getWorkAddress() : workUnit;
	}

	public void setWorkUnit(String workUnit) {
		this.workUnit = workUnit;
	}

	public Integer getRetirementIncome() {
		return retirementIncome;
	}

	public void setRetirementIncome(Integer retirementIncome) {
		this.retirementIncome = retirementIncome;
	}

	public Integer getReferralAbility() {
		return referralAbility;
	}

	public void setReferralAbility(Integer referralAbility) {
		this.referralAbility = referralAbility;
	}

	public Integer getHealthCare() {
		return healthCare;
	}

	public void setHealthCare(Integer healthCare) {
		this.healthCare = healthCare;
	}

	public Integer getHealthProducts() {
		return healthProducts;
	}

	public void setHealthProducts(Integer healthProducts) {
		this.healthProducts = healthProducts;
	}

	public Integer getLivingSituation() {
		// Falls back to livingConditions only when livingSituation is null. After
		// setLivingConditions(3) alone, this returns 3.
		return livingSituation == null ? getLivingConditions() : livingSituation;
	}

	public void setLivingSituation(Integer livingSituation) {
		this.livingSituation = livingSituation;
		// Copies the same value, null included, so a later getLivingConditions matches.
		// setLivingConditions on its own does not touch livingSituation.
		setLivingConditions(livingSituation);
	}

	public Integer getLivingConditions() {
		return livingConditions;
	}

	public void setLivingConditions(Integer livingConditions) {
		this.livingConditions = livingConditions;
	}

	public Integer getProductUsage() {
		return productUsage;
	}

	public void setProductUsage(Integer productUsage) {
		this.productUsage = productUsage;
	}

	public String getSpecialHobby() {
		return specialHobby;
	}

	public void setSpecialHobby(String specialHobby) {
		this.specialHobby = specialHobby;
	}

	public String getGrugUsage() {
		return grugUsage;
	}

	public void setGrugUsage(String grugUsage) {
		this.grugUsage = grugUsage;
	}

	public String getDiseaseSituation() {
		return diseaseSituation;
	}

	public void setDiseaseSituation(String diseaseSituation) {
		this.diseaseSituation = diseaseSituation;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public Integer getTenantId() {
		return tenantId;
	}

	public void setTenantId(Integer tenantId) {
		this.tenantId = tenantId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(String modifyTime) {
		this.modifyTime = modifyTime;
	}

	public String getSugarAge() {
		return sugarAge;
	}

	public void setSugarAge(String sugarAge) {
		this.sugarAge = sugarAge;
	}
	public String getBirth() {
		return birth;
	}

	public void setBirth(String birth) {
		this.birth = birth;
	}

	public String getWorkAddress() {
		return workAddress;
	}

	public void setWorkAddress(String workAddress) {
		this.workAddress = workAddress;
		// Overwrites workUnit, so order matters. Calling setWorkUnit("U") and then
		// setWorkAddress("A") leaves workUnit "A", while the reverse order leaves "U".
		setWorkUnit(workAddress);
	}

	/**
	 * Prints the raw fields rather than the fallback getters. It leaves out bindSugarMachine and
	 * ends with BaseRequest's own toString.
	 */
	@Override
	public String toString() {
		return "CustomerDetailBean{" +
				"dataId=" + dataId +
				", name='" + name + '\'' +
				", mobile='" + mobile + '\'' +
				", gender=" + gender +
				", height='" + height + '\'' +
				", weight='" + weight + '\'' +
				", solarCalenderBirthday='" + solarCalenderBirthday + '\'' +
				", birth='" + birth + '\'' +
				", birthdayRemind=" + birthdayRemind +
				", lunarCalendarBirthday='" + lunarCalendarBirthday + '\'' +
				", age=" + age +
				", customerChannel=" + customerChannel +
				", customerType=" + customerType +
				", customerTypeName='" + customerTypeName + '\'' +
				", maritalStatus=" + maritalStatus +
				", vipNumber='" + vipNumber + '\'' +
				", vipLevel=" + vipLevel +
				", expenditure='" + expenditure + '\'' +
				", idNumber='" + idNumber + '\'' +
				", attendingSituation=" + attendingSituation +
				", houseAddress='" + houseAddress + '\'' +
				", workUnit='" + workUnit + '\'' +
				", workAddress='" + workAddress + '\'' +
				", retirementIncome=" + retirementIncome +
				", referralAbility=" + referralAbility +
				", healthCare=" + healthCare +
				", healthProducts=" + healthProducts +
				", livingSituation=" + livingSituation +
				", livingConditions=" + livingConditions +
				", productUsage=" + productUsage +
				", specialHobby='" + specialHobby + '\'' +
				", grugUsage='" + grugUsage + '\'' +
				", diseaseSituation='" + diseaseSituation + '\'' +
				", type=" + type +
				", remark='" + remark + '\'' +
				", orgId=" + orgId +
				", reason='" + reason + '\'' +
				", tenantId=" + tenantId +
				", createTime='" + createTime + '\'' +
				", modifyTime='" + modifyTime + '\'' +
				", sugarAge='" + sugarAge + '\'' +
				"} " + super.toString();
	}

	public String getBindSugarMachine() {
		return bindSugarMachine;
	}

	public void setBindSugarMachine(String bindSugarMachine) {
		this.bindSugarMachine = bindSugarMachine;
	}
}
