/*
 * Sends the food-module requests to the v5 API and reports each result on the default EventBus.
 * Every method serializes its request bean with Gson, posts it through OkHttpUtil.postBody to one
 * of two base URLs, and fills one HttpEvent tagged with the caller's owner inside an okhttp3
 * Callback. On HTTP 200 the event code becomes the request's actId and its data becomes the parsed
 * BaseV5Response. On network failure or any other status the code is 0. All methods post the same
 * event class, so subscribers tell replies apart by owner and code.
 */
package com.fenrobex.user.module.plus.business;

import android.util.Log;

import com.fenrobex.user.base.okhttp.HttpEvent;
import com.fenrobex.user.base.okhttp.OkHttpUtil;
import com.fenrobex.user.base.wapi.ApiConstants;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.module.plus.bean.DayFoodRecored;
import com.fenrobex.user.module.plus.bean.DayFoodRequestBean;
import com.fenrobex.user.module.plus.bean.FoodAnalysisBean;
import com.fenrobex.user.module.plus.bean.FoodRecordBean;
import com.fenrobex.user.module.plus.bean.FoodRecoredRequestBean;
import com.fenrobex.user.module.plus.bean.FoodRequestBean;
import com.fenrobex.user.module.plus.bean.UploadImgRequestBean;
import com.fenrobex.user.module.plus.request.FoodAnalysisRequest;
import com.fenrobex.user.module.plus.request.FoodCalenderRequest;
import com.fenrobex.user.module.plus.request.FoodRecordAddOrEditRequest;
import com.fenrobex.user.module.plus.request.FoodRecoredRequest;
import com.fenrobex.user.module.plus.response.FoodCalenderRep;
import com.fenrobex.user.module.plus.response.FoodRecoredResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class FoodLogic {

	/**
	 * Both base URLs are read from ApiConstants once, when the instance is built; getFoodList and
	 * uploadPic post to URL, and every other method posts to URL2.
	 */
	private String URL = ApiConstants.getApiUrlV5() + "com/v5/";
	private String URL2 = ApiConstants.getApiUrlV5() + "patient/v5/";

	/**
	 * Overwrites the caller's page size with 100 before serializing, so any value the caller set
	 * is lost and the bean stays changed after the call.
	 */
	public void getFoodList(final FoodRequestBean bean, int owner) {
		bean.setPageSize(100);
		Gson gson = new Gson();
		String json = gson.toJson(bean);
		// Declared with the raw HttpEvent type, so the type argument only documents the expected
		// payload and setData accepts any object.
		final HttpEvent httpEvent = new HttpEvent<List<FoodRecordBean>>();
		httpEvent.setOnwer(owner);
		OkHttpUtil.postBody(URL, json, new Callback() {

			@Override
			public void onFailure(Call call, IOException e) {
				httpEvent.setCode(0);
				EventBus.getDefault().post(httpEvent);
			}

			@Override
			public void onResponse(Call call, Response response)
					throws IOException {
				if (response.code() == 200) {
					// Reads the outer request bean: the local named bean declared in the try below
					// shadows it only from that declaration onward, so this call must stay before
					// it.
					httpEvent.setCode(bean.getActId());
					// string() reads the whole body and can be consumed only once; an IOException
					// here leaves onResponse without posting an event.
					String json = response.body().string();
					try {
						Gson gson = new Gson();
						BaseV5Response<List<FoodRecordBean>> bean = gson
								.fromJson(
										json,
										new TypeToken<BaseV5Response<List<FoodRecordBean>>>() {
										}.getType());
						httpEvent.setData(bean);
						EventBus.getDefault().post(httpEvent);
					} catch (Exception e) {
						// When the JSON does not match the expected type, only the stack trace is
						// printed and no event is posted for this owner.
						e.printStackTrace();
					}
				} else {
					// Any non-200 status is reported like a network failure, with code 0 and no
					// data set.
					httpEvent.setCode(0);
					EventBus.getDefault().post(httpEvent);
				}
			}
		});
	}


	/**
	 * Takes the owner from the request bean instead of from a separate argument.
	 */
	public void AddFoodRecored(final FoodRecoredRequestBean bean) {
		Gson gson = new Gson();
		String json = gson.toJson(bean);
		// Writes the full request JSON to the log at error level under the tag CopyFood.
		Log.e("CopyFood",json);
		final HttpEvent httpEvent = new HttpEvent<String>();
		httpEvent.setOnwer(bean.getOwner());
		OkHttpUtil.postBody(URL2, json, new Callback() {

			@Override
			public void onFailure(Call call, IOException e) {
				httpEvent.setCode(0);
				EventBus.getDefault().post(httpEvent);
			}

			@Override
			public void onResponse(Call call, Response response)
					throws IOException {
				if (response.code() == 200) {
					httpEvent.setCode(bean.getActId());
					String json = response.body().string();
					try {
						Gson gson = new Gson();
						BaseV5Response<String> bean = gson
								.fromJson(
										json,
										new TypeToken<BaseV5Response<String>>() {
										}.getType());
						httpEvent.setData(bean);
						EventBus.getDefault().post(httpEvent);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					httpEvent.setCode(0);
					EventBus.getDefault().post(httpEvent);
				}
			}
		});
	}

	/**
	 * Follows the same flow as AddFoodRecored on URL2; the method does not distinguish edit from
	 * delete and only posts the serialized bean.
	 */
	public void EditorDeleteFoodRecored(final FoodRecordAddOrEditRequest bean) {
		Gson gson = new Gson();
		String json = gson.toJson(bean);
		final HttpEvent httpEvent = new HttpEvent<String>();
		httpEvent.setOnwer(bean.getOwner());
		OkHttpUtil.postBody(URL2, json, new Callback() {

			@Override
			public void onFailure(Call call, IOException e) {
				httpEvent.setCode(0);
				EventBus.getDefault().post(httpEvent);
			}

			@Override
			public void onResponse(Call call, Response response)
					throws IOException {
				if (response.code() == 200) {
					httpEvent.setCode(bean.getActId());
					String json = response.body().string();
					try {
						Gson gson = new Gson();
						BaseV5Response<String> bean = gson
								.fromJson(
										json,
										new TypeToken<BaseV5Response<String>>() {
										}.getType());
						httpEvent.setData(bean);
						EventBus.getDefault().post(httpEvent);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					httpEvent.setCode(0);
					EventBus.getDefault().post(httpEvent);
				}
			}
		});
	}

	/**
	 * Posts the base64 image to URL rather than URL2 and expects a String payload in the response.
	 */
	public void uploadPic(final UploadImgRequestBean bean, int owner) {
		Gson gson = new Gson();
		String json = gson.toJson(bean);
		final HttpEvent httpEvent = new HttpEvent<String>();
		httpEvent.setOnwer(owner);
		OkHttpUtil.postBody(URL, json, new Callback() {

			@Override
			public void onFailure(Call call, IOException e) {
				httpEvent.setCode(0);
				EventBus.getDefault().post(httpEvent);
			}

			@Override
			public void onResponse(Call call, Response response)
					throws IOException {
				if (response.code() == 200) {
					httpEvent.setCode(bean.getActId());
					String json = response.body().string();
					try {
						Gson gson = new Gson();
						BaseV5Response<String> bean = gson
								.fromJson(
										json,
										new TypeToken<BaseV5Response<String>>() {
										}.getType());
						httpEvent.setData(bean);
						EventBus.getDefault().post(httpEvent);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					httpEvent.setCode(0);
					EventBus.getDefault().post(httpEvent);
				}
			}
		});
	}

	/**
	 * Unlike the list methods, a response that does not parse as FoodRecoredResponse still
	 * produces an event, through the fallback in the catch block.
	 */
	public void getFoodRecoredByDate(final FoodRecoredRequest bean,
			int owner) {
		Gson gson = new Gson();
		String json = gson.toJson(bean);
		final HttpEvent httpEvent = new HttpEvent<FoodRecoredResponse>();
		httpEvent.setOnwer(owner);
		OkHttpUtil.postBody(URL2 , json, new Callback() {

			@Override
			public void onFailure(Call call, IOException e) {
				httpEvent.setCode(0);
				EventBus.getDefault().post(httpEvent);
			}

			@Override
			public void onResponse(Call call, Response response)
					throws IOException {
				if (response.code() == 200) {
					httpEvent.setCode(bean.getActId());
					String json = response.body().string();

					try {
						Gson gson = new Gson();
						BaseV5Response<FoodRecoredResponse> bean = gson
								.fromJson(
										json,
										new TypeToken<BaseV5Response<FoodRecoredResponse>>() {
										}.getType());
						httpEvent.setData(bean);
						EventBus.getDefault().post(httpEvent);
					} catch (Exception e) {
						// 数据解析失败时按原始响应返回并标记错误码
						try {
						Gson gson = new Gson();
						BaseV5Response bean = gson
								.fromJson(
										json,
										new TypeToken<BaseV5Response>() {
										}.getType());
						// The payload, not the event, is stamped with code 10000 and msg "50001";
						// the event keeps actId as its code, so subscribers must check the payload
						// to see that typed parsing failed.
						bean.setCode(10000);
						bean.setMsg("50001");
						httpEvent.setData(bean);
						} catch (Exception ex) {
							ex.printStackTrace();
							// The event code drops to 0 only when even the untyped parse fails,
							// and the event is posted in both cases.
							httpEvent.setCode(0);
						}
						EventBus.getDefault().post(httpEvent);
					}
				} else {
					httpEvent.setCode(0);
					EventBus.getDefault().post(httpEvent);
				}
			}
		});
	}

	/**
	 * Fixes the page size at 20 before toJson so that it is part of the request body; the caller's
	 * bean keeps this value afterwards.
	 */
	public void getFoodRecoredByDay(final DayFoodRequestBean bean, int owner) {
		Gson gson = new Gson();
		bean.setPageSize(20);
		String json = gson.toJson(bean);
		final HttpEvent httpEvent = new HttpEvent<List<DayFoodRecored>>();
		httpEvent.setOnwer(owner);
		OkHttpUtil.postBody(URL2 , json, new Callback() {

			@Override
			public void onFailure(Call call, IOException e) {
				httpEvent.setCode(0);
				EventBus.getDefault().post(httpEvent);
			}

			@Override
			public void onResponse(Call call, Response response)
					throws IOException {
				if (response.code() == 200) {
					httpEvent.setCode(bean.getActId());
					String json = response.body().string();
					try {
						Gson gson = new Gson();
						BaseV5Response<List<DayFoodRecored>> bean = gson
								.fromJson(
										json,
										new TypeToken<BaseV5Response<List<DayFoodRecored>>>() {
										}.getType());
						httpEvent.setData(bean);
						EventBus.getDefault().post(httpEvent);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					httpEvent.setCode(0);
					EventBus.getDefault().post(httpEvent);
				}
			}
		});
	}

	public void getFoodCalendar(final FoodCalenderRequest bean) {
		Gson gson = new Gson();
		String json = gson.toJson(bean);
		final HttpEvent httpEvent = new HttpEvent<FoodCalenderRep>();
		httpEvent.setOnwer(bean.getOwner());
		OkHttpUtil.postBody(URL2, json, new Callback() {

			@Override
			public void onFailure(Call call, IOException e) {
				httpEvent.setCode(0);
				EventBus.getDefault().post(httpEvent);
			}

			@Override
			public void onResponse(Call call, Response response)
					throws IOException {
				// The code is set to actId before the status check, so the non-200 branch below
				// must reset it to 0.
				httpEvent.setCode(bean.getActId());
				if (response.code() == 200) {
					String json = response.body().string();
					try {
						Gson gson = new Gson();
						// This local is named object, so bean still refers to the request here;
						// only inside the catch fallback is bean shadowed again.
						BaseV5Response<FoodCalenderRep> object = gson
								.fromJson(
										json,
										new TypeToken<BaseV5Response<FoodCalenderRep>>() {
										}.getType());
						httpEvent.setData(object);
						EventBus.getDefault().post(httpEvent);
					} catch (Exception e) {
						// 数据解析失败时按原始响应返回并标记错误码
						try {
						Gson gson = new Gson();
						BaseV5Response bean = gson
								.fromJson(
										json,
										new TypeToken<BaseV5Response>() {
										}.getType());
						bean.setCode(10000);
						bean.setMsg("50001");
						httpEvent.setData(bean);
						} catch (Exception ex) {
							ex.printStackTrace();
							httpEvent.setCode(0);
						}
						EventBus.getDefault().post(httpEvent);
					}
				} else {
					httpEvent.setCode(0);
					EventBus.getDefault().post(httpEvent);
				}
			}
		});
	}

	public void getFoodAnalysis(final FoodAnalysisRequest bean) {
		Gson gson = new Gson();
		String json = gson.toJson(bean);
		final HttpEvent httpEvent = new HttpEvent<FoodAnalysisBean>();
		httpEvent.setOnwer(bean.getOwner());
		OkHttpUtil.postBody(URL2, json, new Callback() {

			@Override
			public void onFailure(Call call, IOException e) {
				httpEvent.setCode(0);
				EventBus.getDefault().post(httpEvent);
			}

			@Override
			public void onResponse(Call call, Response response)
					throws IOException {
				// As in getFoodCalendar, actId is set before the status check and each failure
				// path overrides it.
				httpEvent.setCode(bean.getActId());
				if (response.code() == 200) {
					String json = response.body().string();
					try {
						Gson gson = new Gson();
						BaseV5Response<FoodAnalysisBean> object = gson
								.fromJson(
										json,
										new TypeToken<BaseV5Response<FoodAnalysisBean>>() {
										}.getType());
						httpEvent.setData(object);
						EventBus.getDefault().post(httpEvent);
					} catch (Exception e) {
						// A parse failure here posts the event with code 0 and without setting
						// data, the same as an HTTP error.
						e.printStackTrace();
						httpEvent.setCode(0);
						EventBus.getDefault().post(httpEvent);
					}
				} else {
					httpEvent.setCode(0);
					EventBus.getDefault().post(httpEvent);
				}
			}
		});
	}


}
