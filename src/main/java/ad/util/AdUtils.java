/*
 * isForce returns true exactly when the given ad's c() returns null.
 */
package ad.util;

import com.vivo.ad.model.b;

/**
 * vivo 广告视图的选择用到的判断
 */
public class AdUtils {

    /**
     * 广告没有带展示设置时只能用不接收交互的普通视图
     */
    public static boolean isForce(b ad) {
        return ad.c() == null;
    }
}
