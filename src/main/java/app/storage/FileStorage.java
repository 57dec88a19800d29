/*
 * A process-wide holder of the application Context. init creates the single instance once, and
 * getInstance reads it under the same lock. getFilesPath gives the absolute path of the app's
 * internal files directory, or an empty string when none is available.
 */
package app.storage;

import android.content.Context;

public class FileStorage {
    private static final Object lock = new Object();
    private static FileStorage instance = null;

    private Context context;

    /**
     * Only the first call creates the instance. Later calls are ignored, even when they pass
     * another Context.
     */
    public static void init(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new FileStorage(context);
            }
        }
    }

    /**
     * Returns null until init has run.
     */
    public static FileStorage getInstance() {
        synchronized (lock) {
            return instance;
        }
    }

    public FileStorage(Context paramContext) {
        // Keeps the application context rather than the passed one, so the static instance does
        // not hold on to an Activity.
        this.context = paramContext.getApplicationContext();
    }

    public String getFilesPath() {
        if (this.context != null && this.context.getFilesDir() != null) {
            String str = this.context.getFilesDir().getAbsolutePath();
            return str;
        }

        return "";
    }

    public Context getContext() {
        return this.context;
    }


}
