/*
 * Maps each face operation to a Volcengine action plus extra payload fields. The calls pass
 * through three steps: imageUrl adds return_url, image pulls the result image out of the reply
 * data, and call builds the payload and posts it. call sends the picture as base64 or a URL, posts
 * to the backend and emits the reply's data. detectFace uses call directly and reads the first
 * face box. segmentPortrait reuses segment, and the remaining methods forward to ImageAiService.
 * Each returned Observable is cold and runs on the io scheduler, so every subscription repeats the
 * file read and request.
 */
package app.ai.face;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.ImageUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.InputStream;

import app.common2.AppContext;
import app.sdk.core.http.HttpRequest;
import imaging.ImageService;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;
import vch.qqf.image.bean.volce.Response;

/**
 * The face operations (cut-out, cartoon, beauty, makeup, reshaping, face detection, video face
 * fusion) on the Volcengine visual API. The request goes unsigned to the app backend
 * ("Volcengine/Visual", with the action and version of visual.volcengineapi.com), which signs and
 * forwards it; the reply has Volcengine's shape (code 10000 = done). The other operations are
 * ImageAiService's.
 */
public class FaceAiService implements ImageService {

    /**
     * This API version is sent with every action through SignInfo.
     */
    private static final String VERSION = "2020-08-26";
    /**
     * A reply whose code is anything else becomes an error.
     */
    private static final int CODE_OK = 10000;
    private static volatile FaceAiService instance;

    private FaceAiService() {
    }

    public static FaceAiService getInstance() {
        if (instance == null) {
            synchronized (FaceAiService.class) {
                if (instance == null) {
                    instance = new FaceAiService();
                }
            }
        }
        return instance;
    }

    // ---- Volcengine operations ----

    @Override
    public Observable<String> segment(String path) {
        // Asks for the foreground cut-out image in the reply.
        return image("HumanSegment", path, payload -> payload.put("return_foreground_image", 1));
    }

    @Override
    public Observable<String> comic(String algoType, String path) {
        // algoType is passed through unchanged as the style type.
        return image("ImageStyleConversion", path, payload -> payload.put("type", algoType));
    }

    @Override
    public Observable<String> beautify(String path, float sharp, float smooth, float white) {
        return imageUrl("FacePretty", path, payload -> {
            payload.put("sharpen", sharp);
            payload.put("smooth", smooth);
            payload.put("whitening", white);
        });
    }

    @Override
    public Observable<String> applyEffect(String path, String type, int index, float strength) {
        return imageUrl("FaceMakeup", path, payload -> {
            payload.put("type", type);
            payload.put("index", index);
            payload.put("strength", strength);
        });
    }

    @Override
    public Observable<String> applyStrength(String path, int shapeType, float strength) {
        return imageUrl("FaceReshape", path, payload -> {
            payload.put("shape_type", shapeType);
            payload.put("strength", strength);
        });
    }

    @Override
    public Observable<String> mergeFace(String videoUrl, String facePath) {
        // Only the face picture is uploaded; the video is referred to by its URL.
        return image("VideoFaceFusion", facePath, payload -> payload.put("video_url", videoUrl));
    }

    @Override
    public Observable<FaceDetectInfo> detectFace(String path) {
        // No extra fields are needed, so the filler is null, and call skips it.
        return call("FaceDetect", path, null).map(data -> {
            JSONArray faces = data.optJSONArray("faces");
            JSONObject face = faces == null ? null : faces.optJSONObject(0);
            if (face == null) {
                // A reply with no faces, or a first entry that is not an object, ends the stream
                // with a user-facing error.
                throw new RuntimeException("未检测到人脸");
            }
            // Only the first face is used. Any missing coordinate becomes 0.
            return new FaceDetectInfo(face.optInt("x"), face.optInt("y"), face.optInt("width"), face.optInt("height"));
        });
    }

    private interface PayloadFiller {
        /**
         * This may throw, so lambdas can call JSONObject.put, which declares JSONException,
         * without a try block.
         */
        void fill(JSONObject payload) throws Exception;
    }

    /**
     * The beauty tools show their result by URL and send it back to chain the next edit, so these
     * ask for it as a URL (return_url), which Volcengine answers in image_urls.
     */
    private Observable<String> imageUrl(String action, String path, PayloadFiller filler) {
        return image(action, path, payload -> {
            // return_url is written before the filler runs, so a filler that sets the same key
            // would replace it.
            payload.put("return_url", true);
            filler.fill(payload);
        });
    }

