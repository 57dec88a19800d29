package vch.qqf.image;

import ads.mediation.MediationConfig;
import sdkinit.SdkConfig;

import vch.qqf.common_library.application.CommonApplication;

/**
 * The app's Application, named in the manifest.
 */
public class AIPhotoApplication extends CommonApplication {

    @Override
    public SdkConfig createSdkConfig() {
        return new SdkConfig(new MediationConfig.Builder().withPackageName(getPackageName()).build());
    }
}
