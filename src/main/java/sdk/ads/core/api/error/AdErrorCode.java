/*
 * Lists ad errors, each pairing a numeric code with a readable message. The codes come in blocks
 * of a hundred by ad type: 400xx feed, 401xx interstitial, 402xx reward video and 403xx splash.
 * The last code in each block is that type's unknown error.
 */
package sdk.ads.core.api.error;

/**
 * 广告加载、渲染与展示的错误：错误码与说明
 */
public enum AdErrorCode {
    FEED_LOAD_ERROR(40001, "信息流广告加载失败"),
    FEED_EMPTY_AD(40002, "信息流广告为空"),
    FEED_TYPE_ERROR(40003, "信息流广告类型不符"),
    FEED_RENDER_FAILED(40004, "信息流广告渲染失败"),
    FEED_UNKNOWN_ERROR(40005, "信息流广告未知错误"),
    INTERACTION_LOAD_ERROR(40101, "插屏广告加载失败"),
    INTERACTION_NOT_READY(40102, "插屏广告未就绪"),
    INTERACTION_UNKNOWN_ERROR(40103, "插屏广告未知错误"),
    REWARD_VIDEO_LOAD_ERROR(40201, "激励视频加载失败"),
    REWARD_VIDEO_NOT_READY(40202, "激励视频未就绪"),
    REWARD_VIDEO_SHOW_ERROR(40203, "激励视频展示失败"),
    REWARD_VIDEO_UNKNOWN_ERROR(40204, "激励视频未知错误"),
    SPLASH_LOAD_ERROR(40301, "开屏广告加载失败"),
    SPLASH_RENDER_ERROR(40302, "开屏广告渲染失败"),
    SPLASH_CONTAINER_INVISIBLE(40303, "开屏广告容器不可见"),
    SPLASH_UNKNOWN_ERROR(40304, "开屏广告未知错误");

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * For example, REWARD_VIDEO_NOT_READY.getErrorCode() returns 40202.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
