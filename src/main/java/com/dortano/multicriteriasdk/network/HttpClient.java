/*
 * Base class for JSON HTTP calls. requestDataByGet and requestDataByPost each run one request on
 * the ThreadPoolUtils executor and report the outcome through onSuccess and onError from
 * BaseCallBack, which subclasses implement. The caller returns at once and both callbacks run on a
 * pool thread. A request counts as a success only when the HTTP status and the code in the parsed
 * body are both 200. GET bodies parse into BaseThirdHttpResult and POST bodies into
 * BaseHttpResult, and every URL goes through ServerUrl.rebase first.
 */
package com.dortano.multicriteriasdk.network;

import android.util.Log;

import sdk.base.core.util.JsonUtils;
import sdk.internal.core.util.ThreadPoolUtils;

import com.dortano.multicriteriasdk.auth.BaseHttpResult;
import com.dortano.multicriteriasdk.auth.BaseThirdHttpResult;
import com.fenrobex.common.wapi.ServerUrl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;

public abstract class HttpClient implements BaseCallBack {
    public static final String TAG = HttpClient.class.getSimpleName();

    /**
     * Reads the whole stream in 1 KB chunks and decodes it with the platform default charset; any
     * read error is logged and returns null, which then goes to JsonUtils.fromJson.
     */
    private String streamToString(InputStream is) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = is.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            baos.close();
            is.close();
            return baos.toString();
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            return null;
        }
    }

    public void requestDataByGet(String url) {
        ThreadPoolUtils.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    //创建一个URL对象
                    URL mURL = new URL(ServerUrl.rebase(url));
                    //通过URL对象,创建一个HttpURLConnection对象
                    HttpURLConnection conn = (HttpURLConnection) mURL.openConnection();
                    //设置连接超时
                    conn.setConnectTimeout(10000);
                    // Connect and read timeouts are 10 seconds each; a timeout is an IOException
                    // and reaches onError with code 10004.
                    conn.setReadTimeout(10000);
                    //设置请求方式
                    conn.setRequestMethod("GET");
                    conn.setRequestProperty("Content-Type", "application/Json; charset=UTF-8");
                    conn.setRequestProperty("Accept-Charset", "UTF-8");
                    conn.connect();
                    //请求成功时返回响应码200
                    int code = conn.getResponseCode();
                    String mes = conn.getResponseMessage();
                    // There are three outcomes. HTTP 200 with body code 200 calls onSuccess. HTTP
                    // 200 with any other body code passes the server's code and msg to onError. A
                    // non-200 status or an unparsed body passes the HTTP status and message to
                    // onError.
                    if (code == HttpURLConnection.HTTP_OK) {
                        InputStream is = conn.getInputStream();
                        BaseThirdHttpResult result = JsonUtils.fromJson(streamToString(is), BaseThirdHttpResult.class);
                        if (result != null) {
                            if (result.getCode() == 200) {
                                onSuccess(result);
                            } else {
                                onError(result.getCode(), result.getMsg());
                            }
                        } else {
                            // Here code is the HTTP status, so onError can receive 200 when the
                            // body did not parse; the "" prefix turns a null message into the text
                            // "null".
                            onError(code, "" + mes);
                        }
                    } else {
                        onError(code, "" + mes);
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    // URL and network errors share the code 10004, with the exception message as
                    // the text.
                    onError(10004, e.getMessage() + "");
                } catch (IOException e) {
                    e.printStackTrace();
                    onError(10004, e.getMessage() + "");
                }
            }
        });
    }

    public void requestDataByPost(String requestUrl, String requestBody) {
        final String cmd = requestBody;
        final String urlPath = requestUrl;
        ThreadPoolUtils.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(ServerUrl.rebase(urlPath));
                    HttpURLConnection conn;

                    // 不走代理，直接连接
                    conn = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
                    //设置连接超时
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    //设置请求方式
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Content-Type", "application/Json; charset=UTF-8");
                    conn.setRequestProperty("Accept-Charset", "UTF-8");
                    // Output must be enabled before connect so the body can be written after it.
                    conn.setDoOutput(true);
                    conn.setDoInput(true);
                    conn.setUseCaches(false);
                    conn.connect();
                    OutputStream os = conn.getOutputStream();
                    // A null body is sent as an empty one; String.getBytes() encodes with the
                    // platform default charset.
                    os.write(cmd == null ? "".getBytes() : cmd.getBytes());
                    os.flush();
                    os.close();
                    //请求成功时返回响应码200
                    int code = conn.getResponseCode();
                    String mes = conn.getResponseMessage();
                    if (code == HttpURLConnection.HTTP_OK) {
                        InputStream is = conn.getInputStream();
                        BaseHttpResult result = JsonUtils.fromJson(streamToString(is), BaseHttpResult.class);
                        if (result != null) {
                            if (result.getCode() == 200) {
                                onSuccess(result);
                            } else {
                                onError(result.getCode(), result.getMsg());
                            }
                        } else {
                            onError(code, "" + mes);
                        }
                    } else {
                        onError(code, "" + mes);
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    onError(10004, e.getMessage() + "");
                } catch (IOException e) {
                    e.printStackTrace();
                    onError(10004, e.getMessage() + "");
                }
            }
        });
    }

}
