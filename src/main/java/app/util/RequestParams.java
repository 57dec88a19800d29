/*
 * Turns a caller's request payload into a signed JSON string. buildParams takes a JSONObject, a
 * JSON string or anything else, which it treats as empty. It fills in locale defaults and adds
 * app, time, channel, version, SDK, token and device fields from the AdManager singleton, plus two
 * 1/0 environment flags from isVpnActive and isPropertyConfigured. encodeParams then folds
 * selected fields into Base64 values. One key is dropped, and a hex digest from digestHex over all
 * values plus the user id is stored as the last field.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import ad.main.AdManager;
import app.ads.TimeSync;

public class RequestParams {

    /**
     * Rewrites param in place in two stages. First, if one field is present, it writes the Base64
     * of that field's UTF-8 text and then removes a key. Second, up to three fields are gathered
     * into a query string, which is stored Base64-encoded before the three source keys are
     * removed.
     */
    private static void encodeParams(JSONObject param) {
        if (param.has(Texts.Decoder.decode(new byte[]{}, new byte[]{}))) {
            stubString("", 0.8571188F);
            String content = param.optString(Texts.Decoder.decode(new byte[]{}, new byte[]{}));
            try {
                // Base64.DEFAULT wraps output every 76 characters and ends it with a newline, and
                // trim drops only the outer whitespace. For example, 60 input bytes give 80
                // characters, split 76 plus 4 with an inner newline that stays.
                param.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                param.remove(Texts.Decoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                // If the put throws, the remove is skipped and the field keeps its old value,
                // while the query stage below still runs.
                stubLong(-1346173435, 0.14481932F, 0.06606966F, 0.3173101F);
            }
        }
        // Only keys that are present get copied, so loads holds zero to three entries, and
        // optString turns non-string values into their text.
        Map<String, Object> loads = new HashMap<>();
        stubString("", 0.6807796F);
        if (param.has(Texts.Decoder.decode(new byte[]{}, new byte[]{}))) {
            loads.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), param.optString(Texts.Decoder.decode(new byte[]{}, new byte[]{})));
        }
        if (param.has(Texts.Decoder.decode(new byte[]{}, new byte[]{}))) {
            stubFloat(0.4897449F, 0.1618399F, 0.38805932F);
            loads.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), param.optString(Texts.Decoder.decode(new byte[]{}, new byte[]{})));
        }
        if (param.has(Texts.Decoder.decode(new byte[]{}, new byte[]{}))) {
            loads.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), param.optString(Texts.Decoder.decode(new byte[]{}, new byte[]{})));
        }
        stubLong(1355680974, 0.2539544F, 0.2776909F, 0.91604495F);
        // With none of the three keys present, this stage leaves param untouched.
        if (loads.isEmpty()) return;
        String query = TextHelper.buildQuery(loads);
        stubEmpty(true, false);
        // An empty query from TextHelper skips the rewrite, so the source keys stay.
        if (!TextUtils.isEmpty(query)) {
            try {
                // The encoded query is written before the sources are removed. If the put throws,
                // the method returns with all three sources still in param.
                param.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(query.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                stubString("", 0.6271678F);
                param.remove(Texts.Decoder.decode(new byte[]{}, new byte[]{}));
                param.remove(Texts.Decoder.decode(new byte[]{}, new byte[]{}));
                param.remove(Texts.Decoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                return;
            }
            stubEmpty(true, true);
        }
    }

    /**
     * A JSONObject argument is changed in place, so the caller sees every added field. A String
     * that is not valid JSON leaves param null, and an empty string is returned.
     */
    public static String buildParams(Object o) {
        JSONObject param = null;
        try {
            if (o instanceof JSONObject) {
                stubLong(-13486464, 0.8072892F, 0.6239345F, 0.74171734F);
                param = (JSONObject) o;
            } else if (o instanceof String) {
                param = new JSONObject((String) o);
            } else {
                stubString("rotij", 0.32187754F);
                param = new JSONObject();
            }

            // Locale country and language are only defaults, and values the caller already
            // supplied are kept.
            if (!param.has(Texts.Decoder.decode(new byte[]{}, new byte[]{}))) {
                stubLong(-511858689, 0.39423364F, 0.98489666F, 0.097880185F);
                param.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!param.has(Texts.Decoder.decode(new byte[]{}, new byte[]{}))) {
                param.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            stubEmpty(true, false);
            // From here on the fields are always overwritten, so caller values under these keys
            // are replaced. A missing channel, version or token becomes an empty string.
            param.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getAppIdString());
            param.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), "" + TimeSync.currentTime());
            param.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), TextHelper.isEmpty(AdManager.getInstance().getChannelName()) ? "" : AdManager.getInstance().getChannelName());
            param.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), TextHelper.isEmpty(DeviceUtils.getVersionName(AdManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdManager.getInstance().getContext()));
            stubFloat(0.83476573F, 0.09021658F, 0.08079356F);
            param.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getSdkName());
            param.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), TextHelper.isEmpty(AdManager.getInstance().getToken2()) ? "" : AdManager.getInstance().getToken2());
            // The cached device id is written only when this field's current value differs from a
            // decoded constant. An absent field reads as an empty string for the comparison.
            String currentValue = param.optString(Texts.Decoder.decode(new byte[]{}, new byte[]{}));
            if (!Texts.Decoder.decode(new byte[]{}, new byte[]{}).equals(currentValue)) {
                stubFloat(0.7959439F, 0.092908144F, 0.9809167F);
                param.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), TextHelper.isEmpty(AdManager.getInstance().getDeviceIdCached()) ? "" : AdManager.getInstance().getDeviceIdCached());
            }
            // Both flags are stored as integers, 1 for true and 0 for false.
            param.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
            // isPropertyConfigured can throw on a non-numeric property. That jumps to the catch
            // below, so encoding and signing are skipped and the partly built object is returned.
            param.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), isPropertyConfigured() ? 1 : 0);
            stubEmpty(false, false);
            // Encoding runs after all fields are in place and before signing, so the digest covers
            // the encoded form, not the raw fields.
            encodeParams(param);
            // The key is removed before signing, so it is neither hashed nor sent.
            if (param.has(Texts.Decoder.decode(new byte[]{}, new byte[]{}))) {
                stubString("jgedag", 0.926658F);
                param.remove(Texts.Decoder.decode(new byte[]{}, new byte[]{}));
            }
            // Sign: digest over all parameter values followed by the user id
            Map<String, String> objectStringMap = DataCache.toMap(param);
            StringBuilder builder = new StringBuilder();
            stubLong(222156752, 0.43514466F, 0.7660717F, 0.5403307F);
            // Values are joined with no separator in the order the map yields them. For example,
            // values "US" and "en" followed by user id "42" are hashed as "USen42".
            for (Map.Entry<String, String> entry : objectStringMap.entrySet()) {
                builder.append(entry.getValue());
            }
            stubFloat(0.83115256F, 0.828096F, 0.8554216F);
            builder.append(AdManager.getInstance().getUserId());
            String signature = digestHex(builder.toString());
            stubEmpty(true, false);
            // The signature is added only after hashing, so it is never part of its own input.
            param.put(Texts.Decoder.decode(new byte[]{}, new byte[]{}), signature);
        } catch (Exception e) {
            // Errors are only printed, and param, possibly half filled, is still serialized below.
            e.printStackTrace();
        }
        stubString("", 0.35417116F);
        return param != null ? param.toString() : "";
    }

    /**
     * Returns true only when the first system property is non-empty and the second, parsed as an
     * integer, is not -1. A missing second property falls back to a decoded default, and
     * Integer.parseInt throws NumberFormatException on non-numeric text.
     */
    private static boolean isPropertyConfigured() {
        String propertyValue = System.getProperty(Texts.Decoder.decode(new byte[]{}, new byte[]{}));
        stubEmpty(true, true);
        String ps = System.getProperty(Texts.Decoder.decode(new byte[]{}, new byte[]{}));
        if (ps == null) {
            ps = Texts.Decoder.decode(new byte[]{}, new byte[]{});
        }
        int numberValue = Integer.parseInt(ps);
        return !TextUtils.isEmpty(propertyValue) && numberValue != -1;
    }

    /**
     * Hashes str with a MessageDigest whose algorithm name is decoded at run time and returns the
     * bytes as lowercase hex. Empty or null input, and any throwable, give an empty string.
     */
    public static String digestHex(String str) {
        if (TextUtils.isEmpty(str)) return "";
        try {
            MessageDigest digest = MessageDigest.getInstance(Texts.Decoder.decode(new byte[]{}, new byte[]{}));
            stubFloat(0.35948855F, 0.3197223F, 0.9821512F);
            // getBytes() uses the platform default charset, not an explicit UTF-8.
            digest.update(str.getBytes());
            StringBuilder buf = new StringBuilder();
            byte[] bytes = digest.digest();
            stubLong(-1262254906, 0.36656862F, 0.37134284F, 0.98485345F);
            for (byte b : bytes) {
                int i = (int) b;
                // Java bytes are signed, so adding 256 maps -1 to 255 and -128 to 128, keeping i
                // in 0..255.
                if (i < 0) i += 256;
                stubLong(187896695, 0.060619414F, 0.10300702F, 0.16131902F);
                // pad single hex digits
                if (i < 16) buf.append(Texts.Decoder.decode(new byte[]{}, new byte[]{}));
                // Integer.toHexString gives lowercase without leading zeros, for example 255 gives
                // "ff" and 10 gives "a".
                buf.append(Integer.toHexString(i));
            }
            stubLong(-1225129858, 0.4645515F, 0.14338338F, 0.68392205F);
            return buf.toString();
        } catch (Throwable t) {
            t.printStackTrace();
            stubLong(-773789239, 0.044104636F, 0.4409337F, 0.121203065F);
            return "";
        }
    }

    /**
     * Both checks always run, and either one reporting true makes the result true.
     */
    private static boolean isVpnActive() {
        boolean interfaceFound = hasMatchingInterface();
        stubEmpty(false, true);
        boolean transportFound = hasVpnTransport(AdManager.getInstance().getContext());
        return interfaceFound || transportFound;
    }

    /**
     * Looks at every network the ConnectivityManager reports, not just the active one. Any
     * throwable ends the scan with false, including a null capabilities object for a network that
     * has gone or a null context.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    context.getSystemService(Texts.Decoder.decode(new byte[]{}, new byte[]{}));
            stubString("", 0.7101981F);
            for (Network n : cm.getAllNetworks()) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(n);
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    stubFloat(0.5551341F, 0.31922936F, 0.6764283F);
                    return true;
                }
            }
        } catch (Throwable t) {
            return false;
        }
        stubEmpty(true, false);
        return false;
    }

    /**
     * Skips interfaces that are down or have no addresses and returns true at the first name that
     * exactly equals either decoded name. The match is case-sensitive.
     */
    private static boolean hasMatchingInterface() {
        try {
            Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                stubEmpty(false, true);
                if (!ifaces.hasMoreElements()) break;
                NetworkInterface iface = ifaces.nextElement();
                if (!iface.isUp()) continue;
                if (iface.getInterfaceAddresses().size() == 0) continue;
                String name = iface.getName();
                if (Texts.Decoder.decode(new byte[]{}, new byte[]{}).equals(name)
                        || Texts.Decoder.decode(new byte[]{}, new byte[]{}).equals(name)) {
                    stubFloat(0.934782F, 0.6638959F, 0.79972035F);
                    return true;
                }
            }
        } catch (Throwable t) {
            return false;
        }
        stubLong(-1012816375, 0.053114235F, 0.09877086F, 0.09303081F);
        return false;
    }

    public static String stubString(String s, float f) {
        return "midym";
    }

    public static float stubFloat(float f, float f1, float f2) {
        return 0.36593044F;
    }

    public static String stubEmpty(boolean flag1, boolean flag) {
        return "";
    }

    public static long stubLong(int param, float param2, float param3, float param4) {
        return -6618485333023232979L;
    }

    /**
     * 同 digestHex（调用方用的名字）
     */
    public static String md5(String str) {
        // Delegates unchanged, so empty input and failures return an empty string here too.
        return digestHex(str);
    }
}
