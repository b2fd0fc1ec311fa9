package com.fenrobex.user.module.shop.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenrobex.appcontainer.bean.BaseWebViewParameters;

/**
 * Parameters of a shop or article web page: beside the base ones, the id of the item shown (msgId),
 * its collection type (arg1) and the title bar's right button.
 */
public class ShopWebViewParameters extends BaseWebViewParameters {

    private int msgId;
    private int arg1;
    private String rightText;
    private String rightTextColor;
    private String rightTextUrl;

    public ShopWebViewParameters() {
    }

    protected ShopWebViewParameters(Parcel in) {
        super(in);
        msgId = in.readInt();
        arg1 = in.readInt();
        rightText = in.readString();
        rightTextColor = in.readString();
        rightTextUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(msgId);
        dest.writeInt(arg1);
        dest.writeString(rightText);
        dest.writeString(rightTextColor);
        dest.writeString(rightTextUrl);
    }

    public static final Parcelable.Creator<ShopWebViewParameters> CREATOR = new Parcelable.Creator<ShopWebViewParameters>() {
        @Override
        public ShopWebViewParameters createFromParcel(Parcel in) {
            return new ShopWebViewParameters(in);
        }

        @Override
        public ShopWebViewParameters[] newArray(int size) {
            return new ShopWebViewParameters[size];
        }
    };

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public int getArg1() {
        return arg1;
    }

    public void setArg1(int arg1) {
        this.arg1 = arg1;
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public String getRightTextColor() {
        return rightTextColor;
    }

    public void setRightTextColor(String rightTextColor) {
        this.rightTextColor = rightTextColor;
    }

    public String getRightTextUrl() {
        return rightTextUrl;
    }

    public void setRightTextUrl(String rightTextUrl) {
        this.rightTextUrl = rightTextUrl;
    }

    public static final class ShopWebViewParametersBuilder {
        private final ShopWebViewParameters parameters = new ShopWebViewParameters();

        private ShopWebViewParametersBuilder() {
        }

        public static ShopWebViewParametersBuilder newInstance() {
            return new ShopWebViewParametersBuilder();
        }

        public ShopWebViewParametersBuilder withUrl(String url) {
            parameters.setUrl(url);
            return this;
        }

        public ShopWebViewParametersBuilder withTitle(String title) {
            parameters.setTitle(title);
            return this;
        }

        public ShopWebViewParametersBuilder withShareTitle(String shareTitle) {
            parameters.setShareTitle(shareTitle);
            return this;
        }

        public ShopWebViewParametersBuilder withShareDesc(String shareDesc) {
            parameters.setShareDesc(shareDesc);
            return this;
        }

        public ShopWebViewParametersBuilder withShareUrl(String shareUrl) {
            parameters.setShareUrl(shareUrl);
            return this;
        }

        public ShopWebViewParametersBuilder withShareImgUrl(String shareImgUrl) {
            parameters.setShareImgUrl(shareImgUrl);
            return this;
        }

        public ShopWebViewParametersBuilder withMsgId(int msgId) {
            parameters.setMsgId(msgId);
            return this;
        }

        public ShopWebViewParametersBuilder withArg1(int arg1) {
            parameters.setArg1(arg1);
            return this;
        }

        public ShopWebViewParameters build() {
            return parameters;
        }
    }
}
