/*
 * Adds an MD5 signature to outgoing OkHttp requests. For GET and DELETE with a query string, the
 * query parameters are signed and a sign parameter is appended to the URL; for other methods a
 * JSON body is parsed, signed, given a sign field and sent as a new body. encrypt builds the
 * signed text from key=value pairs in ascending key order, with sortObjectByKey and sortArrayByKey
 * ordering nested values, then appends the secret. An exception while signing sends the request as
 * it came in.
 */
package com.fenrobex.common.net;

import android.util.Log;

import com.fenrobex.common.utils.MD5Util;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONObject;

public class RequestEncryptInterceptor implements Interceptor {
    private static final String TAG = "RequestEncryptInterceptor";
    /**
     * Appended last as key=<secret> to the text being hashed and never added to the request
     * itself.
     */
    private String appSecret;

    public RequestEncryptInterceptor(String appSecret) {
        this.appSecret = appSecret;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Charset charset = Charset.forName("UTF-8");

        String methodLC = request.method().toLowerCase().trim(); // 转小写
        HttpUrl requestUrl = request.url();
        // Rebuilt from its parts with the port always written, even the scheme's default; the
        // query is dropped here and re-added below.
        String newUrl = requestUrl.scheme() + "://" + requestUrl.host()+":"+requestUrl.port() + requestUrl.encodedPath();
        Log.e(TAG, "intercept: method=" + methodLC + "; encodedQuery=" + requestUrl.encodedQuery());
        if ("get".equals(methodLC) || "delete".equals(methodLC)) {
            if (requestUrl.encodedQuery() != null) {// 仅在有请求参数时加上签名值
                try {
                    // Values come decoded from queryParameterValue and are all strings, and a
                    // repeated name keeps only its last value because HashMap put overwrites; a
                    // blank value stays in the URL but is left out of the signed text.
                    Map<String, String> queryParams = getQueryParams(requestUrl);
                    String encryptData = encrypt(new JSONObject(queryParams));
                    // The original encoded query is kept and sign follows it, so ?b=2&a=1 becomes
                    // ?b=2&a=1&sign= plus the hash of a=1&b=2&key=<secret>.
                    newUrl = newUrl + "?" + requestUrl.encodedQuery() + "&sign=" + encryptData;
                    Log.e(TAG, "intercept: newUrl=" + newUrl);
                    request = request.newBuilder().url(newUrl).build();
                } catch (Exception e) {
                    e.printStackTrace();
                    return chain.proceed(request);
                }
            }
        } else {
            RequestBody body = request.body();
            if (body != null) {
                MediaType contentType = body.contentType();
                if (null != contentType) {
                    // Uses the charset declared by the body's content type, or UTF-8 when it
                    // declares none.
                    charset = contentType.charset(charset);
                    if ("multipart".equals(contentType.type().toLowerCase())) {
                        return chain.proceed(request); // 上传文件请求不需要签名
                    }
                }
                Log.e(TAG, "intercept: post or put and body is not null then encrypt");
                try {
                    Buffer buffer = new Buffer();
                    body.writeTo(buffer);
                    String requestData = buffer.readString(charset);
                    // A body that is not a JSON object throws here, and the catch sends the
                    // request unchanged.
                    JSONObject requestJo = new JSONObject(requestData);
                    int actId = requestJo.optInt("actId");
                    if (actId == 100101) { // 不用加密上传的数据
                        Log.e(TAG, "intercept: 100101");
                        return chain.proceed(request);
                    }
                    String encryptData = encrypt(requestJo);
                    requestJo.put("sign", encryptData);
                    Log.e(TAG, "intercept: requestData=" + requestData + "; encryptData=" + encryptData + "; JSONObject=" + requestJo.toString());
                    // Keeps the original content type, and the new body holds the original fields
                    // plus sign.
                    RequestBody encryptBody = RequestBody.create(contentType, requestJo.toString());
                    Request.Builder requestBuilder = request.newBuilder();
                    // Only POST and PUT get the signed body; for any other method the builder
                    // keeps the original body.
                    switch (methodLC) {
                        case "post":
                            requestBuilder.post(encryptBody);
                            break;
                        case "put":
                            requestBuilder.put(encryptBody);
                            break;
                    }
                    request = requestBuilder.build();
                } catch (Exception e) {
                    return chain.proceed(request);
                }
            }
        }
        return chain.proceed(request);
    }

