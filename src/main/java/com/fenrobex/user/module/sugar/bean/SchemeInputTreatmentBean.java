/*
 * Stores one treatment record of a scheme: ids for the record, scheme, patient and customer, a
 * creation time kept as text, and the treatment mode and stage as integer codes, each with an
 * optional display name. Instances are built with setters or one of two constructors. They can be
 * passed by Java serialization or as a Parcel. For a Parcel, writeToParcel and the protected
 * Parcel constructor must agree field for field, in order.
 */
package com.fenrobex.user.module.sugar.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

@SuppressWarnings("all")
public class SchemeInputTreatmentBean implements Serializable, Parcelable {

    /**
     * Fixed so serialized instances stay loadable across builds; changing it breaks reading of
     * data serialized with the old value.
     */
    private static final long serialVersionUID = 7640064638390613727L;
    private int id;
	private int schemeId;
	private int patientId;
	private int customerId;
	/**
	 * Kept as a string exactly as given; nothing in this class parses or checks its format.
	 */
	private String createTime;
    /**
     * Numeric code; treatmentModeName is a separate field that nothing here derives from this
     * code, so the two are set and kept independently.
     */
    private int treatmentMode;
    private String treatmentModeName;
    private int treatmentStage;
	private String treatmentStageName;

    public SchemeInputTreatmentBean() {
	}
	
	/**
	 * Codes-only constructor: both display names stay null, so toString prints them as null and
	 * writeToParcel writes null strings for them.
	 */
	public SchemeInputTreatmentBean(int id, int schemeId, int patientId, int customerId,
									String createTime, int treatmentMode,
									int treatmentStage) {
		this.id = id;
		this.schemeId = schemeId;
		this.patientId = patientId;
		this.customerId = customerId;
		this.createTime = createTime;
		this.treatmentMode = treatmentMode;
		this.treatmentStage = treatmentStage;
	}

	/**
	 * Full constructor that also fills both display names.
	 */
	public SchemeInputTreatmentBean(int id, int schemeId, int patientId, int customerId,
								   String createTime, int treatmentMode,
								   String treatmentModeName, int treatmentStage,
								   String treatmentStageName) {
		this.id = id;
		this.schemeId = schemeId;
		this.patientId = patientId;
		this.customerId = customerId;
		this.createTime = createTime;
		this.treatmentMode = treatmentMode;
		this.treatmentModeName = treatmentModeName;
		this.treatmentStage = treatmentStage;
		this.treatmentStageName = treatmentStageName;
	}


	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getSchemeId() {
		return schemeId;
	}

	public void setSchemeId(int schemeId) {
		this.schemeId = schemeId;
	}

	public int getPatientId() {
		return patientId;
	}

	public void setPatientId(int patientId) {
		this.patientId = patientId;
	}

	public int getCustomerId() {
		return customerId;
	}

	public void setCustomerId(int customerId) {
		this.customerId = customerId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public int getTreatmentMode() {
		return treatmentMode;
	}

	public void setTreatmentMode(int treatmentMode) {
		this.treatmentMode = treatmentMode;
	}

	public int getTreatmentStage() {
		return treatmentStage;
	}

	public void setTreatmentStage(int treatmentStage) {
		this.treatmentStage = treatmentStage;
	}

	public String getTreatmentModeName() {
		return treatmentModeName;
	}

	public void setTreatmentModeName(String treatmentModeName) {
		this.treatmentModeName = treatmentModeName;
	}

	public String getTreatmentStageName() {
		return treatmentStageName;
	}

	public void setTreatmentStageName(String treatmentStageName) {
		this.treatmentStageName = treatmentStageName;
	}

	@Override
	public String toString() {
		return "SchemeInputTreatmentBean{" +
				"id=" + id +
				", schemeId=" + schemeId +
				", patientId=" + patientId +
				", customerId=" + customerId +
				", createTime='" + createTime + '\'' +
				", treatmentMode=" + treatmentMode +
				", treatmentModeName='" + treatmentModeName + '\'' +
				", treatmentStage=" + treatmentStage +
				", treatmentStageName='" + treatmentStageName + '\'' +
				'}';
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Sequence is id, schemeId, patientId, customerId, createTime, treatmentMode,
		// treatmentModeName, treatmentStage, treatmentStageName; the Parcel constructor reads
		// exactly this sequence, so any change must be mirrored there.
		dest.writeInt(this.id);
		dest.writeInt(this.schemeId);
		dest.writeInt(this.patientId);
		dest.writeInt(this.customerId);
		// writeString accepts null, so an unset string field comes back as null after the round
		// trip.
		dest.writeString(this.createTime);
		dest.writeInt(this.treatmentMode);
		dest.writeString(this.treatmentModeName);
		dest.writeInt(this.treatmentStage);
		dest.writeString(this.treatmentStageName);
	}

	@Override
	public int describeContents() {
		// Zero because only ints and strings are written, with no file descriptors.
		return 0;
	}

	protected SchemeInputTreatmentBean(Parcel in) {
		this.id = in.readInt();
		this.schemeId = in.readInt();
		this.patientId = in.readInt();
		this.customerId = in.readInt();
		this.createTime = in.readString();
		this.treatmentMode = in.readInt();
		this.treatmentModeName = in.readString();
		this.treatmentStage = in.readInt();
		this.treatmentStageName = in.readString();
	}

	/**
	 * Public static field the platform looks up by name to rebuild instances through the protected
	 * Parcel constructor.
	 */
	public static final Parcelable.Creator<SchemeInputTreatmentBean> CREATOR = new Parcelable.Creator<SchemeInputTreatmentBean>() {
		@Override
		public SchemeInputTreatmentBean createFromParcel(Parcel source) {
			return new SchemeInputTreatmentBean(source);
		}

		@Override
		public SchemeInputTreatmentBean[] newArray(int size) {
			return new SchemeInputTreatmentBean[size];
		}
	};
}
