package vch.qqf.image.bean.tencent;

import json.JsonField;

public class BdaBean {
    @JsonField("RequestId")
    public String requestId;
    /**
     * Read from ResultImage, with EnhancedImage as the alternate key, so either name fills this
     * field.
     */
    @JsonField(alternate = "EnhancedImage", value = "ResultImage")
    public String resultImage;
    @JsonField("ResultUrl")
    public String resultUrl;//下载url
    @JsonField("Error")
    public ApiError error;

    @Override
    public String toString() {
        return "BdaBean{" +
                "error=" + error +
                ", requestId='" + requestId + '\'' +
                ", resultImage='" + resultImage + '\'' +
                ", resultUrl='" + resultUrl + '\'' +
                '}';
    }
}
