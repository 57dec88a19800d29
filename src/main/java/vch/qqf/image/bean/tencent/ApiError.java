/*
 * Error object that Gson reads from the JSON keys Code and Message; toString prints both fields.
 */
package vch.qqf.image.bean.tencent;

import com.google.gson.annotations.SerializedName;

public class ApiError {
    @SerializedName("Code")
    public String code;// 错误码
    @SerializedName("Message")
    public String message;// 错误信息

    @Override
    public String toString() {
        return "ApiError{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
