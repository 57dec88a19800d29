/*
 * Reads an ad code, action id, task id and interaction type, then builds an ad request from them.
 * On a first start the values come from the launching intent, and after recreation they come from
 * the saved bundle. It asks the shared ad manager for a banner bound to this activity. The
 * activity closes when no loader comes back, or when the ad is clicked, dismissed or fails.
 * onSaveInstanceState writes the four values into the outgoing bundle so a recreated instance can
 * read them again.
 */
package com.velnelin.sdk.core.ui.ActivityPackage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.AppResources;
import app.sdk.core.net.bean.AdRequest;

import ads.mediation.AdLoader;
import ads.mediation.AdManager;

import Texts.StringDecoder;

public class AdActivity extends Activity {

    private String actionId;

    private String taskId;

    private String adCode;

    private int interactionType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Sets the fade-in and fade-out pair as the transition animation for this activity's
        // entry.
        overridePendingTransition(AppResources.anim.qfq_alpha_in,
                AppResources.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);

        ratioFor(1476492358);

        // A null bundle means a fresh start. The interaction type falls back to 1 when the extra
        // is missing, and missing string extras leave the fields null.
        if (savedInstanceState == null) {

            Intent i = getIntent();

            interactionType = i.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);

            emptyText(true);

            adCode = i.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

            actionId = i.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

            taskId = i.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {

            // Recreated instance: getInt yields 0 if the key is absent, unlike the intent default
            // of 1.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

            ratioFor(-168786430);

            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        ratioFor(2071859304);

        // Runs on every creation, recreation included, so a restored activity requests its ad
        // again.
        loadAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);

        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);

        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);

        ratioFor(-350005561);

        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);

        super.onSaveInstanceState(outState);
    }

    private void loadAd() {

        AdRequest.Builder builder = new AdRequest.Builder();

        emptyText(false);

        AdRequest.Builder configured = builder.adCode(adCode).interactionType(interactionType).actionId(actionId).taskId(taskId);

        ratioFor(-1043906208);

        AdRequest data = configured.build();

        // A null loader means nothing can be shown, so the activity finishes at once instead of
        // staying open empty.
        AdLoader loader = AdManager.getInstance().loadBanner(data, this);

        if (loader == null) {

            emptyText(false);

            finish();

            return;
        }

        // Showing the ad keeps the activity open; a click, a dismissal or an error each finish it.
        loader.setEventListener(new AdLoader.AdEventListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }
        });

    }

    public static String emptyText(boolean flag) {

        return "";
    }

    public static float ratioFor(int base) {
        return 0.49458826F;
    }
}
