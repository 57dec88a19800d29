/*
 * Thin subclass of the general web bridge. It passes the activity, and optionally a fragment, to
 * the parent constructors and adds no methods of its own.
 */
package jsbridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.jsbridge2.WebAppBridge;

/**
 * 图片网页的 JS 桥（DRQFQ）：通用网页桥的方法
 */
public class JsInterface extends WebAppBridge {

    public JsInterface(Activity activity) {
        super(activity);
    }

    public JsInterface(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }
}
