/*
 * Adapts IHttpManagment to Volley through one RequestQueue per instance. Each perform method
 * stores its bean in the shared httpBean field, builds a string, JSON or image request with this
 * object as both listener and error listener, and enqueues it. onResponse and onErrorResponse then
 * report to the callback of whichever bean was stored last, keyed by URL plus tag. For GET,
 * spliceUrl must rewrite the bean's URL before the request object is built, because the request
 * reads the URL in its constructor.
 */
package com.rh.android.network_common.Management;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.collection.LruCache;

import com.google.gson.Gson;
import com.rh.android.network_common.Interface.IHttpManagment;
import com.rh.android.network_common.bean.HttpRequestBean;
import com.rh.android.network_common.bean.ImageRequestBean;
import com.rh.android.network_common.bean.UploadAndDownloadFile;
import com.rh.android.network_common.constant.NetworkConstant;
import com.rh.android.network_common.volley.DefaultImageRequest;
import com.rh.android.network_common.volley.DefaultJsonRequest;
import com.rh.android.network_common.volley.DefaultRequest;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 此类为volley框架实现的网路访问管理类
 * 此类实现了IHttpManagment接口的封装 这样可以实现网路访问方式与我们应用解耦 方面以后替换其他框架
 *
 * @param <T>
 */
public class VolleyManagement<T> implements IHttpManagment<T>, Response.Listener, Response.ErrorListener {

    private Context context;
    /**
     * The most recently submitted bean; the Volley callbacks and httpCancelRequest read it.
     */
    private HttpRequestBean<T> httpBean;
    private RequestQueue requestQueue;
    public VolleyManagement(Context context) {
        this.context = context;
        // Volley.newRequestQueue creates and starts the worker queue at once.
        requestQueue = Volley.newRequestQueue(context);
    }

    /**
     * spliceUrl runs before DefaultRequest is constructed, so the request captures the rewritten
     * URL.
     */
    public void httpPerformRequest(HttpRequestBean<T> httpBean) {
        // GET requests carry the body params in the query string
        if(httpBean.getMethod() == NetworkConstant.HttpMethod.GET) {
            spliceUrl(httpBean);
        }

        this.httpBean = httpBean;
        DefaultRequest defaultRequest = new DefaultRequest<>(httpBean,this,this);
        requestQueue.add(defaultRequest);
    }

    @Override
    public void httpPerformRequestJson(HttpRequestBean<T> httpBean) {
        if(httpBean.getMethod() == NetworkConstant.HttpMethod.GET) {
            spliceUrl(httpBean);
        }
        this.httpBean = httpBean;
        // A set JSON object wins: Gson serializes it and the text is reparsed into a JSONObject,
        // with an empty object sent if parsing fails. Otherwise the body map is wrapped. For GET
        // the map is therefore both in the query string and in the body.
        JSONObject jsonObject = new JSONObject();
        Gson gson = new Gson();
        if(httpBean.getJsonObject() != null) {
            String jsonString = gson.toJson(httpBean.getJsonObject());
            try {
                jsonObject = new JSONObject(jsonString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            jsonObject = new JSONObject(httpBean.getBodyMap());
        }

        DefaultJsonRequest defaultJsonRequest;
        defaultJsonRequest = new DefaultJsonRequest<>(httpBean, this, jsonObject, this);
        requestQueue.add(defaultJsonRequest);
    }

    public void httpPerformRequestBitmap(ImageRequestBean httpBean) {
        this.httpBean = httpBean;
        DefaultImageRequest imageRequest = new DefaultImageRequest(httpBean,this,this);
        requestQueue.add(imageRequest);
    }

    /**
     * Loads straight into the bean's ImageView through an ImageLoader, whose listener shows the
     * default image, then the bitmap or the error image. This path never goes through onResponse,
     * so the bean's callback is not called.
     */
    public void httpPerformRequestImageView(ImageRequestBean httpBean) {
        this.httpBean = httpBean;
        // A fresh 20-entry cache per call means bitmaps are not shared between calls.
        final LruCache<String, Bitmap> lruCache = new LruCache(20);
        ImageLoader.ImageCache imageCache = new ImageLoader.ImageCache() {
            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                lruCache.put(url, bitmap);
            }

            @Override
            public Bitmap getBitmap(String url) {
                return lruCache.get(url);
            }
        };
        ImageLoader imageLoader = new ImageLoader(requestQueue,imageCache);
        ImageLoader.ImageListener imageListener = ImageLoader.getImageListener(httpBean.getImageView(),httpBean.getDefaultImageID(),httpBean.getErrorImageID());
        imageLoader.get(httpBean.getUrl(),imageListener);
    }

    public void httpUploadFile(UploadAndDownloadFile uploadFile) {

    }

    public void httpDownloadFile(UploadAndDownloadFile uploadFile) {

    }

    @Override
    public void onResponse(Object response) {
        // The key is URL plus tag, so URL "/a" with tag "t" gives "/at".
        httpBean.getCallBack().onSuccessCallBack(response,httpBean.getUrl() + httpBean.getTag());
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        httpBean.getCallBack().onFailureCallBack(error.toString(), httpBean.getUrl() + httpBean.getTag());
    }

    @Override
    public void httpCancelRequest(HttpRequestBean<T> httpBean) {
        // Cancels every queued request with the given tag, then notifies the stored bean's
        // callback, using the URL and tag of the bean passed in.
        requestQueue.cancelAll(httpBean.getTag());
        this.httpBean.getCallBack().onCancelCallBack(httpBean.getUrl() + httpBean.getTag());
    }

    // Maps to Volley's method codes: 0 for GET, 1 (POST) for everything else
    public static int getMethod(NetworkConstant.HttpMethod method) {
        int volleyMethod = 1;
        switch (method)
        {
            case GET:
                volleyMethod = 0;
                break;
            default:
                break;
        }
        return volleyMethod;
    }

    /**
     * Worked example: URL "/a" with body {k: "v w"} becomes "/a?", then "/a?k=v%20w&", and the
     * trailing "&" is cut to give "/a?k=v%20w". "/a?x=1" gets "&" before the new pairs. An empty
     * map leaves "/a?". Pairs follow the map's iteration order.
     */
    public void spliceUrl(HttpRequestBean<T> httpBean) {
        String queryParam = httpBean.getUrl();
        if(!httpBean.getUrl().contains("?")){
            queryParam += "?";
        } else if(!queryParam.endsWith("?") && !queryParam.endsWith("&")){
            queryParam += "&";
        }
        if(httpBean.getBodyMap() != null){
            for (Map.Entry<String,String> entry : httpBean.getBodyMap().entrySet()) {
                queryParam += entry.getKey()+"="+Uri.encode(entry.getValue())+"&";
            }
        }
        if(queryParam.endsWith("&")){
            queryParam = queryParam.substring(0,queryParam.length()-1);
        }
        httpBean.setUrl(queryParam);
    }
}
