package com.fenrobex.user.base.okhttp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * 给 OkHttp 的响应加上读取进度，进度在主线程交给 UIProgressResponseListener
 */
public class ProgressHelper {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static OkHttpClient addProgressResponseListener(OkHttpClient client, UIProgressResponseListener listener) {
        return client.newBuilder().addNetworkInterceptor(chain -> {
            okhttp3.Response response = chain.proceed(chain.request());
            return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
        }).build();
    }

    private static class ProgressResponseBody extends ResponseBody {

        private final ResponseBody body;
        private final UIProgressResponseListener listener;
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body, UIProgressResponseListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long total;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long read = super.read(sink, byteCount);
                        total += read == -1 ? 0 : read;
                        long bytes = total;
                        boolean done = read == -1;
                        if (listener != null) {
                            MAIN.post(() -> listener.onUIResponseProgress(bytes, contentLength(), done));
                        }
                        return read;
                    }
                });
            }
            return source;
        }
    }
}
