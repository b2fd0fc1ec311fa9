/*
 * Keeps session values taken from Set-Cookie response headers as one JSON object stored through
 * SharedUtil under "session". saveSessions(Headers) collects the Set-Cookie values and hands them
 * to saveSessions(List) on an RxJava io thread. That method keeps only the leading name=value pair
 * of each header and overwrites the stored JSON. getSessions parses the JSON back, and
 * clearSession wipes both this store and the persistent cookie cache.
 */
package com.fenrobex.user.component.cookie;

import com.fenrobex.common.util.SelfDestructObserver;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.commonlib.data.SharedUtil;
import com.fenrobex.user.common.util.MyUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.Headers;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionManager {

    private static final String SESSION = "session";
    private static final String SESSION_KEY = "Set-Cookie";
    private static volatile SessionManager instance = null;
    private static final String DEFAULT_DELIMETER = ";";
    private static final String SUB_DELIMETER = "=";

    private SessionManager() {

    }

    public static SessionManager getInstance() {
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager();
                }
            }
        }
        return instance;
    }

    public void saveSessions(final Headers headers) {
        // The header list is read on the calling thread; only the parsing and storage run later.
        final List<String> cookieList = headers.toMultimap().get(SESSION_KEY);
        // observeOn(Schedulers.io()) moves onNext to an io thread, so the parsing and the
        // preference write stay off the caller's thread.
        Observable.just(1)
                .observeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new SelfDestructObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        SessionManager.getInstance().saveSessions(cookieList);
                    }
                });
    }

    public void saveSessions(List<String> sessionList) {
        if (CheckUtil.isNotEmpty(sessionList)) {
            JSONObject jsonObject = new JSONObject();
            String[] sessionArray;
            String sessionTemp;
            String[] subSession;
            for (String session : sessionList) {
                // Only the part before the first ';' is kept, which drops the cookie attributes;
                // "sid=a=b; Path=/" gives "sid=a=b", which becomes name "sid" and value "a=b".
                sessionArray = session.split(DEFAULT_DELIMETER);
                sessionTemp = sessionArray[0];
                if (CheckUtil.isNotEmpty(sessionTemp)) {
                    // split only at the first '=' so values containing '=' or empty values are kept
                    subSession = sessionTemp.split(SUB_DELIMETER, 2);
                    // A leading part without '=' has no value and is skipped.
                    if (subSession.length < 2) {
                        continue;
                    }
                    try {
                        // A repeated name overwrites the earlier value, so the last header with
                        // that name wins.
                        jsonObject.put(subSession[0], subSession[1]);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // The JSON replaces whatever was stored before, so sessions from earlier calls are not
            // merged in.
            SharedUtil.setString(SESSION, jsonObject.toString());
            MyUtil.showLog("com.norberel.manager.component.cookie.SessionManager.saveSessions.[list]");
        }
    }

    public JSONObject getSessions() {
        String sessionContent = SharedUtil.getString(SESSION, null);
        // Returns null when nothing is stored or when the stored text is not valid JSON.
        JSONObject jsonObject = null;
        if (CheckUtil.isNotEmpty(sessionContent)) {
            try {
                jsonObject = new JSONObject(sessionContent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    public void clearSession() {
        PersistentCookieCacheImpl.getInstance().clearAllCookie();
        SharedUtil.removeData(SESSION);
    }
}
