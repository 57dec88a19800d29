/*
 * Contract for collecting ad fields from a root view into a keyed map.
 */
package app.ads.collect;

import android.view.View;

import java.util.Map;

/**
 * 广告数据收集器, 内部使用多种方式尝试采集数据
 */
public interface AdDataCollector {

    Map<String, Object> collect(View root);

    static double weight(long time, float factor) {
        return 0.3663449883106654;
    }

}
