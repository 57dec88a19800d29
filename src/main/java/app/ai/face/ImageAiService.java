/*
 * Runs image operations against a remote cloud API, with request signing handled by the app's own
 * backend. Each supported operation (stylize, change age, enhance, segment portrait) follows the
 * same chain. It builds a JSON payload from a local file or URL and wraps it in a SignInfo. It
 * then passes that through sign, which fills in the signature and timestamp, and then through
 * requestSignedImage, which sends the signed request and emits the result image string. sign must
 * come before requestSignedImage because the headers read what sign writes. Unsupported operations
 * return an error Observable at once, and a single lazily created instance is shared.
 */
package app.ai.face;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import org.json.JSONArray;
import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import app.common2.AppContext;

import app.http2.HttpParamsRequest;

import imaging.ImageService;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;
import vch.qqf.image.bean.tencent.ApiResp;
import vch.qqf.image.bean.tencent.BdaBean;

public class ImageAiService implements ImageService {

    private final String TAG = ImageAiService.class.getSimpleName();

    private ImageAiService() {
    }

    /**
     * The outer null check skips locking once the instance exists; the second check inside the
     * lock stops two threads that both saw null from each creating an instance.
     */
    public static ImageAiService getInstance() {
        if (instance == null) {
            synchronized (ImageAiService.class) {
                if (instance == null)
                    instance = new ImageAiService();
            }
        }
        return instance;
    }

    private static ImageAiService instance;

