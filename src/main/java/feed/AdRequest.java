package feed;

import android.view.ViewGroup;

/**
 * 一次广告请求：广告位 code、展示容器、是否只预加载、是否静音
 */
public class AdRequest {

    private String code;
    private ViewGroup container;
    private boolean preload;
    private boolean muted = true;

    /** 广告位 code；调用方也以 setAdCode / setCodeId 设置它 */
    public AdRequest setCode(String code) {
        this.code = code;
        return this;
    }

    public AdRequest setAdCode(String code) {
        return setCode(code);
    }

    public AdRequest setCodeId(String code) {
        return setCode(code);
    }

    public String getCode() {
        return code;
    }

    public AdRequest setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdRequest setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public boolean isPreload() {
        return preload;
    }

    public AdRequest setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }
}
