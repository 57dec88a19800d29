/*
 * Result body of an image-processing response read by Gson, holding a request id, the result
 * image, a download URL and any error.
 */
package vch.qqf.image.bean.tencent;

import com.google.gson.annotations.SerializedName;

public class BdaBean {
    @SerializedName("RequestId")
    public String requestId;
    /**
     * Reading accepts either the key ResultImage or the key EnhancedImage; writing uses
     * ResultImage.
     */
    @SerializedName(alternate = "EnhancedImage", value = "ResultImage")
    public String resultImage;
    @SerializedName("ResultUrl")
    public String resultUrl;//下载url
    @SerializedName("Error")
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
