/*
 * Holds one sport record as nullable Integer counters together with plain display fields and
 * fields inherited from BaseBean. copyFrom, setData and getData move only six of the counters
 * between instances. writeToParcel and the Parcel constructor carry every field of this class plus
 * time, recordDate, date and layoutType from BaseBean. The Parcel form keeps nulls in the Integer
 * fields, while the getters turn them into 0.
 */
package com.fenrobex.user.module.sport.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.user.common.bean.BaseBean;

import java.io.Serializable;

/**
 * Sport record bean. Each Integer getter returns 0 for null, so callers never see null from a
 * getter, while toString and the parcel keep the raw null. It is also Serializable, because the
 * screens read it back from bundles with getSerializable.
 */
public class SportBean extends BaseBean implements Parcelable, Serializable {

	/**
	 * 运动记录id
	 */
	private Integer id;
	/**
	 * 步数
	 */
	private Integer step;
	/**
	 * 运动类型
	 */
	private Integer type;
	/**
	 * 距离
	 */
	private Integer distance;
	/**
	 * 大卡有氧值
	 */
	private Integer kcal;
	/**
	 * 患者id
	 */
	private Integer patientId;
	private Integer sourceType; //数据来源类型
	private Integer targetTime; //目标时长
	private Integer consumedHeat; //消耗热量
	private String sportIocn;// 运动图标
	private String sportsImgUrl;// 运动图片
	private String sportName;// 运动名称
	/**
	 * dietId and kcalPerMinute are primitives, so they default to 0 and 0.0 instead of null, and
	 * their getters need no null handling.
	 */
	private int dietId; // 运动ID
	private float kcalPerMinute; // 每分钟消耗热量


	public SportBean() {
	}

	/**
	 * Sets only the eight given fields. sourceType, targetTime and consumedHeat stay null, so
	 * their getters read 0, and sportsImgUrl stays null.
	 */
	public SportBean(Integer id,
			Integer step, Integer type, Integer distance, Integer kcal,
			String sportIocn,
			String sportName, Integer patientId) {
		super();
		this.id = id;
		this.step = step;
		this.type = type;
		this.distance = distance;
		this.kcal = kcal;
		this.sportIocn = sportIocn;
		this.sportName = sportName;
		this.patientId = patientId;
	}

	/**
	 * Copies only id, step, type, distance, kcal and patientId; every other field of this object
	 * keeps its current value. The raw fields are read, so a null is copied as null, not as 0. t
	 * must not be null.
	 */
	public void copyFrom(SportBean t) {
		this.id = t.id;
		this.step = t.step;
		this.type = t.type;
		this.distance = t.distance;
		this.kcal = t.kcal;
		this.patientId = t.patientId;
	}
	
	/**
	 * Delegates to copyFrom, so it transfers the same six fields and no others.
	 */
	public void setData(SportBean data) {
		copyFrom(data);
	}