    private Map<String, String> getQueryParams(HttpUrl url) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < url.querySize(); i++) {
            params.put(url.queryParameterName(i), url.queryParameterValue(i));
        }
        return params;
    }

    /**
     * Recursively copies a JSON object into a TreeMap, turning nested objects into TreeMaps and
     * arrays into lists, so keys are ordered at every level.
     */
    private Map<String, Object> convertJsonToTreeMap(JSONObject jsonObject) {
        Map<String, Object> map = new TreeMap<>();
        Iterator<String> keys = jsonObject.keys();
        String key;
        Object value;
        while (keys.hasNext()) {
            key = keys.next();
            value = jsonObject.opt(key);
            if (value instanceof JSONObject) {
                value = convertJsonToTreeMap((JSONObject) value);
            } else if (value instanceof JSONArray) {
                value = convertJsonArrayToList((JSONArray) value);
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * Array counterpart of convertJsonToTreeMap: it keeps element order and converts nested
     * objects and arrays the same way.
     */
    private List<Object> convertJsonArrayToList(JSONArray jsonArray) {
        List<Object> list = new ArrayList<>();
        Object item;
        for (int i = 0; i < jsonArray.length(); i++) {
            item = jsonArray.opt(i);
            if (item instanceof JSONObject) {
                item = convertJsonToTreeMap((JSONObject) item);
            } else if (item instanceof JSONArray) {
                item = convertJsonArrayToList((JSONArray) item);
            }
            list.add(item);
        }
        return list;
    }

    /**
     * Only top-level keys become pairs, written as key=value and joined with &; for example,
     * {b:"2", a:"1", c:" "} gives a=1&b=2&key=<secret>, which is hashed by MD5Util and
     * upper-cased.
     */
    private String encrypt(JSONObject object) {
        object = sortObjectByKey(object);
        List<String> params = new ArrayList<>();
        String key;
        Object valueObj;
        for (Iterator<String> it = object.keys(); it.hasNext(); ) {
            key = it.next();
            valueObj = object.opt(key);
            // Strings that are empty after trimming count as blank here.
            if (valueObj != null && !(valueObj instanceof String && ((String) valueObj).trim().isEmpty())) {/*跳过null和""字符串*/
                if (valueObj instanceof JSONArray) {
                    JSONArray jsonArray = (JSONArray) valueObj;
                    List<String> list = new ArrayList<>();
                    // Array elements are signed as strings, with numbers through toString and
                    // objects in key order, so [1,2] contributes ["1","2"]; blank elements are
                    // left out, and an array left empty adds no pair.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        valueObj = jsonArray.opt(i);
                        if (valueObj != null && !(valueObj instanceof String && ((String) valueObj).trim().isEmpty())) {
                            if (valueObj instanceof JSONObject) {/*排序+转字符串*/
                                valueObj = sortObjectByKey((JSONObject) valueObj).toString();
                            } else valueObj = valueObj.toString();
                            list.add((String) valueObj);
                        }
                    }
                    if (!list.isEmpty()) {
                        params.add(key + "=" + new JSONArray(list));
                    }
                } else if (valueObj instanceof JSONObject) {/*排序*/
                    // A nested object contributes its sorted JSON text, so obj={"y":1,"x":2} is
                    // signed as obj={"x":2,"y":1}.
                    valueObj = sortObjectByKey((JSONObject) valueObj);
                    params.add(key + "=" + valueObj);
                } else params.add(key + "=" + valueObj);
            }
        }
        params.add("key=" + appSecret);
        String data = String.join("&", params);
        return MD5Util.getMD5Encoding(data).toUpperCase();
    }

    private JSONObject sortObjectByKey(JSONObject jo) {
        // The TreeMap orders keys as strings, so "B" precedes "a" and "10" precedes "9"; the
        // JSONObject built from it keeps that order for encrypt to iterate.
        Map<String, Object> map = new TreeMap<>();
        Object valueObj;
        String key;
        for (Iterator<String> it = jo.keys(); it.hasNext(); ) {
            key = it.next();
            valueObj = jo.opt(key);
            // Blank strings are dropped at every nesting level, so they never reach the signed
            // text.
            if (valueObj != null && !(valueObj instanceof String && ((String) valueObj).trim().isEmpty())) {/*跳过null和""字符串*/
                if (valueObj instanceof JSONObject) {/*排序*/
                    valueObj = sortObjectByKey((JSONObject) valueObj);
                } else if (valueObj instanceof JSONArray) {
                    valueObj = sortArrayByKey((JSONArray) valueObj);
                }
                map.put(key, valueObj);
            }
        }
        return new JSONObject(map);
    }

    private JSONArray sortArrayByKey(JSONArray ja) {
        // Keyed by index, so the TreeMap keeps the array's order: only nested objects are
        // reordered, and blank elements are kept here, unlike in sortObjectByKey.
        Map<Integer, Object> map = new TreeMap<>();
        Object value;
        for (int i = 0; i < ja.length(); i++) {
            value = ja.opt(i);
            if (value instanceof JSONObject) {/*排序*/
                value = sortObjectByKey((JSONObject) value);
            } else if (value instanceof JSONArray) {
                value = sortArrayByKey((JSONArray) value);
            }
            map.put(i, value);
        }

        JSONArray sortedArray = new JSONArray();
        for (Integer k : map.keySet()) {
            sortedArray.put(map.get(k));
        }
        return sortedArray;
    }
}
