/*
 * Module tagged native_camera_zoom that supplies a new CameraZoomFragment per createFragment call.
 */
package app.module;

import androidx.fragment.app.Fragment;

import meta.annotation.ResourceIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomFragment;

/**
 * 相机变焦模块
 *
 * @Description: 相机变焦
 */
@ResourceIds(ids = {"native_camera_zoom"})
public class CameraZoomModule extends QfqFragmentModule {

    public CameraZoomModule() {
        super();
    }

    // Each call builds a fresh fragment; no instance is cached here.
    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }

    // This helper and the following static helpers ignore their arguments and return fixed values
    // or do nothing.
    public static String zoomMode(double a, double b, boolean c, boolean d) {
        return "tjcs";
    }

    public static String zoomLabel(float a) {
        return "xpqgkygsmd";
    }

    public static long zoomSeed() {
        return -1209871992058819477L;
    }

    public static void zoomHint(String a) {
    }

    public static int zoomLevel(int a, double b, float c, long d) {
        return 1857701855;
    }
}
