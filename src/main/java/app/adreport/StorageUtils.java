/*
 * Reports free space on external and internal storage in bytes through StatFs.
 */
package app.adreport;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.strings.StringDecryptor;

public class StorageUtils {

    /**
     * Compares the current external storage state with a fixed expected state string.
     * getExternalAvailableBytes uses the result to decide whether to measure at all.
     */
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns -1 when external storage is not in the expected state, and callers must tell this
     * apart from zero free bytes.
     */
    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageMounted()) {
            File downloadsPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            isSupported();
            StatFs statFs = new StatFs(downloadsPath.getPath());
            // The block size is widened to long before multiplying: 4096-byte blocks times
            // 1,000,000 available gives 4,096,000,000, which is beyond int's maximum.
            return (long) statFs.getBlockSize() * statFs.getAvailableBlocks();
        }
        getStorageLabel(false, "", -1745459904, true);
        return -1;
    }

    public static long getInternalAvailableBytes() {
        // Measures the partition that holds the data directory. Unlike the external variant, it
        // has no -1 case.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        getStorageLabel(false, "", -1286485226, true);
        return (long) statFs.getBlockSize() * statFs.getAvailableBlocks();
    }

    public static boolean isSupported() {
        return true;
    }

    public static String getStorageLabel(boolean z, String str, int i, boolean z2) {
        return "";
    }
}
