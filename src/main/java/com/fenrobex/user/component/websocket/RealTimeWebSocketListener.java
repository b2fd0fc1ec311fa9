/*
 * Receives OkHttp WebSocket events, keeps the live socket and a small reconnect state, and
 * forwards received content to one registered listener. Text frames are read into a ChatMessage,
 * and its content is split into intent and status before being passed on. Binary frames are passed
 * on unchanged. On failure it schedules up to three delayed reconnects through the WebSocketClient
 * singleton, reusing this same instance. The isClosed flag and the attempt counter are shared by
 * the callbacks, the send methods and close(), and they decide whether sends go through and
 * whether reconnects happen.
 */
package com.fenrobex.user.component.websocket;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fenrobex.common.util.MyUtil;
import com.fenrobex.user.common.util.JSONUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.module.chat.api.ChatMessage;
import com.fenrobex.user.module.chat.api.ParsedMessageContent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * 实时WebSocket监听器
 * 用于处理WebSocket连接的各种事件
 */
public class RealTimeWebSocketListener extends WebSocketListener {
    private static final String TAG = "RealTimeWebSocket";
    private static final int HEARTBEAT_INTERVAL = 30; // 心跳间隔（秒）
    private static final int RECONNECT_DELAY = 5; // 重连延迟（秒）
    /**
     * onFailure schedules retries 1, 2 and 3. The fourth consecutive failure is reported to the
     * listener instead.
     */
    private static final int MAX_RECONNECT_ATTEMPTS = 3; // 最大重连次数
    private WebSocket webSocket;
    private OnMessageListener messageListener;
    private int reconnectAttempts = 0;
    /**
     * Set by onClosing, onClosed and close(), and cleared only by onOpen. While it is true, sends
     * are refused and no reconnect starts.
     */
    private boolean isClosed = false;

    /**
     * Bound to the main looper, so the delayed reconnect runs on the main thread rather than on
     * OkHttp's callback thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 消息监听器接口
     */
    public interface OnMessageListener {
        void onMessageReceived(ParsedMessageContent parsedContent);

        void onBinaryMessageReceived(ByteString bytes);

        void onConnectionFailed(Throwable t);

        void onOpen();
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        Log.d(TAG, "Connection opened: " + response.message() + "; webSocket=" + webSocket);
        this.webSocket = webSocket;
        // Resetting the counter on a successful open gives a later failure a fresh set of three
        // attempts.
        reconnectAttempts = 0;
        isClosed = false;

        // 启动心跳包
        startHeartbeat();

