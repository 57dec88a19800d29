/*
 * Holds the cache mapping for one ad slot: the slot code and its actual type, next to the ad code
 * id that is really shown and how it is shown. The four fields have plain getters and setters.
 * toString joins all four values with decoded labels for logging.
 */
package app.sdk.core.net.bean;

import Texts.StringDecoder;

public class AdCacheInfo {
    private String cacheAdCode;  //广告代码位id
    private int cacheAdType;  //代码位的实际类型
    private String realShowAdCodeId;  //真实广告代码id
    private int showAdType;  //展示方式

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    @Override
    public String toString() {
        // Each label comes from StringDecoder. The values appear in the order showAdType,
        // realShowAdCodeId, cacheAdCode, cacheAdType. The two string values are wrapped in single
        // quotes, and the text ends with a brace.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + showAdType +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + realShowAdCodeId + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheAdCode + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheAdType +
                "}";
    }
}
