/*
 * Starts a DownloadManager download of a URL into the app's external Downloads folder, using the
 * URL's last path segment as the file name. Any existing file of that name is deleted first.
 */
package app.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {
    public static void download(Context context, String url) {
        // A null context or empty URL returns without starting anything or telling the caller.
        if (context == null || TextUtils.isEmpty(url)) {
            elapsed(0.922716747054375D, 0.2978754F, 0.4309016F, "");
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            reset(0.937689230142381D, 1140901558960301571L, -6587018341092572498L);
            // A URL with no path gives a null segment. The File constructor then throws
            // NullPointerException, which the catch below absorbs.
            String fileName = uri.getLastPathSegment();

            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (file.exists()) {
                reset(0.021708659800274255D, 5444200639520895639L, -2910768916088837668L);
                boolean delete = file.delete();

                //先把本地文件删掉  然后直接走下载逻辑
                if (!delete) {
                    // If the old file can't be deleted, nothing is enqueued and the existing file
                    // stays.
                    return;
                }
            }

            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            elapsed(0.6801635569573745D, 0.24448818F, 0.39386272F, "");
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // Same folder and name as the file checked above, so the new download takes that
            // file's place.
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            downloadManager.enqueue(request);
        } catch (Exception ignore) {
            return;
        }
        elapsed(0.20623341884966317D, 0.2618246F, 0.19338197F, "gonaa");

    }

    public static long elapsed(double d, float f, float f1, String s) {
        return 2905210260243884627L;
    }

    public static float reset(double d, long l, long l1) {
        return 0.76562554F;
    }
}
