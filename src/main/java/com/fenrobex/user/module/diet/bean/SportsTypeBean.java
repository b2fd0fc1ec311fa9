/*
 * Describes one kind of sport as listed for the user: its name, images, intensity and calorie
 * figures. convert2SportBean turns it into a fresh SportBean record. It travels between Android
 * components as a Parcelable, so writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, including the time, record date, date and layout type inherited from
 * BaseBean. toString prints a boxed or String field only when it is non-null.
 */
package com.fenrobex.user.module.diet.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.common.bean.BaseBean;
import com.fenrobex.user.module.sport.bean.SportBean;

public class SportsTypeBean extends BaseBean implements Parcelable {
	/**
	 * 运动类型信息
	 */
	private Integer sportsId;// 运动ID
	private String sportsName;// 运动名称
	private float sportsCoefficient;// 运动系数
	private Integer sportsSequence;// 排序顺序
	private String sportsImgUrl;// 详情图片
	private String sportsThumbnailsUrl;// 列表图片
	/**
	 * This field is primitive, so it defaults to 0 and is always written and printed, unlike the
	 * boxed fields beside it.
	 */
	private int timeConsuming;// 耗时(分钟)
	private float totalHeat;// 总热量
	private Integer sportsCategoryId;// 运动类型ID
	/**
	 * Boxed and may be null; convert2SportBean passes it on unchanged as the per-minute rate.
	 */
	private Float sportsKcalMin;// 每分钟消耗(kcal)
	private String sportsTips;// 运动建议
	private Integer sportsIntensityLevel;// 运动强度级别
	private String sportsIntensity;// 运动强度名称
	private String sportsIocn;// icon
	/**
	 * The full constructor does not set this field; it is filled only through setKcalInHour or
	 * when read from a Parcel.
	 */
	private Integer kcalInHour;// 指定时间内的热量

	public SportsTypeBean() {
	}

	/**
	 * Fills every field except kcalInHour and the inherited record fields, which keep their
	 * defaults. The icon argument sits after the two image URLs rather than at the end.
	 */
	public SportsTypeBean(Integer sportsId, String sportsName, float sportsCoefficient, Integer sportsSequence,
			String sportsImgUrl, String sportsThumbnailsUrl, String sportsIocn, int timeConsuming, float totalHeat,
			Integer sportsCategoryId, Float sportsKcalMin, String sportsTips, Integer sportsIntensityLevel,
			String sportsIntensity) {
		super();
		this.sportsId = sportsId;
		this.sportsName = sportsName;
		this.sportsCoefficient = sportsCoefficient;
		this.sportsSequence = sportsSequence;
		this.sportsImgUrl = sportsImgUrl;
		this.sportsThumbnailsUrl = sportsThumbnailsUrl;
		this.sportsIocn = sportsIocn;
		this.timeConsuming = timeConsuming;
		this.totalHeat = totalHeat;
		this.sportsCategoryId = sportsCategoryId;
		this.sportsKcalMin = sportsKcalMin;
		this.sportsTips = sportsTips;
		this.sportsIntensityLevel = sportsIntensityLevel;
		this.sportsIntensity = sportsIntensity;
	}

	public Integer getSportsId() {
		return sportsId;
	}

	public void setSportsId(Integer sportsId) {
		this.sportsId = sportsId;
	}

	public String getSportsName() {
		return sportsName;
	}

	public void setSportsName(String sportsName) {
		this.sportsName = sportsName;
	}

	public float getSportsCoefficient() {
		return sportsCoefficient;
	}

	public void setSportsCoefficient(float sportsCoefficient) {
		this.sportsCoefficient = sportsCoefficient;
	}

	public Integer getSportsSequence() {
		return sportsSequence;
	}

	public void setSportsSequence(Integer sportsSequence) {
		this.sportsSequence = sportsSequence;
	}

	public String getSportsImgUrl() {
		return sportsImgUrl;
	}

	public void setSportsImgUrl(String sportsImgUrl) {
		this.sportsImgUrl = sportsImgUrl;
	}

	public String getSportsThumbnailsUrl() {
		return sportsThumbnailsUrl;
	}

	public void setSportsThumbnailsUrl(String sportsThumbnailsUrl) {
		this.sportsThumbnailsUrl = sportsThumbnailsUrl;
	}

