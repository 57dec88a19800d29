package com.sdk.app.module.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads2.DeviceInfo2;
import app.sdk.core.net.bean.WebPageConfig;
import app.sdk.core.ui.widget.PopAdView;
import vch.qqf.image.R;

/** The in-app browser as the app opens a page, up to its hidden intent key (README, "Hidden strings"). */
@RunWith(RobolectricTestRunner.class)
public class BrowserStartTest {

    @Test
    public void theBrowserGetsTheUrlAndStopsWhereItReadsItAsThePageConfig() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        String url = "http://127.0.0.1:18080/page/rule";
        DeviceInfo2.openPage(0, url, "{\"title\":\"规则\"}", from);

        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), intent.getComponent().getClassName());
        // The page config and the url are put under one hidden key: the url, put last, is the one extra.
        assertEquals(1, intent.getExtras().size());
        assertEquals(url, intent.getStringExtra(""));
        assertThrows(JsonSyntaxException.class, () -> Robolectric.buildActivity(WebPageActivity.class, intent).setup());
    }

    /** A page config without a status bar colour comes back whole from a parcel, and what follows it is kept. */
    @Test
    public void aPageConfigSurvivesItsParcel() {
        Parcel parcel = Parcel.obtain();
        new WebPageConfig.Builder().title("规则").url("http://127.0.0.1:18080/page/rule").build().writeToParcel(parcel, 0);
        parcel.writeString("next");
        parcel.setDataPosition(0);
        assertEquals("http://127.0.0.1:18080/page/rule", WebPageConfig.CREATOR.createFromParcel(parcel).getUrl());
        assertEquals("next", parcel.readString());
        parcel.recycle();
    }

    /** A pop ad view given no ad code, before it has a parent, builds without an ad. */
    @Test
    public void aPopAdViewWithoutAnAdCodeBuilds() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        assertNotNull(new PopAdView(from, null, "", false).findViewById(R.id.qfq_pop_ad_container));
    }
}
