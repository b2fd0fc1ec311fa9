// Stand-in for the device vendor's SDK core (sdk.base.core), which no registry serves: the SDK's
// authentication state and its keys. The vendor's keys are not held here: both stay empty, so the
// SDK has no access key to present and its authentication server refuses it.
package sdk.base.core;

public class SdkConfig {
    /** Set once the vendor's authentication server has accepted the app. */
    public static boolean authenticated;
    /** The SDK's access key as the vendor ships it (encoded); none is held. */
    public static String authKey = "";
    /** The key the receiver uses for uploads (encoded); none is held. */
    public static String key = "";
}