	public String getSportsIocn() {
		return sportsIocn;
	}

	public void setSportsIocn(String sportsIocn) {
		this.sportsIocn = sportsIocn;
	}

	public int getTimeConsuming() {
		return timeConsuming;
	}

	public void setTimeConsuming(int timeConsuming) {
		this.timeConsuming = timeConsuming;
	}

	public float getTotalHeat() {
		return totalHeat;
	}

	public void setTotalHeat(float totalHeat) {
		this.totalHeat = totalHeat;
	}

	public Integer getSportsCategoryId() {
		return sportsCategoryId;
	}

	public void setSportsCategoryId(Integer sportsCategoryId) {
		this.sportsCategoryId = sportsCategoryId;
	}

	public Float getSportsKcalMin() {
		return sportsKcalMin;
	}

	public void setSportsKcalMin(Float sportsKcalMin) {
		this.sportsKcalMin = sportsKcalMin;
	}

	public String getSportsTips() {
		return sportsTips;
	}

	public void setSportsTips(String sportsTips) {
		this.sportsTips = sportsTips;
	}

	public Integer getSportsIntensityLevel() {
		return sportsIntensityLevel;
	}

	public void setSportsIntensityLevel(Integer sportsIntensityLevel) {
		this.sportsIntensityLevel = sportsIntensityLevel;
	}

	public String getSportsIntensity() {
		return sportsIntensity;
	}

	public void setSportsIntensity(String sportsIntensity) {
		this.sportsIntensity = sportsIntensity;
	}

	public Integer getKcalInHour() {
		return kcalInHour;
	}

	public void setKcalInHour(Integer kcalInHour) {
		this.kcalInHour = kcalInHour;
	}

