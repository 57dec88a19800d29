/*
 * Downloads a file from a URL on a new thread, writes it into a fresh MediaStore entry and reports
 * back on the main thread. downloadAndSave spawns the worker, save creates the entry and streams
 * the bytes, and release detaches the activity so later results are dropped. The activity field is
 * shared between threads and may be cleared mid-download.
 */
package media;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;

import app.adreport.ToastUtil;

/**
 * Downloads a made picture or video and adds it to the gallery (Pictures or Movies).
 */
public class MediaPicker {

    /**
     * Cleared by release. save copies it into a local first, so one call works with one consistent
     * value.
     */
    private Activity activity;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Volatile, so the posted callback sees a release made from any thread.
     */
    private volatile boolean released;

    public MediaPicker(Activity activity) {
        this.activity = activity;
    }

    /**
     * The listener gets the content URI of the saved file, or onCancel when the download or the
     * save fails, which a toast tells the user.
     */
    public void downloadAndSave(String url, String name, boolean isImage, OnResultCallbackListener<String> listener) {
        // Starts a new thread on each call, so several downloads can run at once.
        new Thread(() -> {
            String saved = null;
            try {
                saved = save(url, name, isImage);
            } catch (Exception ignored) {
            }
            // An effectively final copy is needed because the lambda below captures it and saved
            // is reassigned.
            String result = saved;
            main.post(() -> {
                // After release, or when no listener was given, the result is discarded and no
                // toast is shown.
                if (released || listener == null) {
                    return;
                }
                // Both an exception and a null return from save count as failure.
                if (result == null) {
                    ToastUtil.show(activity, isImage ? "图片下载失败" : "视频下载失败");
                    listener.onCancel();
                } else {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(result);
                    listener.onResult(list);
                }
            });
        }).start();
    }

    private String save(String url, String name, boolean isImage) throws Exception {
        Activity context = activity;
        if (context == null) {
            return null;
        }
        ContentValues values = new ContentValues();
        // A millisecond timestamp suffix keeps repeated saves apart, e.g. name "art" gives
        // art_<millis>.png.
        String fileName = name + "_" + System.currentTimeMillis() + (isImage ? ".png" : ".mp4");
        Uri collection;
        if (isImage) {
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            // Places the file in the shared Pictures folder.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else {
            values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
            collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        }
        // Creates the gallery row before any bytes are written. A null URI means the provider
        // refused, and save returns null.
        Uri uri = context.getContentResolver().insert(collection, values);
        if (uri == null) {
            return null;
        }
        // Both streams close automatically, including on failure.
        try (InputStream in = new URL(url).openStream();
             OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read signals end of stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // no empty entry is left in the gallery
            context.getContentResolver().delete(uri, null, null);
            // Rethrown so downloadAndSave reports the failure.
            throw e;
        }
        return uri.toString();
    }

    public void release() {
        // Set before the activity is cleared, so a queued callback returns before it would touch
        // the missing activity.
        released = true;
        activity = null;
    }
}
