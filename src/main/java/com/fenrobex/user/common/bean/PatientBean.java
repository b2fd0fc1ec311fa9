/*
 * Holds one patient's profile as a serializable bean: identity and contact data, body
 * measurements, medical notes, chat account identifiers and a linked BaseInfo. Two constructors
 * fill either a core set of fields or nearly all of them, and copyFrom, setData and getData move
 * the core set between instances. Several getters turn a null boxed field into 0. getAge computes
 * the age from the birthday through PublicUtil when the stored value is outside 1 to 99. Nothing
 * is validated on write: every setter stores its argument as given.
 */
package com.fenrobex.user.common.bean;

import com.fenrobex.user.module.login.bean.BaseInfo;
import com.fenrobex.user.module.pub.util.PublicUtil;

import java.io.Serializable;

public class PatientBean implements Serializable {

	/**
	 * Fixed serialization id: Java rejects a stream whose id differs, so changing this value makes
	 * previously serialized beans unreadable.
	 */
	private static final long serialVersionUID = 7849694769423867701L;
	/**
	 * Boxed fields may be null. getId, getSex, getHeight, getWeight and getUplowsetSwitch report
	 * null as 0, getAge has its own fallback, and the remaining getters return null unchanged.
	 */
	private Integer id;// ID
	private String mobile;// 手机号码
	private String name;// 姓名
	private String image;// 头像
	private Integer age;// 年龄
	private Integer sex;// 性别
	private String idcard;// 身份证号
	private Integer height;// 身高
	private Float weight;// 体重
	private String birthday;// 生日
	private String confirmed;
	private String type;
	private String modeonset;
	private String symptoms;
	private String medicalinsurance;
	private String diagnostic;
	private Integer relation;
	private Integer mobileArea;
	private String nickName;
	private String listName;
	private Integer provinceId;
	private String provinceName;
	private Integer uplowsetSwitch;
	private String neteaseToken;
	private String neteaseId;
	private String realName;
	private Float protein;
    private String sortLetters;
    /**
     * waistline, hipline and whr are primitives, so an unset bean reads 0.0 rather than null, and
     * copyFrom does not carry them over.
     */
    private float waistline;
    private float hipline;

    public float getWaistline() {
        return waistline;
    }

    public void setWaistline(float waistline) {
        this.waistline = waistline;
    }

    public float getHipline() {
        return hipline;
    }

    public void setHipline(float hipline) {
        this.hipline = hipline;
    }

    /**
     * Returns the stored whr as set, not a value derived from waistline and hipline, so setting
     * either measurement leaves whr unchanged.
     */
    public float getWhr() {
        return whr;
    }

    public void setWhr(float whr) {
        this.whr = whr;
    }

    private float whr;

    private String labour;

    public String getLabour() {
        return labour;
    }

    public void setLabour(String labour) {
        this.labour = labour;
    }

