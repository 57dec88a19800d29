/*
 * Plain mutable holder of app identity, SDK version, several device identifier strings and a map
 * of extra string pairs.
 */
package api.response;

import java.util.Map;

public class ApiParams {

    public String appKey;
    public String appId;
    public String appName;
    public String sdkVersion;
    public String imei;
    public String serialNumber;
    public String deviceId;
    public String oaid;
    public String vaid;
    public Map<String, String> extras;
}