    /**
     * Emits exactly one string and completes, or emits one error, depending on the response. The
     * host in info is formatted into the URL string resource to form the base URL.
     */
    private Observable<String> requestSignedImage(SignInfo info) {
        return Observable.create(emitter -> {
            // The Authorization and timestamp headers come from fields that sign sets, so this
            // must only receive a SignInfo that has been through sign.
            HttpParamsRequest request = (HttpParamsRequest) new HttpParamsRequest(false)
                    .addHeader("X-TC-Action", info.action)
                    .addHeader("X-TC-Region", info.region)
                    .addHeader("X-TC-Timestamp", info.timestamp)
                    .addHeader("X-TC-Version", info.version)
                    .addHeader("X-TC-Language", "zh-CN")
                    .addHeader("Authorization", info.signature)
                    .setBaseUrl(String.format(StringUtils.getString(R.string.tencent_cloud_url), info.host))
                    .setParams(info.requestPayload);
            // 执行请求
            request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(int respCode, String errorMessage, String errView) {
                    super.onError(respCode, errorMessage, errView);
                    // An empty or null message from the HTTP layer is replaced with a generic
                    // network-error text so the subscriber always gets a readable message.
                    emitter.onError(new RuntimeException(
                            TextUtils.isEmpty(errorMessage) ? "网络错误" : errorMessage));
                }

                @Override
                public void onResponse(JSONObject jsonObject) {
                    // 解析数据
                    ApiResp<BdaBean> resp = QfqStringUtil.fromJson(jsonObject.toString(), new com.google.gson.reflect.TypeToken<ApiResp<BdaBean>>() {
                    }.getType());
                    // A response that cannot be parsed into ApiResp is reported as a data error
                    // instead of being read further.
                    if (resp == null) {
                        emitter.onError(new RuntimeException("数据异常，请重试"));
                        return;
                    }
                    // 错误处理
                    if (TextUtils.isEmpty(resp.response.resultImage) && TextUtils.isEmpty(resp.response.resultUrl))
                        emitter.onError(new RuntimeException(resp.response.error != null ?
                                resp.response.error.message : "数据异常，请重试"));
                    else {// 成功
                        // resultImage is preferred and resultUrl is the fallback. For example, a
                        // request with RspImgType "url" leaves resultImage empty, so the URL is
                        // emitted. A request with "base64" fills resultImage, so that is emitted.
                        emitter.onNext(TextUtils.isEmpty(resp.response.resultImage) ?
                                resp.response.resultUrl : resp.response.resultImage);
                        emitter.onComplete();
                    }
                }
            });
        });
    }

    // 风格化
    @Override
    public Observable<String> stylizeImage(String orgImg, int filterType, int filterDegree) {
        // The payload is built inside the Observable, so file reading happens on the io scheduler
        // set by subscribeOn at the end of the chain, not on the caller's thread.
        return Observable.create((ObservableOnSubscribe<SignInfo>) emitter -> {
            JSONObject payload = new JSONObject();
            try {
                // Only inputs starting with "http" or "Http" are sent as a URL. Any other string,
                // including one starting with "HTTP", is opened as a file path.
                if (orgImg.startsWith("Http") || orgImg.startsWith("http"))
                    payload.put("Url", orgImg);// 支持传入Base64编码的图片，也支持传入图片URL
                else try (InputStream is = new FileInputStream(orgImg)) {
                    // The file is decoded to a Bitmap and re-encoded before Base64, and the
                    // data-URI prefix is added in front, unlike changeAge and enhanceImage, which
                    // send bare Base64.
                    payload.put("Image", "data:image/png;base64," + Base64.encodeToString(
                            ImageUtils.bitmap2Bytes(BitmapFactory.decodeStream(is)), Base64.NO_WRAP));
                }
                // Asking for a URL response means requestSignedImage will normally emit resultUrl
                // for this operation.
                payload.put("RspImgType", "url");
                payload.put("FilterDegree", filterDegree);
                payload.put("FilterType", filterType);
            } catch (Exception e) {
                // A read or encode failure is printed and passed to the subscriber. Nothing is
                // signed or sent.
                e.printStackTrace();
                emitter.onError(e);
                return;
            }
            // These constant strings travel in SignInfo to both the signing request and the API
            // headers, so they must match the operation the payload describes.
            emitter.onNext(new SignInfo("fmu", "StyleImagePro", "2019-12-13", payload, 1));
            emitter.onComplete();
        }).flatMap((Function<SignInfo, ObservableSource<SignInfo>>) this::sign).flatMap((Function<SignInfo, ObservableSource<String>>) this::requestSignedImage).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> swapFace(String path1, String path2) {
        // The error is delivered on subscribe, and no signing or network request happens.
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> changeAge(int age, String img) {
        return Observable.create((ObservableOnSubscribe<SignInfo>) emitter -> {
            JSONObject payload = new JSONObject();
            try (InputStream is = new FileInputStream(img)) {
                String imgBase64 = Base64.encodeToString(
                        ImageUtils.bitmap2Bytes(BitmapFactory.decodeStream(is)), Base64.NO_WRAP);
                // Bare Base64 with no data-URI prefix.
                payload.put("Image", imgBase64);
                // With a Base64 response, the emitted string is normally resultImage, the encoded
                // image, not a URL.
                payload.put("RspImgType", "base64");
                // A one-element array holds the target age, for example age 60 gives AgeInfos
                // [{"Age":60}].
                JSONArray ageInfos = new JSONArray();
                JSONObject ageInfo = new JSONObject();
                ageInfo.put("Age", age);
                ageInfos.put(ageInfo);
                payload.put("AgeInfos", ageInfos);
            } catch (Exception e) {
                // On failure the error goes to the subscriber and no request is sent.
                e.printStackTrace();
                emitter.onError(e);
                return;
            }
            emitter.onNext(new SignInfo("ft", "ChangeAgePic", "2020-03-04", payload, 1));
            emitter.onComplete();
        }).flatMap((Function<SignInfo, ObservableSource<SignInfo>>) this::sign)
                .flatMap((Function<SignInfo, ObservableSource<String>>) this::requestSignedImage)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> repairImage(String image, int rspImgType, float sensitivity) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<FaceDetectInfo> detectFace(String image) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> beautifyImage(String image, float beautyValue, float whitenValue, float faceValue) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<SignInfo> sign(final SignInfo info) {
        // Only the SHA-256 hex of the payload goes to the backend, not the payload itself, along
        // with the routing fields. The returned signature and timestamp are written into the same
        // info object, which is then forwarded.
        return Observable.create((ObservableOnSubscribe<SignInfo>) emitter -> {
            // 请求获得签名
            HttpRequest.newPostWithUrl(AppContext.getBaseUrl(), "Tencent/SignV3")
                    .addParam("service", info.service)
                    .addParam("endpoint", info.host)
                    .addParam("region", info.region)
                    .addParam("action", info.action)
                    .addParam("version", info.version)
                    .addParam("date", info.date)
                    .addParam("SHA256HexRequestPayload", hashSha256(info.requestPayload.toString()))
                    .addParam("secretid", "YOUR_SECRET_ID")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(int respCode, String errorMessage, String errView) {
                            // No error is emitted here; the subscriber's failure comes from
                            // onFinish, so the emitter receives a single terminal event.
                            super.onError(respCode, errorMessage, errView);
                        }

                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            // Missing keys become empty strings through optString, and those are
                            // then sent as header values.
                            info.signature = jsonObject.optString("Authorization");
                            info.timestamp = jsonObject.optString("X-TC-Timestamp");
                            emitter.onNext(info);
                            emitter.onComplete();
                        }

                        @Override
                        public void onFinish(boolean isSuc) {
                            // On success, onNext and onComplete have already run in onSuccess, so
                            // only the failure case needs handling here.
                            if (!isSuc) emitter.onError(new RuntimeException("获取请求签名失败"));
                        }
                    });
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Hashes the payload text exactly as it will later be sent, so the backend's signature covers
     * the same bytes.
     */
    private String hashSha256(String message)
            throws Exception {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] hashBytes = messageDigest.digest(message.getBytes());
        // The false flag gives lowercase hex. A 32-byte SHA-256 digest becomes a 64-character
        // string.
        return ConvertUtils.bytes2HexString(hashBytes, false);
    }

    @Override
    public Observable<String> enhanceImage(String path) {
        // Unlike the other operations, the image goes under the ImageBase64 key, with no prefix
        // and no RspImgType.
        return Observable.create((ObservableOnSubscribe<SignInfo>) emitter -> {
            JSONObject payload = new JSONObject();
            try (InputStream is = new FileInputStream(path)) {
                Bitmap b = BitmapFactory.decodeStream(is);
                payload.put("ImageBase64", Base64.encodeToString(ImageUtils.bitmap2Bytes(b), Base64.NO_WRAP));
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
                return;
            }
            emitter.onNext(new SignInfo("tiia", "EnhanceImage", "2019-05-29", payload, 1));
            emitter.onComplete();
        }).flatMap((Function<SignInfo, ObservableSource<SignInfo>>) this::sign)
                .flatMap((Function<SignInfo, ObservableSource<String>>) this::requestSignedImage)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> segmentPortrait(String path) {
        return Observable.create((ObservableOnSubscribe<SignInfo>) emitter -> {
            JSONObject payload = new JSONObject();
            try (InputStream is = new FileInputStream(path)) {
                Bitmap b = BitmapFactory.decodeStream(is);
                // The data-URI prefix is added here as in stylizeImage, and a Base64 response is
                // requested.
                payload.put("Image", "data:image/png;base64," + Base64.encodeToString(ImageUtils.bitmap2Bytes(b), Base64.NO_WRAP));
                payload.put("RspImgType", "base64");
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
                return;
            }
            emitter.onNext(new SignInfo("bda", "SegmentPortraitPic", "2020-03-24", payload, 1));
            emitter.onComplete();
        }).flatMap((Function<SignInfo, ObservableSource<SignInfo>>) this::sign)
                .flatMap((Function<SignInfo, ObservableSource<String>>) this::requestSignedImage)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> mergeFaces(String image1, String image2) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> transferStyle(String image, String templateId, int rspImgType, float sensitivity) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }
}
