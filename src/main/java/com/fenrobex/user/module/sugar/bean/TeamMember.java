/*
 * Holds one team member's profile as a mutable bean that can be passed between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor move the nine fields in one fixed
 * order, and CREATOR rebuilds an instance on the receiving side through that constructor. Apart
 * from that, the getters and setters only read and write the fields.
 */
package com.fenrobex.user.module.sugar.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TeamMember implements Parcelable {
    private int memberId; //团队成员id
    private String memberName; //团队成员姓名
    private int memberGender; // 团队成员性别
    private String memberDescrition;//团队成员描述
    private String memberThumb; //团队成员头像
    private int teamRole; //团队成员角色
    private String teamRoleName; //团队成员角色名称
    private String organizationName; //团队成员所在医院
    /**
     * Contact number carried with the member; it is written to and read from the parcel last.
     */
    private String mobile;

    /**
     * No-argument constructor: ints start at 0 and strings at null until the setters fill them.
     */
    public TeamMember() {
        super();
    }

    public TeamMember(int memberId, String memberName, int memberGender, String memberDescrition, String memberThumb, int teamRole, String teamRoleName, String organizationName, String mobile) {
        this.memberId = memberId;
        this.memberName = memberName;
        this.memberGender = memberGender;
        this.memberDescrition = memberDescrition;
        this.memberThumb = memberThumb;
        this.teamRole = teamRole;
        this.teamRoleName = teamRoleName;
        this.organizationName = organizationName;
        this.mobile = mobile;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public int getMemberGender() {
        return memberGender;
    }

    public void setMemberGender(int memberGender) {
        this.memberGender = memberGender;
    }

    public String getMemberDescrition() {
        return memberDescrition;
    }

    public void setMemberDescrition(String memberDescrition) {
        this.memberDescrition = memberDescrition;
    }

    public String getMemberThumb() {
        return memberThumb;
    }

    public void setMemberThumb(String memberThumb) {
        this.memberThumb = memberThumb;
    }

    public int getTeamRole() {
        return teamRole;
    }

    public void setTeamRole(int teamRole) {
        this.teamRole = teamRole;
    }

    public String getTeamRoleName() {
        return teamRoleName;
    }

    public void setTeamRoleName(String teamRoleName) {
        this.teamRoleName = teamRoleName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Prints every field, with string values in single quotes; a null string shows as the text
     * null.
     */
    @Override
    public String toString() {
        return "TeamMember{" +
                "memberId=" + memberId +
                ", memberName='" + memberName + '\'' +
                ", memberGender=" + memberGender +
                ", memberDescrition='" + memberDescrition + '\'' +
                ", memberThumb='" + memberThumb + '\'' +
                ", teamRole=" + teamRole +
                ", teamRoleName='" + teamRoleName + '\'' +
                ", organizationName='" + organizationName + '\'' +
                ", mobile='" + mobile + '\'' +
                '}';
    }

    /**
     * Returns 0 because the parcel holds only ints and strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.memberId);
        dest.writeString(this.memberName);
        dest.writeInt(this.memberGender);
        dest.writeString(this.memberDescrition);
        dest.writeString(this.memberThumb);
        dest.writeInt(this.teamRole);
        dest.writeString(this.teamRoleName);
        dest.writeString(this.organizationName);
        dest.writeString(this.mobile);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; Parcel carries no field
     * names, so order alone maps each value to its field.
     */
    protected TeamMember(Parcel in) {
        this.memberId = in.readInt();
        this.memberName = in.readString();
        this.memberGender = in.readInt();
        this.memberDescrition = in.readString();
        this.memberThumb = in.readString();
        this.teamRole = in.readInt();
        this.teamRoleName = in.readString();
        this.organizationName = in.readString();
        this.mobile = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to unmarshal the class; createFromParcel
     * delegates to the Parcel constructor, and newArray sizes typed arrays for parcelled lists.
     */
    public static final Parcelable.Creator<TeamMember> CREATOR = new Parcelable.Creator<TeamMember>() {
        @Override
        public TeamMember createFromParcel(Parcel source) {
            return new TeamMember(source);
        }

        @Override
        public TeamMember[] newArray(int size) {
            return new TeamMember[size];
        }
    };
}