	/**
	 * Boxed and String fields appear only when non-null, while sportsCoefficient, timeConsuming
	 * and totalHeat always appear. Every printed field except kcalInHour is followed by a comma,
	 * so when kcalInHour is null the text ends in ", ]".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SportsTypeBean [");
		if (sportsId != null) {
			builder.append("sportsId=");
			builder.append(sportsId);
			builder.append(", ");
		}
		if (sportsName != null) {
			builder.append("sportsName=");
			builder.append(sportsName);
			builder.append(", ");
		}
		builder.append("sportsCoefficient=");
		builder.append(sportsCoefficient);
		builder.append(", ");
		if (sportsSequence != null) {
			builder.append("sportsSequence=");
			builder.append(sportsSequence);
			builder.append(", ");
		}
		if (sportsImgUrl != null) {
			builder.append("sportsImgUrl=");
			builder.append(sportsImgUrl);
			builder.append(", ");
		}
		if (sportsThumbnailsUrl != null) {
			builder.append("sportsThumbnailsUrl=");
			builder.append(sportsThumbnailsUrl);
			builder.append(", ");
		}
		if (sportsIocn != null) {
			builder.append("sportsIocn=");
			builder.append(sportsIocn);
			builder.append(", ");
		}
		builder.append("timeConsuming=");
		builder.append(timeConsuming);
		builder.append(", totalHeat=");
		builder.append(totalHeat);
		builder.append(", ");
		if (sportsCategoryId != null) {
			builder.append("sportsCategoryId=");
			builder.append(sportsCategoryId);
			builder.append(", ");
		}
		if (sportsKcalMin != null) {
			builder.append("sportsKcalMin=");
			builder.append(sportsKcalMin);
			builder.append(", ");
		}
		if (sportsTips != null) {
			builder.append("sportsTips=");
			builder.append(sportsTips);
			builder.append(", ");
		}
		if (sportsIntensityLevel != null) {
			builder.append("sportsIntensityLevel=");
			builder.append(sportsIntensityLevel);
			builder.append(", ");
		}
		if (sportsIntensity != null) {
			builder.append("sportsIntensity=");
			builder.append(sportsIntensity);
			builder.append(", ");
		}
		if (kcalInHour != null) {
			builder.append("kcalInHour=");
			builder.append(kcalInHour);
		}
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Builds a new SportBean with elapsed time "0" and consumed heat 0. The target time comes from
	 * timeConsuming, the type from sportsId, and the date from TimeUtil's getStandardDate with the
	 * pattern yyyy-MM-dd HH:mm:ss. kcalInHour, the coefficient, intensity, tips and image URLs are
	 * not carried over.
	 */
	public SportBean convert2SportBean() {
		SportBean sportBean = new SportBean();
		sportBean.setTime(String.valueOf(0));
		sportBean.setTargetTime(getTimeConsuming());
		sportBean.setConsumedHeat(0);
		sportBean.setType(getSportsId());
		// The cast truncates toward zero, so a totalHeat of 152.8 becomes 152 kcal.
		sportBean.setKcal((int) getTotalHeat());
		sportBean.setSportName(getSportsName());
		sportBean.setSportIocn(getSportsIocn());
		sportBean.setSourceType(0);
		sportBean.setKcalPerMinute(getSportsKcalMin());
		sportBean.setDate(TimeUtil.getInstance().getStandardDate("yyyy-MM-dd HH:mm:ss"));
		return sportBean;
	}

	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are written into the Parcel.
		return 0;
	}

	/**
	 * Boxed fields go through writeValue so that a null survives the round trip, Strings go
	 * through writeString, and the layout type is written as its enum ordinal, with -1 standing
	 * for null. Any field added, removed or reordered here must change the same way in the Parcel
	 * constructor, or every later read lands on the wrong value.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.sportsId);
		dest.writeString(this.sportsName);
		dest.writeFloat(this.sportsCoefficient);
		dest.writeValue(this.sportsSequence);
		dest.writeString(this.sportsImgUrl);
		dest.writeString(this.sportsThumbnailsUrl);
		dest.writeString(this.sportsIocn);
		dest.writeInt(this.timeConsuming);
		dest.writeFloat(this.totalHeat);
		dest.writeValue(this.sportsCategoryId);
		dest.writeValue(this.sportsKcalMin);
		dest.writeString(this.sportsTips);
		dest.writeValue(this.sportsIntensityLevel);
		dest.writeString(this.sportsIntensity);
		dest.writeValue(this.kcalInHour);
		dest.writeString(this.time);
		dest.writeString(this.recordDate);
		dest.writeString(this.date);
		// Storing the ordinal ties parcelled data to the declaration order of RecordLayoutType's
		// constants; reordering them would map a stored value to a different type.
		dest.writeInt(this.layoutType == null ? -1 : this.layoutType.ordinal());
	}

	/**
	 * Reads in exactly the order writeToParcel writes. readValue gives back null for a null
	 * written by writeValue, and each cast matches the type that was written.
	 */
	protected SportsTypeBean(Parcel in) {
		this.sportsId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.sportsName = in.readString();
		this.sportsCoefficient = in.readFloat();
		this.sportsSequence = (Integer) in.readValue(Integer.class.getClassLoader());
		this.sportsImgUrl = in.readString();
		this.sportsThumbnailsUrl = in.readString();
		this.sportsIocn = in.readString();
		this.timeConsuming = in.readInt();
		this.totalHeat = in.readFloat();
		this.sportsCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.sportsKcalMin = (Float) in.readValue(Float.class.getClassLoader());
		this.sportsTips = in.readString();
		this.sportsIntensityLevel = (Integer) in.readValue(Integer.class.getClassLoader());
		this.sportsIntensity = in.readString();
		this.kcalInHour = (Integer) in.readValue(Integer.class.getClassLoader());
		this.time = in.readString();
		this.recordDate = in.readString();
		this.date = in.readString();
		int tmpLayoutType = in.readInt();
		// A stored -1 restores a null layout type; any other value indexes values(), so an ordinal
		// beyond the current constants throws ArrayIndexOutOfBoundsException.
		this.layoutType = tmpLayoutType == -1 ? null : RecordLayoutType.values()[tmpLayoutType];
	}

	/**
	 * Android looks up this static field by the name CREATOR to rebuild instances and arrays when
	 * unparcelling.
	 */
	public static final Creator<SportsTypeBean> CREATOR = new Creator<SportsTypeBean>() {
		@Override
		public SportsTypeBean createFromParcel(Parcel source) {
			return new SportsTypeBean(source);
		}

		@Override
		public SportsTypeBean[] newArray(int size) {
			return new SportsTypeBean[size];
		}
	};
}