    /**
     * Leaves every field at its default: boxed and reference fields null, the three float
     * measurements 0.0. getData starts from this state before copying.
     */
    public PatientBean() {
        super();
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * openId and wxOpenId are set only through their setters or the longer constructor; copyFrom
     * skips both.
     */
    private String openId;
    private String wxOpenId;

    public String getWxOpenId() {
        return wxOpenId;
    }

    public void setWxOpenId(String wxOpenId) {
        this.wxOpenId = wxOpenId;
    }

    /**
     * Fills the same fields that copyFrom copies except protein. realName, protein, sortLetters,
     * the three measurements, labour and the two open ids stay at their defaults.
     */
    public PatientBean(Integer id, String mobile, String name, String image,
                       Integer age, Integer sex, String idcard, Integer height,
                       Float weight, String birthday, String confirmed, String type,
                       String modeonset, String symptoms, String medicalinsurance,
                       String diagnostic, Integer relation, Integer mobileArea, String nickName,
                       String listName, Integer provinceId, String provinceName,
                       Integer uplowsetSwitch,
                       String neteaseToken,

					   String neteaseId) {
		this.id = id;
		this.mobile = mobile;
		this.name = name;
		this.image = image;
		this.age = age;
		this.sex = sex;
		this.idcard = idcard;
		this.height = height;
		this.weight = weight;
		this.birthday = birthday;
		this.confirmed = confirmed;
		this.type = type;
		this.modeonset = modeonset;
		this.symptoms = symptoms;
		this.medicalinsurance = medicalinsurance;
		this.diagnostic = diagnostic;
		this.relation = relation;
		this.mobileArea = mobileArea;
		this.nickName = nickName;
		this.listName = listName;
		this.provinceId = provinceId;
		this.provinceName = provinceName;
		this.uplowsetSwitch = uplowsetSwitch;
		this.neteaseToken = neteaseToken;
		this.neteaseId = neteaseId;
	}

	/**
	 * Sets every field except baseinfo, and the parameter wasitline feeds waistline. Argument
	 * order differs from the shorter constructor (realName follows name, protein follows
	 * relation), so positional calls must follow this list exactly.
	 */
	public PatientBean(Integer id, String mobile, String name, String realName,
			String image, Integer age, Integer sex, String idcard,
			Integer height, Float weight, String birthday, String confirmed,
			String type, String modeonset, String symptoms,
			String medicalinsurance, String diagnostic, Integer relation,
			Float protein, Integer mobileArea,
			String nickName, String listName, Integer provinceId,
			String provinceName, Integer uplowsetSwitch,
			String neteaseToken,
			String neteaseId,
            String sortLetters, float wasitline,float hipline,float whr,String labour,


                       String openId, String wxOpenId) {
        this.id = id;
        this.mobile = mobile;
        this.name = name;
        this.realName = realName;
        this.image = image;
        this.age = age;
        this.sex = sex;
        this.idcard = idcard;
        this.height = height;
        this.weight = weight;
        this.birthday = birthday;
        this.confirmed = confirmed;
        this.type = type;
        this.modeonset = modeonset;
        this.symptoms = symptoms;
        this.medicalinsurance = medicalinsurance;
        this.diagnostic = diagnostic;
        this.relation = relation;
        this.protein = protein;
        this.mobileArea = mobileArea;
        this.nickName = nickName;
        this.listName = listName;
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        this.uplowsetSwitch = uplowsetSwitch;
        this.neteaseToken = neteaseToken;
        this.neteaseId = neteaseId;
		this.sortLetters = sortLetters;
		this.waistline=wasitline;
		this.hipline=hipline;
		this.whr=whr;
		this.labour=labour;

		this.openId = openId;
		this.wxOpenId = wxOpenId;
    }

	/**
	 * Shallow copy of 26 core fields, id through neteaseId plus protein, read directly rather than
	 * through getters, so a null id or age stays null instead of becoming 0. realName,
	 * sortLetters, waistline, hipline, whr, labour, openId, wxOpenId and baseinfo on this bean
	 * keep their own values. A null argument throws NullPointerException on the first field read.
	 */
	public void copyFrom(PatientBean data) {
		this.id = data.id;
		this.mobile = data.mobile;
		this.name = data.name;
		this.image = data.image;
		this.age = data.age;
		this.sex = data.sex;
		this.idcard = data.idcard;
		this.height = data.height;
		this.weight = data.weight;
		this.birthday = data.birthday;
		this.confirmed = data.confirmed;
		this.type = data.type;
		this.modeonset = data.modeonset;
		this.symptoms = data.symptoms;
		this.medicalinsurance = data.medicalinsurance;
		this.diagnostic = data.diagnostic;
		this.relation = data.relation;
		this.protein = data.protein;
		this.mobileArea = data.mobileArea;
		this.nickName = data.nickName;
		this.listName = data.listName;
		this.provinceId = data.provinceId;
		this.provinceName = data.provinceName;
		this.uplowsetSwitch = data.uplowsetSwitch;
		this.neteaseToken = data.neteaseToken;
		this.neteaseId = data.neteaseId;
	}

	/**
	 * Same as copyFrom(t): overwrites the core fields of this bean in place.
	 */
	public void setData(PatientBean t) {
		copyFrom(t);
	}

	/**
	 * Returns a new bean holding only the core fields; fields outside copyFrom come back at their
	 * defaults, for example realName null and whr 0.0.
	 */
	public PatientBean getData() {
		PatientBean data = new PatientBean();
		data.copyFrom(this);
		return data;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setAge(Integer age) {
		this.age = age;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public void setIdcard(String idcard) {
		this.idcard = idcard;
	}

	public void setHeight(Integer height) {
		this.height = height;
	}

	public void setWeight(Float weight) {
		this.weight = weight;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setConfirmed(String confirmed) {
		this.confirmed = confirmed;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setModeonset(String modeonset) {
		this.modeonset = modeonset;
	}

	public void setSymptoms(String symptoms) {
		this.symptoms = symptoms;
	}

	public void setMedicalinsurance(String medicalinsurance) {
		this.medicalinsurance = medicalinsurance;
	}

	public void setDiagnostic(String diagnostic) {
		this.diagnostic = diagnostic;
	}

	public void setRelation(Integer relation) {
		this.relation = relation;
	}

	/**
	 * A null id reads as 0, so through this getter an unset id cannot be told apart from an id of
	 * 0.
	 */
	public Integer getId() {
		return id == null ? 0 : id;
	}

	public String getImage() {
		return image;
	}

	/**
	 * Writes 0 back into the field when age was null, so even a read changes the bean's state.
	 * Example: a stored 35 returns 35, while null, 0 or 120 all fall through and return whatever
	 * PublicUtil.getUserAge makes of birthday.
	 */
	public Integer getAge() {
		if (age == null)
			age = 0;
		// Both bounds are inclusive, so the stored age is trusted only from 1 through 99.
		if (age > 0 && age <= 99)
			return age;
		// Out-of-range stored age: derive it from the birthday instead
		return PublicUtil.getUserAge(birthday);
	}

	public Integer getSex() {
		return sex == null ? 0 : sex;
	}

	public String getIdcard() {
		return idcard;
	}

	public Integer getHeight() {
		return height == null ? 0 : height;
	}

	/**
	 * The int 0 and the Float are unified by numeric promotion to float, so a null weight reads as
	 * 0.0f boxed as a Float.
	 */
	public Float getWeight() {
		return weight == null ? 0 : weight;
	}

	public String getBirthday() {
		return birthday;
	}

	public String getConfirmed() {
		return confirmed;
	}

	public String getType() {
		return type;
	}

	public String getModeonset() {
		return modeonset;
	}

	public String getSymptoms() {
		return symptoms;
	}

	public String getMedicalinsurance() {
		return medicalinsurance;
	}

	public String getDiagnostic() {
		return diagnostic;
	}

	public Integer getRelation() {
		return relation;
	}

	public Float getProtein() {
		return protein;
	}

	public void setProtein(Float protein) {
		this.protein = protein;
	}

	public Integer getMobileArea() {
		return mobileArea;
	}

	public void setMobileArea(Integer mobileArea) {
		this.mobileArea = mobileArea;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getListName() {
		return listName;
	}

	public void setListName(String listName) {
		this.listName = listName;
	}

	public Integer getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(Integer provinceId) {
		this.provinceId = provinceId;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	/**
	 * A null switch reads as 0, in the same way as the id, sex and height getters.
	 */
	public Integer getUplowsetSwitch() {
		return uplowsetSwitch == null ? 0 : uplowsetSwitch;
	}

	public void setUplowsetSwitch(Integer uplowsetSwitch) {
		this.uplowsetSwitch = uplowsetSwitch;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getNeteaseToken() {
		return neteaseToken;
	}

	public void setNeteaseToken(String neteaseToken) {
		this.neteaseToken = neteaseToken;
	}

	public String getNeteaseId() {
		return neteaseId;
	}

	public void setNeteaseId(String neteaseId) {
		this.neteaseId = neteaseId;
	}

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

	public String getMobile() {
		return mobile;
	}

	public String getName() {
		return name;
	}


	/**
	 * Set by neither constructor nor copyFrom. Serializing a bean with a non-null baseinfo needs
	 * BaseInfo to be Serializable, or writeObject fails with NotSerializableException.
	 */
	private BaseInfo  baseinfo;

	public BaseInfo getBaseinfo() {
		return baseinfo;
	}

	public void setBaseinfo(BaseInfo baseinfo) {
		this.baseinfo = baseinfo;
	}

}
