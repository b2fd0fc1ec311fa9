/*
 * Static helpers that build OkHttp requests and enqueue them on one shared client, so every call
 * here is asynchronous and finishes on the given Callback. The helpers cover plain GET, multipart
 * form posts with or without a file, JSON posts, and a GET download with progress reporting. All
 * but the download catch exceptions raised while building the request. In those cases nothing is
 * enqueued and the callback is never called.
 */
package com.fenrobex.user.base.okhttp;

import com.fenrobex.common.net.RequestEncryptInterceptor;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class OkHttpUtil {
    /**
     * The connect, write and read timeouts are each 60, interpreted as seconds when the client is
     * built.
     */
    public final static int TIMEOUT = 60;
    public final static int WRITE_TIMEOUT = 60;
    public final static int READ_TIMEOUT = 60;
    /**
     * Used as the content type of any file uploaded by post, whatever the file actually contains.
     */
    public static final MediaType MEDIA_TYPE_MARKDOWN
            = MediaType.parse("text/x-markdown; charset=utf-8");
    /**
     * All helpers share this client, so they reuse one connection pool and dispatcher. Every
     * request passes through RequestEncryptInterceptor before it is sent.
     */
    private static final OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT,TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT,TimeUnit.SECONDS)
            .addInterceptor(new RequestEncryptInterceptor("YOUR_REQUEST_SECRET"))
            .build();
    /**
     * Content type for the bodies sent by postJson and postBody.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Returns at once; OkHttp runs the call on its dispatcher and reports to the callback on a
     * background thread.
     */
    public static void enqueue(Request request, Callback callback){
        mOkHttpClient.newCall(request).enqueue(callback);
    }

    public static void get(String url, Callback callback){

        // A malformed URL makes Request.Builder throw, and the empty catch drops it without
        // logging, so the callback is never invoked.
        try {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
            multipartBuilder.setType(MultipartBody.FORM);
            Request request = new Request.Builder()
                    .url(url).get()
                    .build();
            enqueue(request, callback);
        } catch (Exception e) {

        }

    }

    public static void post(String url, File file, Map<String, String> params,
                            String fileKey, Callback callback){

        try{
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
            multipartBuilder.setType(MultipartBody.FORM);
            // Form fields are added in the map's key iteration order, followed by the file, if
            // any, under fileKey with the file's own name.
            if(null!=params){
                Iterator<String> it = params.keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    multipartBuilder.addFormDataPart(key, params.get(key));
                }
            }
            if(null!=file){
                multipartBuilder.addFormDataPart(fileKey, file.getName(),
                        RequestBody.create(MEDIA_TYPE_MARKDOWN,file));
            }
            // With no params and a null file, build() throws IllegalStateException because a
            // multipart body needs at least one part. That exception is caught below and only
            // printed.
            RequestBody multipartBody = multipartBuilder.build();

            Request request = new Request.Builder().url(url).post(multipartBody).build();
            enqueue(request, callback);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public static void postJson(String url, JSONObject object, Callback callback){
        try {
            // String.valueOf turns a null object into the text null, so the body becomes the JSON
            // literal null rather than raising an error.
            RequestBody requestBody = RequestBody.create(JSON, String.valueOf(object));
            Request request = new Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .build();
            enqueue(request, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Behaves like the file upload without a file part. An empty or null map again fails in
     * build(), and the exception is caught.
     */
    public static void post(String url, Map<String, String> params, Callback callback){
        try{
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
            multipartBuilder.setType(MultipartBody.FORM);
            if(null!=params){
                Iterator<String> it = params.keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    multipartBuilder.addFormDataPart(key, params.get(key));
                }
            }

            RequestBody multipartBody = multipartBuilder.build();

            Request request = new Request.Builder().url(url).post(multipartBody).build();
            enqueue(request, callback);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public static void postBody(String url, String bodyContent, Callback callback) {
        try {
            // bodyContent is sent as given under the JSON content type, without being checked to
            // be valid JSON.
            RequestBody requestBody = RequestBody.create(JSON, bodyContent);
            Request request = new Request.Builder().url(url).post(requestBody).build();
            enqueue(request, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * This method has no try block, so a malformed URL throws straight to the caller.
     */
    public static void DownLoadFile(String url, Map<String, String> params,
                                    UIProgressResponseListener uiProgressResponseListener,Callback callback){
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        // The call goes through a client that ProgressHelper returns with the listener attached,
        // rather than directly through the shared client.
        ProgressHelper.addProgressResponseListener(
                mOkHttpClient, uiProgressResponseListener).newCall(request).enqueue(callback);
    }
}
