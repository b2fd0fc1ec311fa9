/*
 * Lazily created process-wide holder of one OkHttpClient and one RealTimeWebSocketListener.
 * initWebSocket registers the caller's callbacks and opens the chat socket. reconnect opens a new
 * socket for a given listener, while sendMessage and close delegate to the held listener.
 */
package com.fenrobex.user.component.websocket;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * WebSocket客户端封装类
 * 负责WebSocket连接的建立、管理及消息收发
 */
public class WebSocketClient {
    public static final String TAG = "WebSocketClient";
    private static final String URL = "wss://chat-test.example/ws";
    private OkHttpClient okhttpClient;
    /**
     * Volatile together with the double-checked lock in getInstance, so exactly one instance is
     * published to all threads.
     */
    private static volatile WebSocketClient instance = null;
    private RealTimeWebSocketListener currentListener;


    private WebSocketClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Timeouts are 30 s connect and write and 60 s read. The 30 s ping interval makes OkHttp
        // ping the server and fail the socket if no pong returns.
        this.okhttpClient = new OkHttpClient.Builder().connectTimeout(30L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).addInterceptor(httpLoggingInterceptor).pingInterval(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).retryOnConnectionFailure(true).build();
        // Created once and reused by every connection. Its isClosed flag persists across sockets
        // until the next onOpen resets it.
        this.currentListener = new RealTimeWebSocketListener();
    }

    public static WebSocketClient getInstance() {
        if (instance == null) {
            synchronized(WebSocketClient.class) {
                if (instance == null) {
                    instance = new WebSocketClient();
                }
            }
        }

        return instance;
    }

    /**
     * Each call opens another socket against the same listener and does not close a socket already
     * open.
     */
    public void initWebSocket(RealTimeWebSocketListener.OnMessageListener messageListener) {
        currentListener.setOnMessageListener(messageListener);
        Request request = (new Request.Builder()).url(URL).build();
        this.okhttpClient.newWebSocket(request, this.currentListener);
        Log.i(TAG, "initWebSocket: ");
    }

    public void reconnect(RealTimeWebSocketListener listener) {
        Request request = (new Request.Builder()).url(URL).build();
        this.okhttpClient.newWebSocket(request, listener);
    }

    public boolean sendMessage(String message) {
        return this.currentListener != null ? this.currentListener.sendMessage(message) : false;
    }

    public void close() {
        if (this.currentListener != null) {
            this.currentListener.close();
        }

    }
}
