/*
 * A single method registers the AdErrorInfo object that hears the load outcome.
 */
package ads.mediation;

import errors.AdErrorInfo;

/**
 * 可接收加载结果的广告：加载成功或失败时通知 listener
 */
public interface AdLoadListener {
    void addListener(AdErrorInfo listener);
}