	/**
	 * Returns a new instance that holds only those six fields, with every other field at its
	 * default. For example, the copy's getSportName() is null even when this object's is set.
	 */
	public SportBean getData() {
		SportBean t = new SportBean();
		t.copyFrom(this);
		return t;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setStep(Integer step) {
		this.step = step;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setDistance(Integer distance) {
		this.distance = distance;
	}

	public void setKcal(Integer kcal) {
		this.kcal = kcal;
	}

	public void setPatientId(Integer patientId) {
		this.patientId = patientId;
	}

	public Integer getId() {
		return id == null ? 0 : id;
	}

	public Integer getStep() {
		return step == null ? 0 : step;
	}

	public Integer getType() {
		return type == null ? 0 : type;
	}

	public Integer getDistance() {
		return distance == null ? 0 : distance;
	}

	public Integer getKcal() {
		return kcal == null ? 0 : kcal;
	}

	public Integer getPatientId() {
		return patientId == null ? 0 : patientId;
	}

	public Integer getSourceType() {
		return sourceType == null ? 0 : sourceType;
	}

	public void setSourceType(Integer sourceType) {
		this.sourceType = sourceType;
	}

	public Integer getTargetTime() {
		return targetTime == null ? 0 : targetTime;
	}

	public void setTargetTime(Integer targetTime) {
		this.targetTime = targetTime;
	}

	public Integer getConsumedHeat() {
		return consumedHeat == null ? 0 : consumedHeat;
	}

	public void setConsumedHeat(Integer consumedHeat) {
		this.consumedHeat = consumedHeat;
	}

	public String getSportIocn() {
		return sportIocn;
	}

	public void setSportIocn(String sportIocn) {
		this.sportIocn = sportIocn;
	}

	public String getSportName() {
		return sportName;
	}

	public void setSportName(String sportName) {
		this.sportName = sportName;
	}

	public int getDietId() {
		return dietId;
	}

	public void setDietId(int dietId) {
		this.dietId = dietId;
	}

	public String getSportsImgUrl() {
		return sportsImgUrl;
	}

	public void setSportsImgUrl(String sportsImgUrl) {
		this.sportsImgUrl = sportsImgUrl;
	}

	public float getKcalPerMinute() {
		return kcalPerMinute;
	}

	public void setKcalPerMinute(float kcalPerMinute) {
		this.kcalPerMinute = kcalPerMinute;
	}

	@Override
	public String toString() {
		return "SportBean [id=" + id + ", step=" + step + ", type=" + type
				+ ", distance=" + distance + ", kcal=" + kcal + ", patientId="
				+ patientId + ", sourceType=" + sourceType + ", targetTime="
				+ targetTime + ", consumedHeat=" + consumedHeat
				+ ", sportIocn=" + sportIocn + ", sportName=" + sportName
				+ ", dietId=" + dietId + ", kcalPerMinute=" + kcalPerMinute
				+ "]";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue stores a type tag with each value, so a null Integer comes back as null after
		// the round trip, which writeInt could not do.
		dest.writeValue(this.id);
		dest.writeValue(this.step);
		dest.writeValue(this.type);
		dest.writeValue(this.distance);
		dest.writeValue(this.kcal);
		dest.writeValue(this.patientId);
		dest.writeValue(this.sourceType);
		dest.writeValue(this.targetTime);
		dest.writeValue(this.consumedHeat);
		dest.writeString(this.sportIocn);
		dest.writeString(this.sportsImgUrl);
		dest.writeString(this.sportName);
		dest.writeInt(this.dietId);
		dest.writeFloat(this.kcalPerMinute);
		// time, recordDate, date and layoutType are inherited fields. They are written after this
		// class's own fields, and the constructor reads them at the same point.
		dest.writeString(this.time);
		dest.writeString(this.recordDate);
		dest.writeString(this.date);
		// -1 marks a null layoutType. Any other value is the enum ordinal, which the constructor
		// maps back through RecordLayoutType.values().
		dest.writeInt(this.layoutType == null ? -1 : this.layoutType.ordinal());
	}

	protected SportBean(Parcel in) {
		// Reads each value in exactly the order writeToParcel wrote it, so a new field has to be
		// added at the same position in both methods.
		this.id = (Integer) in.readValue(Integer.class.getClassLoader());
		this.step = (Integer) in.readValue(Integer.class.getClassLoader());
		this.type = (Integer) in.readValue(Integer.class.getClassLoader());
		this.distance = (Integer) in.readValue(Integer.class.getClassLoader());
		this.kcal = (Integer) in.readValue(Integer.class.getClassLoader());
		this.patientId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.sourceType = (Integer) in.readValue(Integer.class.getClassLoader());
		this.targetTime = (Integer) in.readValue(Integer.class.getClassLoader());
		this.consumedHeat = (Integer) in.readValue(Integer.class.getClassLoader());
		this.sportIocn = in.readString();
		this.sportsImgUrl = in.readString();
		this.sportName = in.readString();
		this.dietId = in.readInt();
		this.kcalPerMinute = in.readFloat();
		this.time = in.readString();
		this.recordDate = in.readString();
		this.date = in.readString();
		int tmpLayoutType = in.readInt();
		this.layoutType = tmpLayoutType == -1 ? null : RecordLayoutType.values()[tmpLayoutType];
	}

	public static final Parcelable.Creator<SportBean> CREATOR = new Parcelable.Creator<SportBean>() {
		@Override
		public SportBean createFromParcel(Parcel source) {
			// Parcel rebuilds instances through this CREATOR, which delegates to the protected
			// Parcel constructor.
			return new SportBean(source);
		}

		@Override
		public SportBean[] newArray(int size) {
			return new SportBean[size];
		}
	};
}
