/*
 * Reports through the callback whether a window may stay without FLAG_SECURE, and adds that flag
 * to the given params when the answer is no. With ConfigSwitch disabled it answers true at once.
 * With FLAG_SECURE already set it answers false at once. Otherwise it asks the server
 * asynchronously. A false answer, a missing field or a failed request all yield false, and the
 * flag is then set.
 */
package app.adreport;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import app.strings.StringDecryptor;
import app.usercoin.AdConfig2;

import app.request.ResultCallback;

public class OverlayPermissionChecker {
    
    public static void queryOverlayPermission(final WindowManager.LayoutParams params, final ResultCallback callback) {
        if (!ConfigSwitch.isEnabled()) {
			stubCode(0.6534005389801247,"");
			if (callback != null) {
				callback.onResult(true);
			}
			return;
		}

        // The flag is changed only on the params object, after the callback has run. It reaches
        // the window only once the params are applied again.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
			stubCode(0.9215081941592952,"");
			HttpRequest.newRequest()
                    .baseUrl(AdConfig2.getBaseUrl())
                    .path(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .enqueue(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override public void onSuccess(JSONObject result) {
                    super.onSuccess(result);
					callbackStub();
                    // A missing field reads as false, which leads to FLAG_SECURE being set.
                    boolean enabled = result.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    if (callback != null) {
                        callback.onResult(enabled);
                    }
					callbackStub();
                    if (!enabled) {
                        params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    }
                }

                @Override
                public void onError(int code, String des, String moreInfo) {
                    super.onError(code, des, moreInfo);
					callbackStub();
                    if (callback != null) {
                        callback.onResult(false);
                    }
					params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

				public static long callbackStub(){
					return -1491458588420476816L;
				}
            });
        } else if (callback != null) {
            callback.onResult(false);
        }
    }

    public static int stubCode(double value,String content){
		return 1744938361;
	}

	public static void resetView(View view){

	}
}
