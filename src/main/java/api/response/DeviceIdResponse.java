/*
 * Response holding identifier strings for an app key, with status, message and version, reduced by
 * getResultCode to one of three codes.
 */
package api.response;

import app.util.TextHelper;

public class DeviceIdResponse extends BaseResponse {

    public String appKey;
    public String deviceId;
    public String oaid;
    public String vaid;
    public String aaid;
    public String udid;

    public String message = "";
    public static final String APPKEY_ERROR_STATUS = "APPKEY_ERROR";
    public static final String SUCCESS_STATUS = "SUCCESS";
    public String status;
    public String version;

    /**
     * Compares status with "1", not with SUCCESS_STATUS.
     */
    public boolean isSuccess() {
        return "1".equals(status);
    }

    public static final int CODE_SUCCESS = 1;
    public static final int CODE_FAILURE = 2;
    public static final int CODE_APPKEY_ERROR = 3;

    /**
     * Offline responses succeed only when deviceId is non-empty. Online ones never yield success:
     * the result is the app-key error code when errorCode equals APPKEY_ERROR, otherwise failure.
     */
    public int getResultCode() {
        if (offline) {
            return TextHelper.isEmpty(deviceId) ? CODE_FAILURE : CODE_SUCCESS;
        } else {
            return APPKEY_ERROR_STATUS.equals(this.errorCode) ? CODE_APPKEY_ERROR : CODE_FAILURE;
        }
    }

    /**
     * A null version reads as "0".
     */
    public String getVersion() {
        return version == null ? "0" : version;
    }
}
