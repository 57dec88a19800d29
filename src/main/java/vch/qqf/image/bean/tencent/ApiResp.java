package vch.qqf.image.bean.tencent;

import json.JsonField;

// 腾讯接口基础返回
public class ApiResp<T> {
    /**
     * The payload sits under the top-level "Response" key, and T is the per-endpoint type.
     */
    @JsonField("Response")
    public T response;
}
