/*
 * Holds a web page's settings, built by chained setters for url, extra and name, and turned into
 * JSON by Gson in toString.
 */
package page;

import com.google.gson.Gson;

/**
 * 目标网页的配置：地址、附加参数、标题名、是否显示标题栏与分享；toString 为传给网页容器的 JSON
 */
public class TargetInfo {

    private String url;
    private String extra;
    private String name;
    /**
     * Both flags start true, so the JSON carries true for each unless the void setters change
     * them.
     */
    private boolean showTitle = true;
    private boolean showShare = true;
    /**
     * transient makes Gson skip this field, and Gson leaves out null fields by default, so the
     * JSON holds the non-null ones of url, extra and name plus both flags.
     */
    private transient Class<?> targetClass;

    public TargetInfo setUrl(String url) {
        this.url = url;
        return this;
    }

    public TargetInfo setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public TargetInfo setName(String name) {
        this.name = name;
        return this;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setShowShare(boolean showShare) {
        this.showShare = showShare;
    }

    public String getUrl() {
        return url;
    }

    /** 标题即页面名 */
    public String getTitle() {
        return name;
    }

    /** 打开的页面类；未指定时由网页容器打开 */
    public Class<?> getTargetClass() {
        return targetClass;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
