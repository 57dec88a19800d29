package vch.qqf.image.bean.tencent;

import json.JsonField;

public class ApiError {
    /**
     * Maps the capitalized JSON keys Code and Message.
     */
    @JsonField("Code")
    public String code;// 错误码
    @JsonField("Message")
    public String message;// 错误信息

    @Override
    public String toString() {
        return "ApiError{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
