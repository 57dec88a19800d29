/*
 * Passes the ad slot to its parent, and 㠀 forwards its ad argument to the inherited onRender.
 */
package u3b4d;

import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * 同 adsupport.SlotHelper：Ẹ 为渲染
 */
public class u41f3 extends adsupport.SlotHelper {

    public u41f3(AdSlot adSlot) {
        super(adSlot);
    }

    public void Ẹ(Object ad) {
        onRender(ad);
    }
}
