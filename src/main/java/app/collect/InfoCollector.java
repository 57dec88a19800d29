/*
 * Static entry points that collect ad fields from a view tree through AdFieldCollector; the
 * activity variant starts from its window's decor view.
 */
package app.collect;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import app.ads.collect.AdFieldCollector;

/**
 * 采集广告展示页（或视图）里的广告信息
 */
public class InfoCollector {

    public static Map<String, Object> fromActivity(Activity activity, String position) {
        return activity == null ? null : fromView(activity.getWindow().getDecorView(), position);
    }

    public static Map<String, Object> fromView(View view, String position) {
        // The position argument plays no part in the collection; a null activity or view yields
        // null rather than an empty map.
        return view == null ? null : new AdFieldCollector().collect(view);
    }
}
