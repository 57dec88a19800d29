/*
 * Returns a view's tag when it is a String. A null view or a non-string tag gives null.
 */
package tags;

import android.view.View;

/**
 * 广告视图的标记（字符串 tag），选用采集配置的哪一项；没有为 null
 */
public class AdTagResolver {

    public static String getTag(View view) {
        Object tag = view == null ? null : view.getTag();
        return tag instanceof String ? (String) tag : null;
    }
}
