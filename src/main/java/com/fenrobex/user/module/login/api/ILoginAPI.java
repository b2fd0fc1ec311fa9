/*
 * Retrofit endpoints for the login flow: each method posts its request bean as the body and
 * returns an unexecuted Call typed to the matching response bean, which runs only when the caller
 * invokes execute or enqueue.
 */
package com.fenrobex.user.module.login.api;

import com.fenrobex.user.module.login.api.request.ClientInitRequestBean;
import com.fenrobex.user.module.login.api.request.GetVerifyCodeRequestBean;
import com.fenrobex.user.module.login.api.request.LoginRegisterRequestBean;
import com.fenrobex.user.module.login.api.request.LoginRequestBean;
import com.fenrobex.user.module.login.api.response.ClientInitResponseBean;
import com.fenrobex.user.module.login.api.response.LoginResponseBean;
import com.fenrobex.user.module.register.response.SendVerifyResponseBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ILoginAPI {
	
	@POST("/s")
	Call<LoginResponseBean> doLoginListRequest(@Body LoginRequestBean request);
	
	/**
	 * The next three methods post to the same path, so the request body is all that tells them
	 * apart.
	 */
	@POST("/s/v4")
	Call<LoginResponseBean> loginWithVerifyCode(@Body LoginRegisterRequestBean request);
	
	@POST("/s/v4")
	Call<SendVerifyResponseBean> requestVerifyCode(@Body GetVerifyCodeRequestBean request);
	
	@POST("/s/v4")
	Call<ClientInitResponseBean> clientInit(@Body ClientInitRequestBean request);
}
