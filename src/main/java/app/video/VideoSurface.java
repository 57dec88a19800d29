/*
 * Wraps the view that video renders into, created once as either a TextureView or a SurfaceView
 * depending on the renderer type. Surface events from whichever view was made pass through a
 * private forwarder to a single optional SurfaceStateListener, while size changes and frame
 * updates are dropped. Callers place getView() in their layout and should set the listener before
 * the surface appears, since earlier events are not replayed.
 */
package app.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

public class VideoSurface {
    /**
     * May be null or replaced at any time; each forwarder checks it, so events that arrive while
     * it is null are lost.
     */
    private SurfaceStateListener listener;
    private TextureView textureView;
    private SurfaceView surfaceView;

    /**
     * The forwarder fields below are set before this constructor body runs, even though they
     * appear later in the class, so the listener registered here is never null.
     */
    public VideoSurface(Context context, int rendererType) {
        // Type 1 renders into a TextureView, any other type into a SurfaceView.
        if (rendererType == 1) {
            textureView = new TextureView(context);
            textureView.setSurfaceTextureListener(textureListener);
        } else {
            surfaceView = new SurfaceView(context);
            surfaceView.getHolder().addCallback(surfaceCallback);
        }
    }

    public void setListener(SurfaceStateListener value) {
        listener = value;
    }

    public View getView() {
        // Exactly one of the two views is non-null after construction, so this never returns null.
        return textureView != null
                ? textureView
                : surfaceView;
    }

    /**
     * Forwards only availability and destruction; the size-change and update callbacks do nothing.
     */
    private TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if (listener != null) {
                listener.onSurfaceTextureAvailable(surface, width, height);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {}

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            if (listener != null) {
                listener.onSurfaceTextureDestroyed(surface);
            }
            // Returning false tells the TextureView not to release the SurfaceTexture itself,
            // which leaves releasing it to the code that received it.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {}
    };

    /**
     * Forwards only creation and destruction; surfaceChanged, which reports format and size
     * updates, is ignored.
     */
    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (listener != null) {
                listener.surfaceCreated(holder);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (listener != null) {
                listener.surfaceDestroyed(holder);
            }
        }
    };
}
