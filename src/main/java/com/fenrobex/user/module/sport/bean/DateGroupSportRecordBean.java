/*
 * List item for the date-grouped record view. It pairs one SportBeanV5 with the date, weekday and
 * layout type inherited from BaseTimeGroupRecordBean, and can be passed through a Parcel. A Parcel
 * is read back by position, so writeToParcel and the Parcel constructor must handle the same four
 * values in the same order.
 */
package com.fenrobex.user.module.sport.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;

public class DateGroupSportRecordBean extends BaseTimeGroupRecordBean implements Parcelable{

	/**
	 * This is null for an item built with the empty constructor until setRecord is called;
	 * SportRecordListAdapter only dereferences it for record rows.
	 */
	private SportBeanV5 record;

	public DateGroupSportRecordBean() {
		super();
	}

	
	public SportBeanV5 getRecord() {
		return record;
	}


	public void setRecord(SportBeanV5 record) {
		this.record = record;
	}


	@Override
	public String toString() {
		return "DateGroupSportRecordBean{" +
				"record=" + record +
				"} " + super.toString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(this.record, flags);
		dest.writeString(this.getRecordDate());
		dest.writeString(this.getRecordWeek());
		// A null layout type is stored as -1, and any other value as its enum ordinal. For
		// example, a constant at ordinal 1 is written as 1 and read back as
		// RecordLayoutType.values()[1].
		dest.writeInt(this.getLayoutType() == null ? -1 : this.getLayoutType().ordinal());
	}

	protected DateGroupSportRecordBean(Parcel in) {
		// Reads in the order the values were written: record, date, weekday, layout type.
		// SportBeanV5's class loader lets readParcelable find that class's CREATOR.
		this.record = in.readParcelable(SportBeanV5.class.getClassLoader());
		this.setRecordDate(in.readString());
		this.setRecordWeek(in.readString());
		int tmpLayoutType = in.readInt();
		this.setLayoutType(tmpLayoutType == -1 ? null : RecordLayoutType.values()[tmpLayoutType]);
	}

	public static final Parcelable.Creator<DateGroupSportRecordBean> CREATOR = new Parcelable.Creator<DateGroupSportRecordBean>() {
		@Override
		public DateGroupSportRecordBean createFromParcel(Parcel source) {
			return new DateGroupSportRecordBean(source);
		}

		@Override
		public DateGroupSportRecordBean[] newArray(int size) {
			return new DateGroupSportRecordBean[size];
		}
	};
}
