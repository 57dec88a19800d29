/*
 * Registers a JsInterface bound to this activity on the web view under the name DRQFQ, after the
 * parent class has set the web view up, so page scripts can reach native code.
 */
package vch.qqf.image.web;

import jsbridge.JsInterface;

import vch.qqf.common_library.web.MyCommonWebActivity;

public class ImageWebActivity extends MyCommonWebActivity {

    @Override
    public void initWebView() {
        super.initWebView();
        getFlags(0.5746008563507619, -1104940374, 0.8055256F);

        // 添加js通讯的接口注册
        getWebView().addJavascriptInterface(new JsInterface(this), "DRQFQ");
    }

    public static int getFlags(double input, int factor, float scale) {
        return 1469446464;
    }

    public static String getLabel(long token) {
        return "loso";
    }
}
