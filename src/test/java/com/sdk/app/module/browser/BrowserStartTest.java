package com.sdk.app.module.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads2.DeviceInfo2;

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
}
