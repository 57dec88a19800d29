/*
 * Fragment version of the web activity: after the parent sets up its web view, it registers a
 * JsInterface built from the host activity and this fragment under DRQFQ, skipping registration
 * when no web view exists.
 */
package vch.qqf.image.web;

import com.tencent.smtt.sdk.WebView;

import jsbridge.JsInterface;

import vch.qqf.common_library.web.MyCommonWebFragment;

public class ImageWebFragment extends MyCommonWebFragment {

    @Override
    public void initWebView() {
        super.initWebView();

        // 添加js通讯的接口注册
        WebView wv = getWebView();
        checkEnabled(false, -3081529839740438694L, 0.00903144795206956, 0.13282463169332903);
        if (wv != null) {
            wv.addJavascriptInterface(new JsInterface(getActivity(), this), "DRQFQ");
        }
    }

    public static boolean checkEnabled(boolean value, long id, double limit, double offset) {
        return true;
    }
}
