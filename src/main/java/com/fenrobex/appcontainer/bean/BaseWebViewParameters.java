package com.fenrobex.appcontainer.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 打开网页页面时带的参数：地址、标题、能否回退，以及分享信息
 */
public class BaseWebViewParameters implements Parcelable {

    private String url;
    private String title;
    private boolean canGoback = true;
    private String shareTitle;
    private String shareDesc;
    private String shareImgUrl;
    private String shareUrl;

    public BaseWebViewParameters() {
    }

    protected BaseWebViewParameters(Parcel in) {
        url = in.readString();
        title = in.readString();
        canGoback = in.readByte() != 0;
        shareTitle = in.readString();
        shareDesc = in.readString();
        shareImgUrl = in.readString();
        shareUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeByte((byte) (canGoback ? 1 : 0));
        dest.writeString(shareTitle);
        dest.writeString(shareDesc);
        dest.writeString(shareImgUrl);
        dest.writeString(shareUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BaseWebViewParameters> CREATOR = new Creator<BaseWebViewParameters>() {
        @Override
        public BaseWebViewParameters createFromParcel(Parcel in) {
            return new BaseWebViewParameters(in);
        }

        @Override
        public BaseWebViewParameters[] newArray(int size) {
            return new BaseWebViewParameters[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCanGoback() {
        return canGoback;
    }

    public void setCanGoback(boolean canGoback) {
        this.canGoback = canGoback;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