    /**
     * Emits the resulting image: the first image_urls entry, else the first binary_data_base64
     * entry, else image (a URL or base64) or foreground_image.
     */
    private Observable<String> image(String action, String path, PayloadFiller filler) {
        return call(action, path, filler).map(data -> {
            // A non-empty first URL wins even if the reply also carries other image fields.
            JSONArray urls = data.optJSONArray("image_urls");
            if (urls != null && !TextUtils.isEmpty(urls.optString(0))) {
                return urls.optString(0);
            }
            // The data is wrapped as {"data": ...} so it can be parsed into the Response bean. A
            // non-empty imageList gives its first entry, and otherwise data.image is used.
            Response response = QfqStringUtil.fromJson("{\"data\":" + data + "}", Response.class);
            String result = null;
            if (response != null && response.data != null) {
                if (response.data.imageList != null && !response.data.imageList.isEmpty()) {
                    result = response.data.imageList.get(0);
                } else {
                    result = response.data.image;
                }
            }
            // Subscribers never receive an empty string; a reply with no usable image becomes an
            // error.
            if (TextUtils.isEmpty(result)) {
                throw new RuntimeException("数据异常，请重试");
            }
            return result;
        });
    }

    /**
     * Sends action with the picture at path (local file: base64, else its URL) and the filled-in
     * fields; emits the reply's data.
     */
    private Observable<JSONObject> call(String action, String path, PayloadFiller filler) {
        return Observable.<JSONObject>create(emitter -> {
            JSONObject payload = new JSONObject();
            if (path != null && (path.startsWith("http://") || path.startsWith("https://"))) {
                payload.put("image_url", path);
            } else {
                try (InputStream is = new FileInputStream(path)) {
                    // The picture is decoded and re-encoded by ImageUtils. NO_WRAP keeps line
                    // breaks out of the base64 text in the JSON.
                    payload.put("image_base64", Base64.encodeToString(
                            ImageUtils.bitmap2Bytes(BitmapFactory.decodeStream(is)), Base64.NO_WRAP));
                }
            }
            if (filler != null) {
                // The filler runs after the image field is set, so it adds to the payload that is
                // about to be sent.
                filler.fill(payload);
            }
            // SignInfo provides the query string placed on the URL, while payload is sent as the
            // request parameters.
            SignInfo info = new SignInfo("cv", action, VERSION, payload, 2);
            HttpRequest.newPostWithUrl(AppContext.getBaseUrl(), "Volcengine/Visual?" + info.queryStr)
                    .setParams(payload)
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject reply) {
                            super.onSuccess(reply);
                            // A code other than 10000 gives the reply's message as the error text,
                            // or a generic retry text when the message is empty.
                            if (reply.optInt("code") != CODE_OK) {
                                String message = reply.optString("message");
                                emitter.onError(new RuntimeException(TextUtils.isEmpty(message) ? "数据异常，请重试" : message));
                                return;
                            }
                            JSONObject data = reply.optJSONObject("data");
                            // A reply without data emits an empty object. image() then fails with
                            // its generic error, and detectFace fails with no face found.
                            emitter.onNext(data == null ? new JSONObject() : data);
                            emitter.onComplete();
                        }

                        @Override
                        public void onFinish(boolean isSuc) {
                            // Only a failed finish raises an error here; a successful finish adds
                            // nothing after onSuccess.
                            if (!isSuc) {
                                emitter.onError(new RuntimeException("网络错误"));
                            }
                        }
                    });
        }).subscribeOn(Schedulers.io());
    }

    // ---- the other operations are ImageAiService's ----

    @Override
    public Observable<String> stylizeImage(String image, int filterType, int filterDegree) {
        return ImageAiService.getInstance().stylizeImage(image, filterType, filterDegree);
    }

    @Override
    public Observable<String> swapFace(String path1, String path2) {
        return ImageAiService.getInstance().swapFace(path1, path2);
    }

    @Override
    public Observable<String> changeAge(int age, String image) {
        return ImageAiService.getInstance().changeAge(age, image);
    }

    @Override
    public Observable<String> repairImage(String image, int rspImgType, float sensitivity) {
        return ImageAiService.getInstance().repairImage(image, rspImgType, sensitivity);
    }

    @Override
    public Observable<String> beautifyImage(String image, float beautyValue, float whitenValue, float faceValue) {
        return ImageAiService.getInstance().beautifyImage(image, beautyValue, whitenValue, faceValue);
    }

    @Override
    public Observable<String> enhanceImage(String path) {
        return ImageAiService.getInstance().enhanceImage(path);
    }

    @Override
    public Observable<String> segmentPortrait(String path) {
        // Portrait segmentation uses this class's HumanSegment action instead of ImageAiService.
        return segment(path);
    }

    @Override
    public Observable<String> mergeFaces(String image1, String image2) {
        return ImageAiService.getInstance().mergeFaces(image1, image2);
    }

    @Override
    public Observable<String> transferStyle(String image, String templateId, int rspImgType, float sensitivity) {
        return ImageAiService.getInstance().transferStyle(image, templateId, rspImgType, sensitivity);
    }

    @Override
    public Observable<SignInfo> sign(SignInfo info) {
        return ImageAiService.getInstance().sign(info);
    }
}
