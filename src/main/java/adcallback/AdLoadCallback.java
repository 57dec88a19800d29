package adcallback;

import feed.DialogResultListener;

/**
 * 广告弹窗结果回调（即 DialogResultListener）
 */
public interface AdLoadCallback extends DialogResultListener {
}
