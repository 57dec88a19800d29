/*
 * Builds the request metadata needed to sign calls to an image service: host, region, action,
 * version, payload and a signing date. The five-argument constructor picks one of two hosts by
 * cosType. For any cosType other than 1 it also precomputes a sorted, percent-encoded query string
 * in queryStr using signStringEncoder, which relies on the URLENCODER bit set filled by the static
 * block. The host-and-payload constructor instead copies every payload entry into unSignParams as
 * strings.
 */
package vch.qqf.image.bean;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.BitSet;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TimeZone;
import java.util.TreeMap;

import org.json.JSONObject;

import app.common2.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class SignInfo {
    /**
     * 请求参数
     */
    public String action;
    public String version;
    public JSONObject requestPayload;//payload

    /**
     * 身份认证信息
     */
    public String contentType;
    public String service;
    public String region;
    public String signature;
    public String date;
    public String timestamp;


    public String host;
    public Map<String, String> unSignParams;


    /**
     * 常量
     */
    private static final BitSet URLENCODER = new BitSet(256);
    /**
     * Hex digits indexed by a nibble value 0–15, so escapes come out uppercase, such as %2F.
     */
    private static final String CONST_ENCODE = "0123456789ABCDEF";

    /**
     * @param service
     * @param action
     * @param version
     * @param requestPayload
     * @param cosType        1：腾讯云，其他：火山
     */
    public SignInfo(String service, String action, String version, JSONObject requestPayload, int cosType) {
        this.service = service;
        // Default region, kept for cosType 1 and overwritten in the other branch.
        this.region = "ap-guangzhou";
        this.action = action;
        this.version = version;
        this.requestPayload = requestPayload;
        if (cosType == 1) {
            this.host = QfqStringUtil.format("%s.tencentcloudapi.com", service);
            this.date = DateUtils2.getCurrentTime(null);
        } else {
            this.host = "visual.volcengineapi.com";
            this.region = "cn-north-1";
            // Formats the current time in UTC as year, month and day, a literal T, then hour,
            // minute and second, and a literal Z.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            this.date = sdf.format(new Date());
            // TreeMap sorts the keys, so Action always comes before Version; for example action X
            // and version Y give Action=X&Version=Y.
            SortedMap queryMap = new TreeMap();
            queryMap.put("Action", action);
            queryMap.put("Version", version);
            StringBuilder queryStrBuilder = new StringBuilder();
            for (Object key : queryMap.keySet()) {
                String value = (String) queryMap.get(key);
                queryStrBuilder.append(signStringEncoder((String) key));
                queryStrBuilder.append("=").append(signStringEncoder(value));
                queryStrBuilder.append("&");
            }
            int strLen = queryStrBuilder.length();
            // Removes the trailing '&' left by the loop; the map always has two entries here, so
            // the builder is never empty.
            queryStrBuilder.delete(strLen - 1, strLen);
            this.queryStr = queryStrBuilder.toString();
        }
    }

    public SignInfo(JSONObject requestPayload, String host) {
        this.requestPayload = requestPayload;
        this.host = host;
        this.unSignParams = new HashMap<>();
        // Each value is stored through optString, so values that are not strings are kept in their
        // string form.
        for (Iterator<String> iterator = requestPayload.keys(); iterator.hasNext(); ) {
            String key = iterator.next();
            unSignParams.put(key, requestPayload.optString(key));

        }
    }

    //火山
    public String queryStr;

    public SignInfo() {
    }

    /**
     * Percent-encodes the UTF-8 bytes of source. Bytes in URLENCODER are kept, a space becomes
     * %20, and every other byte becomes % plus two uppercase hex digits. For example "a b/é" gives
     * "a%20b/%C3%A9": é is the bytes 0xC3 0xA9, and 0xC3 splits into the nibbles 12 and 3. Returns
     * null for null input.
     */
    public String signStringEncoder(String source) {
        if (source == null) {
            return null;
        }
        StringBuilder buf = new StringBuilder(source.length());
        ByteBuffer bb = StandardCharsets.UTF_8.encode(source);
        int b;
        while (bb.hasRemaining()) {
            // Masking with 0xff turns the signed byte into 0–255, so it can index both the bit set
            // and the hex table.
            b = bb.get() & 0xff;
            if (URLENCODER.get(b)) {
                buf.append((char) b);
            } else if (b == ' ') {
                buf.append("%20");
            } else {
                buf.append('%');
                char hex1 = CONST_ENCODE.charAt(b >> 4);
                char hex2 = CONST_ENCODE.charAt(b & 0xF);
                buf.append(hex1);
                buf.append(hex2);
            }
        }
        return buf.toString();
    }

    static {
        // Marks a–z, A–Z, 0–9, '-', '_', '.', '~', ':' and '/' as characters left unencoded.
        for (int i = 97; i <= 122; ++i) {
            URLENCODER.set(i);
        }
        for (int i = 65; i <= 90; ++i) {
            URLENCODER.set(i);
        }

        for (int i = 48; i <= 57; ++i) {
            URLENCODER.set(i);
        }
        URLENCODER.set(45);
        URLENCODER.set(95);
        URLENCODER.set(46);
        URLENCODER.set(126);
        URLENCODER.set(58);
        URLENCODER.set(47);
    }
}
