/*
 * Manages the app's dynamic launcher shortcuts and routes a launch from a shortcut to a listener.
 * createShortcutIntent builds the launch intent tagged with a shortcut id. When the app receives
 * an intent, setIntentAndListener stores it with a callback, and handleNewIntent reads the id,
 * clears the stored intent and notifies the callback. The pending intent and callback are shared
 * state on the singleton, so setIntentAndListener must run before handleNewIntent.
 */
package app.common2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

/**
 * 快捷方式辅助类
 */
public class ShortcutHelper {
    private static ShortcutHelper instance;

    private Intent pendingIntent;
    private ShortcutCallback callback;

    private ShortcutHelper() {
    }

    public static ShortcutHelper getInstance() {
        if (instance == null) {
            synchronized (ShortcutHelper.class) {
                if (instance == null) {
                    instance = new ShortcutHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 设置动态快捷方式项
     */
    public void setDynamicShortcuts(Context context, List<ShortcutInfo> shortcutInfoList) {
        // ShortcutManager exists only from API level 25; this call replaces all existing dynamic
        // shortcuts with the given list.
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        shortcutManager.setDynamicShortcuts(shortcutInfoList);
    }

    /**
     * 删除全部快捷方式
     */
    public void removeAllDynamicShortcuts(Context context) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        shortcutManager.removeAllDynamicShortcuts();
    }

    /**
     * 设置关联的intent以及点击监听器
     */
    public void setIntentAndListener(Intent intent, ShortcutCallback callback) {
        this.pendingIntent = intent;
        this.callback = callback;
    }

    /**
     * 创建携带 shortcutId 的 intent
     */
    public Intent createShortcutIntent(Context context, String shortcutId) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // If the launcher activity is already in the task, activities above it are cleared and it
        // receives this as a new intent instead of being recreated.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("shortcut_id", shortcutId);
        return intent;
    }

    /**
     * 检查 intent 是否携带了 shortcutId
     */
    public boolean hasShortcutId() {
        // Reads without consuming, so handleNewIntent still sees the same intent afterwards.
        return pendingIntent != null && !TextUtils.isEmpty(pendingIntent.getStringExtra("shortcut_id"));
    }

    /**
     * 处理新的intent，将携带的 shortcutId 回调给监听器
     */
    public void handleNewIntent() {
        if (pendingIntent == null) {
            return;
        }
        // The stored intent is cleared before the id check, so each one is handled at most once
        // even when it carries no id; the callback is kept for later intents.
        String shortcutId = pendingIntent.getStringExtra("shortcut_id");

        // 清空intent
        pendingIntent = null;

        if (TextUtils.isEmpty(shortcutId)) {
            return;
        }
        if (callback != null) {
            callback.onShortcutClicked(shortcutId);
        }
    }

    /**
     * 快捷方式点击回调接口
     */
    public interface ShortcutCallback {
        void onShortcutClicked(String shortcutId);
    }
}
