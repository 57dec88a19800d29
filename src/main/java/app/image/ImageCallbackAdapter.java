/*
 * Gives every ImageCallback method an empty body so a subclass overrides only the events it needs;
 * because it is abstract, it must be subclassed to be used.
 */
package app.image;

import android.graphics.Bitmap;

import java.io.File;

import app.util.MapUtils;

public abstract class ImageCallbackAdapter implements ImageCallback {
    @Override
    public void onRequestBound(MapUtils event) {

    }

    @Override
    public void onFileSaved(String url, byte[] data, File file) {

    }

    @Override
    public void onImageLoaded(String url, Bitmap image) {

    }
}
