// Stand-in for Baidu's self-render native ad com.baidu.mobads.sdk.api.NativeResponse: a creative with no material
// whose title is the code id; the registered views report exposure and clicks.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.Collections;
import java.util.List;

import standin.StandInShow;

public class NativeResponse {

    public enum MaterialType {
        NORMAL, VIDEO, HTML
    }

    public interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int code);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    private final String codeId;

    NativeResponse(String codeId) {
        this.codeId = codeId;
    }

    /** No price comes with the request: "0". */
    public String getECPMLevel() {
        return "0";
    }

    public String getTitle() {
        return codeId;
    }

    /**
     * No material here: text, images and app details are null, 0 or empty, unlike a loaded Baidu
     * ad.
     */
    public String getDesc() {
        return null;
    }

    public String getBrandName() {
        return null;
    }

    public String getPublisher() {
        return null;
    }

    public long getAppSize() {
        return 0;
    }

    public String getAppPermissionLink() {
        return null;
    }

    public String getAppPrivacyLink() {
        return null;
    }

    public String getAppVersion() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public int getMainPicWidth() {
        return 0;
    }

    public int getMainPicHeight() {
        return 0;
    }

    public List<String> getMultiPicUrls() {
        return Collections.emptyList();
    }

    public MaterialType getMaterialType() {
        return MaterialType.NORMAL;
    }

    /** 1: opens a page (no download). */
    public int getAdActionType() {
        return 1;
    }

    public String getActButtonString() {
        return null;
    }

    /** -1: no download started. */
    public int getDownloadStatus() {
        return -1;
    }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        // Exposure posts at once with no visibility check, unlike Baidu's SDK, which waits until
        // the ad is seen.
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClick());
        }
        StandInShow.post(listener::onADExposed);
    }
}
