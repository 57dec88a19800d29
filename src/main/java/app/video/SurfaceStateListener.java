/*
 * Receives surface lifecycle events: availability and destruction of a TextureView's texture, and
 * creation and destruction of a SurfaceView holder's surface.
 */
package app.video;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public interface SurfaceStateListener {
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height);
    public void onSurfaceTextureDestroyed(SurfaceTexture surface);
    public void surfaceCreated(SurfaceHolder holder);
    public void surfaceDestroyed(SurfaceHolder holder);
}
