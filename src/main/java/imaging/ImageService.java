package imaging;

import io.reactivex.Observable;

import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;

/**
 * The cloud image operations. Each emits one result (a URL or base64 image, or the face info) and
 * completes, or fails with a message for the user. The skill screens call some operations by
 * other names; those names hand on to the operation of the same job, and an operation a service
 * lacks fails with "暂不支持该功能".
 */
public interface ImageService {

    Observable<String> stylizeImage(String image, int filterType, int filterDegree);

    Observable<String> swapFace(String path1, String path2);

    Observable<String> changeAge(int age, String image);

    Observable<String> repairImage(String image, int rspImgType, float sensitivity);

    Observable<FaceDetectInfo> detectFace(String image);

    Observable<String> beautifyImage(String image, float beautyValue, float whitenValue, float faceValue);

    Observable<String> enhanceImage(String path);

    Observable<String> segmentPortrait(String path);

    Observable<String> mergeFaces(String image1, String image2);

    Observable<String> transferStyle(String image, String templateId, int rspImgType, float sensitivity);

    /** Gets the request in info signed; emits info with its signature filled in. */
    Observable<SignInfo> sign(SignInfo info);

    /** Old-photo repair. */
    default Observable<String> fix(String path) {
        return enhanceImage(path);
    }

    /** Filter number filterType at filterDegree percent. */
    default Observable<String> fetchFilter(String path, int filterType, int filterDegree) {
        return stylizeImage(path, filterType, filterDegree);
    }

    /** Portrait cut-out. */
    default Observable<String> segment(String path) {
        return segmentPortrait(path);
    }

    default Observable<FaceDetectInfo> detect(String path) {
        return detectFace(path);
    }

    default Observable<FaceDetectInfo> detectFaces(String path) {
        return detectFace(path);
    }

    /** A face from facePath put into the video at videoUrl; emits the new video's URL. */
    default Observable<String> mergeFace(String videoUrl, String facePath) {
        return unsupported();
    }

    /** Cartoon of the portrait in style algoType. */
    default Observable<String> comic(String algoType, String path) {
        return unsupported();
    }

    /** Sharpening, smoothing and whitening, each 0 to 1. */
    default Observable<String> beautify(String path, float sharp, float smooth, float white) {
        return unsupported();
    }

    /** Makeup number index of kind type at strength 0 to 1. */
    default Observable<String> applyEffect(String path, String type, int index, float strength) {
        return unsupported();
    }

    /** Reshapes face part shapeType at strength 0 to 1. */
    default Observable<String> applyStrength(String path, int shapeType, float strength) {
        return unsupported();
    }

    static <T> Observable<T> unsupported() {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }
}
