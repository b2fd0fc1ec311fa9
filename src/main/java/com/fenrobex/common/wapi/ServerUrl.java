package com.fenrobex.common.wapi;

import java.io.InputStream;
import java.util.Properties;

/**
 * Reads server.url from server.properties on the class path, once. When it is set, rebase moves
 * an address the app builds onto that server and keeps its path, so every client (the app's API
 * hosts, chat, watch, the device vendor's host) reaches the same server; when it is empty, the
 * addresses stay as written.
 */
public final class ServerUrl {

    private static final String SERVER = load();

    private ServerUrl() {
    }

    private static String load() {
        Properties p = new Properties();
        try (InputStream in = ServerUrl.class.getResourceAsStream("/server.properties")) {
            if (in != null) {
                p.load(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = p.getProperty("server.url", "").trim();
        return url.isEmpty() ? null : url.endsWith("/") ? url : url + "/";
    }

    /**
     * "https://api.example/s/v4" becomes "<server.url>s/v4"; null and addresses without a host
     * part are returned as they are.
     */
    public static String rebase(String url) {
        int scheme = url == null ? -1 : url.indexOf("://");
        if (SERVER == null || scheme < 0) {
            return url;
        }
        int path = url.indexOf('/', scheme + 3);
        return SERVER + (path < 0 ? "" : url.substring(path + 1));
    }
}
