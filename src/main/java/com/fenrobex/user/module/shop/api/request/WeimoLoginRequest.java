package com.fenrobex.user.module.shop.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

public class WeimoLoginRequest extends BaseRequest {
    private String accessToken;
    private String userId;
    private String nickName;
    private String avatar;
    private String mobile;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public WeimoLoginRequest(String accessToken, String userId, String nickName, String avatar, String mobile) {
        this.accessToken = accessToken;
        this.userId = userId;
        this.nickName = nickName;
        this.avatar = avatar;
        this.mobile = mobile;
    }
}
