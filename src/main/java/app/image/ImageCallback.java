/*
 * Callbacks for an image request: when it is bound, when its data has been saved to a file, and
 * when its bitmap is loaded.
 */
package app.image;

import android.graphics.Bitmap;

import java.io.File;

import app.util.MapUtils;

public interface ImageCallback {
    public void onRequestBound(MapUtils event);
    public void onFileSaved(String url, byte[] data, File file);
    public void onImageLoaded(String url, Bitmap image);
}
