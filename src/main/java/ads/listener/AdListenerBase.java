/*
 * Base for the SDK listener wrappers: keeps the caller's own listener plus the slot id and ad type
 * that subclasses pass to load recording and ad wrappers.
 */
package ads.listener;

import com.bytedance.sdk.openadsdk.common.CommonListener;

public abstract class AdListenerBase<T extends CommonListener> implements CommonListener {
    public T listener;
    public String slotId;
    public int adType;

    public AdListenerBase(T rawObject, String slotId, int adType) {
        this.listener = rawObject;
        this.slotId = slotId;
        this.adType = adType;
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }
}
