// Stand-in for Baidu's native loader com.baidu.mobads.sdk.api.BaiduNativeManager: answers with one ad built from its
// code id.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import standin.StandInShow;

public class BaiduNativeManager {

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNoAd(int code, String message);

        void onLpClosed();

        void onNativeFail(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);

        void onNoAd(int code, String message);

        void onLpClosed();

        void onNativeFail(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    private final Context context;
    private final String codeId;

    public BaiduNativeManager(Context context, String codeId) {
        this.context = context;
        this.codeId = codeId;
    }

    public void loadFeedAd(RequestParameters params, FeedAdListener listener) {
        // Sends no request and ignores the parameters: unlike Baidu's manager, which loads ads
        // from its servers, this stub posts exactly one ad for a non-empty code id.
        StandInShow.post(() -> {
            if (TextUtils.isEmpty(codeId)) {
                listener.onNoAd(-1, "empty code id");
            } else {
                listener.onNativeLoad(Collections.singletonList(new NativeResponse(codeId)));
            }
        });
    }

    public void loadExpressAd(RequestParameters params, ExpressAdListener listener) {
        StandInShow.post(() -> {
            if (TextUtils.isEmpty(codeId)) {
                listener.onNoAd(-1, "empty code id");
            } else {
                listener.onNativeLoad(Collections.singletonList(new ExpressResponse(context, codeId)));
            }
        });
    }
}
