// Stand-in for the device vendor's obfuscated SDK internals (b.b.a), which no registry serves: the
// SDK-wide settings. The vendor's RSA public key is not held, so uploads go out unsigned.
package b.b.a;

import com.dortano.multicriteriasdk.entity.PharmacyInfo;

public class GlobalConfig {
    /** The pharmacy or testing agency the app set (MulticriteriaSDKManager.setAgencyInfo). */
    public static PharmacyInfo pharmacyInfo;
    /** The vendor's RSA public key (Base64, X.509); none is held. */
    public static String publicKey;
}
