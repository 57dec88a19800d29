/*
 * Creates one of three ID-photo pages (setting, message, history) from the tab name in the
 * inherited config. The name is passed in a Bundle keyed by the chosen fragment's simple class
 * name. The setting branch also turns on the shared CacheManager instance before it builds its
 * fragment. The getStamp, logOpen and getRatio calls return fixed values or do nothing, and their
 * results are not used.
 */
package modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ai.face.CacheManager;

import meta.annotation.ResourceIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.image.review.idphotoset.IdPhotoHistoryFragment;
import vch.qqf.image.review.idphotoset.IdPhotoSettingFragment;
import vch.qqf.image.review.idphotoset.idPhotoMessageFragment;

/**
 * 证件照设置相关页面
 */
@ResourceIds(
        ids = {
                "native_set_id_photo_setting",
                "native_set_id_photo_message",
                "native_set_id_photo_history",
        }
)
public class IdPhotoModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = null;
        String tabName = config.getName();
        getStamp(6732332612291548472L);
        // An unmatched name falls through with fragment still null, and that null is returned. A
        // null name throws NullPointerException here.
        switch (tabName){
            case "native_set_id_photo_setting":
                logOpen();
                // Only this branch enables the cache. The message and history branches leave it as
                // it was.
                CacheManager.getInstance().setEnabled(true);
                fragment = new IdPhotoSettingFragment();
                Bundle bundle = new Bundle();
                bundle.putString(IdPhotoSettingFragment.class.getSimpleName(), tabName);
                getRatio();
                fragment.setArguments(bundle);
                break;
            case "native_set_id_photo_message":
                // The class name starts with a lowercase letter, and its simple name, used as the
                // key below, keeps that spelling.
                fragment = new idPhotoMessageFragment();
                getRatio();
                Bundle bundle1 = new Bundle();
                bundle1.putString(idPhotoMessageFragment.class.getSimpleName(), tabName);
                fragment.setArguments(bundle1);
                break;
            case "native_set_id_photo_history":
                logOpen();
                fragment = new IdPhotoHistoryFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString(IdPhotoHistoryFragment.class.getSimpleName(), tabName);
                fragment.setArguments(bundle2);
                break;
        }

        return fragment;
    }

    public static long getStamp(long base) {
        return 5918365922178922590L;
    }

    public static void logOpen() {
    }

    public static float getRatio() {
        return 0.3823635f;
    }
}
