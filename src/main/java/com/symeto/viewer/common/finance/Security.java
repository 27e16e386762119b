package com.symeto.viewer.common.finance;

import android.text.TextUtils;
import android.util.Base64;

import com.symeto.viewer.common.utils.LogUtil;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks that a purchase was signed by Google Play: the base64 signature must be a valid
 * SHA1withRSA signature of the purchase's original JSON under the app's public key.
 */
public class Security {

    private static final String TAG = "Security";
    private static final String KEY_FACTORY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";
    /**
     * The app's base64 encoded RSA public key from the Play Console. No key is held here, so every
     * purchase fails the check.
     */
    private static final String BASE_64_ENCODED_PUBLIC_KEY = "";

    /**
     * Returns true only if the signature verifies against the app's public key. Missing data, a
     * missing or malformed key and a malformed signature all give false.
     */
    public static boolean verifyPurchase(String signedData, String signature) {
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            LogUtil.warn(TAG, "Purchase verification failed: missing data.");
            return false;
        }
        if (TextUtils.isEmpty(BASE_64_ENCODED_PUBLIC_KEY)) {
            LogUtil.warn(TAG, "Purchase verification failed: no public key.");
            return false;
        }
        try {
            byte[] keyBytes = Base64.decode(BASE_64_ENCODED_PUBLIC_KEY, Base64.DEFAULT);
            PublicKey publicKey = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM)
                    .generatePublic(new X509EncodedKeySpec(keyBytes));
            byte[] signatureBytes = Base64.decode(signature, Base64.DEFAULT);
            Signature verifier = Signature.getInstance(SIGNATURE_ALGORITHM);
            verifier.initVerify(publicKey);
            verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
            boolean valid = verifier.verify(signatureBytes);
            if (!valid) LogUtil.warn(TAG, "Signature verification failed.");
            return valid;
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            LogUtil.warn(TAG, "Purchase verification failed: " + e);
            return false;
        }
    }
}
