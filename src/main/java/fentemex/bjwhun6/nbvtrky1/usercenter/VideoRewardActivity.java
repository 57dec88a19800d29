/*
 * Shows a short-lived screen with text from the launching intent and a decoded tip, spins a
 * background image once, and closes itself when the spin ends. onCreate sets up the text and
 * starts the animation, and onDestroy cancels it if the screen goes away first.
 */
package fentemex.bjwhun6.nbvtrky1.usercenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.AppResources;

import app.strings.StringDecryptor;

import app.adreport.StatusBarUtils;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activit_video_reward);

        Intent intent = getIntent();
        // Without an intent the content view keeps its layout text; with one, the extra read under
        // the decrypted key is shown.
        if (intent != null) {
            String content = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            TextView contentTv = findViewById(AppResources.id.tv_content);
            contentTv.setText(content);
        }

        // One full turn around the view's centre over 2000 ms with no repeat, so onAnimationEnd
        // fires once and finishes the activity.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        View bgView = findViewById(AppResources.id.iv_anim_bg);
        bgView.startAnimation(spinAnimation);

        TextView desc = findViewById(AppResources.id.tv_desc);
        desc.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        // Stops the spin if the screen is destroyed before the two seconds are up.
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        super.onDestroy();
    }
}
