package com.rh.android.network_common.socket;

import com.google.gson.Gson;
import com.rh.android.network_common.bean.SocketRequestBean;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * 短连接 Socket 客户端：连上 "主机:端口"，发出一行 JSON，读回一行回复
 */
public class SocketClient {
	private static final SocketClient instance = new SocketClient();
	private final Gson gson = new Gson();
	private String errorMessage;

	public static SocketClient GetInstances() {
		return instance;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public <T> String SendMessage(SocketRequestBean<T> bean) {
		String address = bean.getUrl();
		int split = address.lastIndexOf(':');
		try (Socket socket = new Socket()) {
			socket.connect(new InetSocketAddress(address.substring(0, split),
					Integer.parseInt(address.substring(split + 1))), bean.getConnectTime());
			socket.setSoTimeout(bean.getConnectTime());
			Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
			out.write(gson.toJson(bean.getJsonObject()) + "\n");
			out.flush();
			BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
			errorMessage = null;
			return in.readLine();
		} catch (Exception e) {
			errorMessage = e.toString();
			return null;
		}
	}
}
