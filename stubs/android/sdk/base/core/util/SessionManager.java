// Stand-in for the device vendor's SDK core (sdk.base.core), which no registry serves: keeps the
// token the vendor's authentication server hands out, in the SDK's preferences.
package sdk.base.core.util;

import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.db.SharedPreferencesUtils;

public class SessionManager {
    private static final String TOKEN = "sdk_token";
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public void saveToken(String token) {
        SharedPreferencesUtils.put(TOKEN, token == null ? "" : token, MulticriteriaSDKManager.getApplication());
    }

    public String getToken() {
        return (String) SharedPreferencesUtils.get(TOKEN, "", MulticriteriaSDKManager.getApplication());
    }

    public void clearToken() {
        SharedPreferencesUtils.remove(TOKEN, MulticriteriaSDKManager.getApplication());
    }
}
