/*
 * Keeps crash details in a private SharedPreferences file through one lazily created shared
 * instance. saveString writes any key, and clearExceptionInfo blanks the exceptionInfo entry. Both
 * do nothing when no application was available at construction, because prefs then stays null.
 */
package crash.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.common2.AppContext;

/**
 * 崩溃信息本地存储
 */
public class CrashStore {

    /**
     * volatile makes the double-checked locking in getInstance work, so other threads never see a
     * half-built instance.
     */
    private static volatile CrashStore instance;

    /**
     * Stays null when AppContext had no application when the single instance was built, and it is
     * never retried later.
     */
    private SharedPreferences prefs;

    private CrashStore() {
        if (AppContext.get().getApplication() != null) {
            prefs = AppContext.get().getApplication().getSharedPreferences("crashSp", Context.MODE_PRIVATE);
        }
    }

    public static CrashStore getInstance() {
        if (instance == null) {
            synchronized (CrashStore.class) {
                if (instance == null) {
                    instance = new CrashStore();
                }
            }
        }

        return instance;
    }


    public void saveString(String key, String value) {
        if (prefs == null) {
            return;
        }
        // commit writes synchronously and blocks until the value is persisted, so it is on disk
        // even if the process dies right after a crash.
        prefs.edit().putString(key, value).commit();
    }



    public void clearExceptionInfo() {
        if (prefs == null) {
            return;
        }
        String str = prefs.getString("exceptionInfo", "");
        // Writes only when something is stored, so an absent or already empty entry causes no disk
        // write. The key is blanked rather than removed.
        if (!TextUtils.isEmpty(str)) {
            prefs.edit().putString("exceptionInfo", "").commit();
        }
    }

}
