package com.fenrobex.common.net;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/** Requests carry a sign: the MD5 (upper case) of their non-empty parameters sorted by name, then the app secret. */
@RunWith(RobolectricTestRunner.class)
public class RequestSigningTest {

    private Request sent;

    private void send(Request request) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new RequestEncryptInterceptor("s3cret"))
                .addInterceptor(chain -> {
                    sent = chain.request();
                    return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
                }).build();
        client.newCall(request).execute().close();
    }

    @Test
    public void aPostedBodyIsSigned() throws Exception {
        String json = "{\"patientId\":7,\"actId\":20101,\"remark\":\"\",\"name\":\"Li\"}";
        send(new Request.Builder().url("http://127.0.0.1/s")
                .post(RequestBody.create(json, MediaType.get("application/json; charset=utf-8"))).build());

        Buffer buffer = new Buffer();
        sent.body().writeTo(buffer);
        JSONObject body = new JSONObject(buffer.readUtf8());
        assertEquals(md5("actId=20101&name=Li&patientId=7&key=s3cret"), body.getString("sign"));
        assertEquals(7, body.getInt("patientId"));
    }

    @Test
    public void aPostedBodyKeepsItsText() throws Exception {
        String json = "{\"actId\":20101,\"remark\":\"2+1 tablets\"}";
        send(new Request.Builder().url("http://127.0.0.1/s")
                .post(RequestBody.create(json, MediaType.get("application/json; charset=utf-8"))).build());

        Buffer buffer = new Buffer();
        sent.body().writeTo(buffer);
        assertEquals("2+1 tablets", new JSONObject(buffer.readUtf8()).getString("remark"));
    }

    @Test
    public void aQueryIsSigned() throws Exception {
        send(new Request.Builder().url("http://127.0.0.1/list?page=2&kind=sugar").get().build());

        assertEquals(md5("kind=sugar&page=2&key=s3cret"), sent.url().queryParameter("sign"));
        assertEquals("2", sent.url().queryParameter("page"));
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032X", new BigInteger(1, digest));
    }
}
