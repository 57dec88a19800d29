/*
 * Contract for pulling an ad's JSON text from a view tree.
 */
package app.ads.collect;

import android.view.View;

/**
 * 从广告视图取出广告文字（JSON）的一种方式；取不到为 null
 */
public interface ViewTextCollector {
    String collect(View root);
}
