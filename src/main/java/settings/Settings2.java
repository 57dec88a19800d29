/*
 * Remembers the application context for reports. init stores it only on the first call, so later
 * calls with other contexts change nothing.
 */
package settings;

import android.content.Context;

/**
 * 上报所用的设置：init 时记下应用的 Context
 */
public class Settings2 {

    private static final Settings2 INSTANCE = new Settings2();

    private Context context;

    public static Settings2 getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }
}