        // 通知监听器连接已打开
        if (messageListener != null) {
            messageListener.onOpen();
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        Log.d(TAG, "Received text message: " + text);

        // 处理文本消息
        handleReceivedMessage(text);
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        Log.d(TAG, "Received binary message, size: " + bytes.size());

        // 处理二进制消息
        if (messageListener != null) {
            messageListener.onBinaryMessageReceived(bytes);
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        Log.d(TAG, "Connection closing with code " + code + ", reason: " + reason);
        // The socket is dropped and the state is marked closed before answering with normal
        // closure code 1000. A failure that follows therefore is not retried.
        this.webSocket = null;
        stopHeartbeat();
        isClosed = true;

        // 正在关闭连接
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        Log.d(TAG, "Connection closed with code " + code + ", reason: " + reason);
        this.webSocket = null;
        stopHeartbeat();
        isClosed = true;
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Log.e(TAG, "Connection failed: " + t.getMessage(), t);
        this.webSocket = null;
        stopHeartbeat();

        // 尝试重新连接
        if (!isClosed && reconnectAttempts < MAX_RECONNECT_ATTEMPTS) {
            // The counter goes up before scheduling. With the limit 3, a fourth failure finds it
            // at 3 and falls to the else branch.
            reconnectAttempts++;
            Log.d(TAG, "Attempting to reconnect... (" + reconnectAttempts + "/" + MAX_RECONNECT_ATTEMPTS + ")");
            scheduleReconnect();
        } else {
            Log.d(TAG, "Max reconnect attempts reached or connection was closed intentionally");

            // 通知监听器连接失败
            if (messageListener != null) {
                messageListener.onConnectionFailed(t);
            }
        }
    }

    /**
     * Returns OkHttp's send result when a live socket exists. With no socket, or after a close, it
     * logs and returns false.
     */
    public boolean sendMessage(String message) {
        MyUtil.showLog("RealTimeWebSocketListener.sendMessage.[message = " + message + "; webSocket=" + webSocket + "; isClosed=" + isClosed);
        if (webSocket != null && !isClosed) {
            return webSocket.send(message);
        } else {
            Log.w(TAG, "WebSocket is not available, cannot send message: " + message);

            // 如果连接处于非正常关闭状态，可以尝试缓存消息
            if (!isClosed && reconnectAttempts < MAX_RECONNECT_ATTEMPTS) {
                Log.d(TAG, "Caching message for re-send after reconnect: " + message);
                // 注意：这里需要额外的缓存机制，暂不实现
            }
            return false;
        }
    }

    public boolean sendMessage(ByteString bytes) {
        if (webSocket != null && !isClosed) {
            return webSocket.send(bytes);
        } else {
            Log.w(TAG, "WebSocket is not available, cannot send binary message");
            return false;
        }
    }

    private ScheduledExecutorService heartbeatScheduler;

    private void startHeartbeat() {
    }

    private void stopHeartbeat() {
        if (heartbeatScheduler != null) {
            heartbeatScheduler.shutdown();
            heartbeatScheduler = null;
        }
    }

    /**
     * The delayed task rechecks isClosed, so a close() during the 5000 ms wait cancels the retry.
     * The bound is <= because onFailure has already counted this attempt. Passing this keeps the
     * new socket reporting to the same listener and state.
     */
    private void scheduleReconnect() {
        // 延迟重连
        mainHandler.postDelayed(() -> {
            if (!isClosed && reconnectAttempts <= MAX_RECONNECT_ATTEMPTS ) {
                Log.d(TAG, "Reconnecting to WebSocket server...");
                WebSocketClient.getInstance().reconnect(this);
            }
        }, RECONNECT_DELAY * 1000L);
    }

    /**
     * Returns null for blank input. Otherwise it returns a ParsedMessageContent, falling back to
     * intent chat with no status when the text is not in the intents/status form.
     */
    private ParsedMessageContent parseMessageContent(String messageContent) {
        if (StringUtil.isBlank(messageContent)) {
            return null;
        }

        // Content starts with "intents" or contains "status"
        if (messageContent.startsWith("intents") || messageContent.contains("status:")) {
            try {
                // Use regex to extract intent and status
                // Pattern to match: intents: value
                //                   status: value (optional)
                String pattern = "intents:\\s*(.*?)(?:\\s+status:\\s*(.*?))?\\s*$";
                // The whole trimmed text must match. For intents: order status: done the groups
                // are order and done. For intents: order they are order and null.
                Matcher m = Pattern.compile(pattern).matcher(messageContent.trim());

                if (m.matches()) {
                    String intent = m.group(1);
                    String status = m.group(2);
                    // The full original content, prefix included, is kept as the message text.
                    String realMessageContent = messageContent;

                    // If intent is empty, use default "chat"
                    if (intent == null || intent.isEmpty()) {
                        intent = "chat";
                    }

                    MyUtil.showLog("ChatPresenter.parseMessageContent.[content] messageContent=" + realMessageContent);

                    return new ParsedMessageContent(intent, status, realMessageContent);
                } else {
                    MyUtil.showLog("ChatPresenter.parseMessageContent.[content] Error parsing message content: " + messageContent.substring(0, Math.min(30, messageContent.length())));
                }
            } catch (Exception e) {
                MyUtil.showLog("ChatPresenter.parseMessageContent.[content] Error parsing message content: " + e.getMessage());
            }
        } else {
            MyUtil.showLog("RealTimeWebSocketListener.parseMessageContent.[content] not contains intents status");
        }

        // Otherwise fall back to the default intent with the original content
        return new ParsedMessageContent("chat", null, messageContent);
    }

    /**
     * 处理接收到的消息
     */
    private void handleReceivedMessage(String message) {
        // 忽略心跳响应消息
        if (message.contains("\"type\":\"heartbeat\"")) {
            // This is a plain substring test on "type":"heartbeat" written without spaces, so
            // differently spaced heartbeat JSON goes on to be parsed as a chat message.
            Log.d(TAG, "Received heartbeat response");
            return;
        }

        try {
            // Any exception from parsing, or from the listener's onMessageReceived, is caught and
            // only logged.
            ChatMessage chatMessage = JSONUtil.jsonStringToBean(message, ChatMessage.class);
            // Blank content is skipped without notifying the listener, so parseMessageContent
            // never yields null on this path.
            if (!StringUtil.isBlank(chatMessage.getContent())) {

                ParsedMessageContent parsedContent = parseMessageContent(chatMessage.getContent());
                if (messageListener != null) {
                    messageListener.onMessageReceived(parsedContent);
                }

            }
        } catch (Exception e) {
            Log.e(TAG, "handleReceivedMessage: {}", e);
        }
    }


    /**
     * 关闭WebSocket连接
     */
    public void close() {
        // The flag is set first, so a later failure callback, or a reconnect still waiting on the
        // main handler, does not reopen the connection.
        isClosed = true;
        if (webSocket != null) {
            webSocket.close(1000, "Client closed");
            webSocket = null;
        }
        stopHeartbeat();
    }

    /**
     * 设置消息监听器
     */
    public void setOnMessageListener(OnMessageListener listener) {
        this.messageListener = listener;
    }
}
