/*
 * Generic wrapper; Gson deserializes the JSON field Response into type T.
 */
package vch.qqf.image.bean.tencent;

import com.google.gson.annotations.SerializedName;

// 腾讯接口基础返回
public class ApiResp<T> {
    @SerializedName("Response")
    public T response;
}
