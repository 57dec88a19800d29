/*
 * Drives a legacy android.hardware.Camera preview on a SurfaceView. The surface callbacks open the
 * camera once the surface exists and CAMERA permission is granted, and release it when the surface
 * goes away. Zoom and flash calls read and write the camera's parameters and do nothing while no
 * camera is open. An optional listener hears the same surface events after the camera work is
 * done.
 */
package camera;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 相机预览：在 SurfaceView 上预览后置相机，支持变焦与手电筒
 */
public class CameraPreview implements SurfaceHolder.Callback {

    public interface SurfaceListener {
        void surfaceCreated(@NonNull SurfaceHolder holder);

        void surfaceDestroyed(@NonNull SurfaceHolder holder);
    }

    private final Activity activity;
    private final SurfaceView surfaceView;
    private SurfaceListener listener;
    private Camera camera;

    public CameraPreview(Activity activity, SurfaceView surfaceView) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        // Registering in the constructor means creating the surface opens the camera without any
        // explicit call.
        surfaceView.getHolder().addCallback(this);
    }

    public void attachListener(SurfaceListener listener) {
        this.listener = listener;
    }

    /** 打开后置相机并在当前 Surface 上预览 */
    public void openDefaultCamera() {
        // Opening again while a camera is held does nothing, so repeated surfaceCreated calls do
        // not reopen it.
        if (camera != null) {
            return;
        }
        try {
            // Camera.open() with no id opens the first back-facing camera and returns null when
            // the device has none.
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
        } catch (Exception e) {
            // On any failure, such as a camera that is already in use, the half-opened camera is
            // released, but the surface callback stays registered.
            releaseCamera(false);
        }
    }

    public int getMaxZoom() {
        if (camera == null) {
            return 0;
        }
        Camera.Parameters parameters = camera.getParameters();
        return parameters.isZoomSupported() ? parameters.getMaxZoom() : 0;
    }

    public void setZoom(int zoom) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.isZoomSupported()) {
            // Requests above the maximum are clamped, so 50 with a maximum of 30 sets 30.
            parameters.setZoom(Math.min(zoom, parameters.getMaxZoom()));
            camera.setParameters(parameters);
        }
    }

    /** 设置闪光灯模式（off / torch），相机不支持时返回 false */
    public boolean setFlashMode(String mode) {
        if (camera == null) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        // A device without a flash reports a null mode list, which also returns false.
        if (modes == null || !modes.contains(mode)) {
            return false;
        }
        parameters.setFlashMode(mode);
        camera.setParameters(parameters);
        return true;
    }

    /** 释放相机；detach 为 true 时同时不再监听 Surface */
    public void releaseCamera(boolean detach) {
        if (camera != null) {
            // The preview stops before release, and the field is then nulled so later calls see no
            // camera.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        if (detach) {
            surfaceView.getHolder().removeCallback(this);
            listener = null;
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // Without the permission no camera opens, but the listener is still told about the
        // surface.
        if (activity.checkSelfPermission("android.permission.CAMERA") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            openDefaultCamera();
        }
        if (listener != null) {
            listener.surfaceCreated(holder);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // The camera is released before the listener hears of it, so the listener never finds an
        // open camera on a dead surface.
        releaseCamera(false);
        if (listener != null) {
            listener.surfaceDestroyed(holder);
        }
    }
}
