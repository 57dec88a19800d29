/*
 * Hosts a single fragment. After a white status bar is configured, the container layout is
 * inflated and the subclass's createFragment result replaces whatever is in fl_container.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import app.ads2.DeviceInfo2;

import vch.qqf.common_library.R;

public abstract class BaseContainerActivity extends OrientationFixActivity {

    /**
     * Runs on every creation, including recreation, so a fresh fragment replaces any fragment the
     * manager restored.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        containerSeed();
        configureStatusBar();
        setContentView(R.layout.activity_fragment_container);
        containerSeed();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container, createFragment())
                .commit();
    }

    public void configureStatusBar() {
        DeviceInfo2.setStatusBar(this, true, "#FFFFFF", false);
        containerSeed();
    }

    public static long containerSeed() {
        return 4910481708152865273L;
    }

    /**
     * Called once per onCreate, so it should return a new instance each time.
     */
    public abstract Fragment createFragment();
}
