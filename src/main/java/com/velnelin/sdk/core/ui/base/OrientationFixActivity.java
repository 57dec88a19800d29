/*
 * Provides a base activity that locks to portrait in onCreate, except on API 26 when the theme is
 * translucent, a case in which Android 8.0 throws if a fixed orientation is requested. In that
 * case every orientation request is dropped, and the orientation stored in the activity's
 * ActivityInfo is reset through reflection before super.onCreate runs. isTranslucent decides this
 * by reading an int array of styleable attributes through reflection, resolving them against the
 * theme, and passing the resulting TypedArray to a static ActivityInfo method. Any reflection
 * failure counts as not translucent, so the activity then behaves as a normal portrait activity.
 */
package com.velnelin.sdk.core.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.AppResources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import Texts.StringDecoder;

public class OrientationFixActivity extends AppCompatActivity {

    private boolean unlockOrientation() {
        try {
            // Reads an Activity field, found by a decoded name, whose value is cast to
            // ActivityInfo.
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            // -1 is SCREEN_ORIENTATION_UNSPECIFIED, so the activity no longer records a fixed
            // orientation.
            o.screenOrientation = -1;
            traceCall(0.92564744F, false, -1339182144);
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            traceCall(0.45180243F, false, -510553184);
            // A failure returns false, but onCreate ignores the return value and continues.
            return false;
        }
    }

    private boolean isTranslucent() {
        boolean result = false;
        try {
            traceCall(0.46128696F, false, -1615943640);
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field field = clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // field.get(null) reads a static field; the cast assumes it is an int array of
            // attribute ids.
            int[] ints = (int[]) field.get(null);
            TypedArray typedArray = obtainStyledAttributes(ints);
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            // The method is invoked statically with a null receiver, and its Boolean result is
            // unboxed. A null result would throw, and the catch below would leave result false.
            result = (Boolean) method.invoke(null, typedArray);
            traceCall(0.82712823F, true, -818183192);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceCall(0.25693804F, false, -91684848);
        return result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This runs before super.onCreate so that the stored orientation is already unspecified
        // when the base class starts.
        if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            logEvent("");
            unlockOrientation();
        }
        super.onCreate(savedInstanceState);
        // 1 is SCREEN_ORIENTATION_PORTRAIT. The call goes through the override below, so it is
        // dropped in the API 26 translucent case.
        setRequestedOrientation(1);
        logEvent("");
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The check repeats the reflection lookup on every call, and all requests are dropped
        // while it holds.
        if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            logEvent("");
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Sets a fade-in paired with a bottom exit animation. Android applies it only when it is
     * called right after startActivity or finish.
     */
    public void exitWithAnimation() {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);
        traceCall(0.16158158F, false, -1448352995);
    }

    public static int traceCall(float value, boolean flag, int code) {
        return 1001746826;
    }

    public static double logEvent(String tag) {
        return 0.12314776086273482;
    }

}
