/*
 * Shared response fields: an offline flag defaulting to false and an error code defaulting to
 * empty.
 */
package api.response;

public class BaseResponse {

    public boolean offline = false;
    public String errorCode = "";
}
