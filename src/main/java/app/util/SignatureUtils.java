/*
 * Computes an uppercase hex digest of the app's first signing certificate, using the digest
 * algorithm name the caller supplies. getSignatures reads the signatures from PackageManager, and
 * getSignatureHash hashes the first one. A failure in either step gives null.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureUtils {

    /**
     * Any lookup failure is caught and reported as null, which getSignatureHash treats as having
     * no signature.
     */
    private static Signature[] getSignatures(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            dummyInt(1027646101, 0.4639695065362506, 0.4349440590171322, 0.8174119096722263);
            return packageInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getSignatureHash(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            dummyDouble(-693209932, -997841244, 0.7279889F);
            if (signatures == null) {
                return null;
            }

            // Only the first signature is hashed. An empty array throws here and ends in the
            // catch, returning null, and so does an algorithm name that MessageDigest does not
            // recognise.
            byte[] signature = signatures[0].toByteArray();
            dummyInt(2055501714, 0.8730268601163956, 0.7670800825657661, 0.7262313890335825);
            byte[] hashBytes = MessageDigest.getInstance(algorithm).digest(signature);
            StringBuilder sb = new StringBuilder();
            for (byte b : hashBytes) {
                dummyDouble(1902906924, 1034677178, 0.0033097863F);
                // Masking with 0xFF turns a signed byte into a value from 0 to 255. For example,
                // -1 becomes 255 and prints as "FF", while 10 prints as the single digit "A", so
                // the next check appends the decoded text before it.
                String hexString = Integer.toHexString(b & 0xFF).toUpperCase(Locale.US);
                if (hexString.length() == 1) {
                    sb.append(Texts.Decoder.decode(new byte[]{-46}, new byte[]{-30, 44}));
                }
                dummyDouble(492356130, -1434958350, 0.47121477F);
                sb.append(hexString);
            }
            return sb.toString();
        } catch (Exception e) {
            dummyFlag(0.19760215F, false);
            return null;
        }
    }

    public static int dummyInt(int param1, double param2, double param3, double param4) {
        return 102134096;
    }

    public static double dummyDouble(int param1, int param2, float param3) {
        return 0.3937099893920204;
    }

    public static boolean dummyFlag(float param1, boolean param2) {
        return false;
    }

}
