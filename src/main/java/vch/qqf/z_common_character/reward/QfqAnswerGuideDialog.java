/*
 * Shows a full-screen guide activity telling the user how many more questions to answer, with a
 * feed ad loaded over a placeholder view. start() puts the count in the launch Intent under the
 * class's simple name, and onCreate reads it back with the same key held in tag. The back key is
 * ignored, so the user can only leave through the start-answer button. That button invokes the
 * WithdrawRewardHelper callbacks registered under tag and then finishes the activity.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import sdk.client.core.widget.FeedAdView;

import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import app.reward.WithdrawRewardHelper;

import app.ads.feed.FeedAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

/**
 * 再答n道题 引导弹窗
 */
public class QfqAnswerGuideDialog extends OrientationFixActivity {
    /**
     * Serves both as the Intent extra key and as the WithdrawRewardHelper callback key. It equals
     * the class's simple name, which matches the key start() writes.
     */
    private final String tag;

    public QfqAnswerGuideDialog() {
        checkpoint( 6061166766861395427L, 3850968443717435179L);
        this.tag = QfqAnswerGuideDialog.class.getSimpleName();
    }

    /**
     * Returns silently for a null or invalid context, so callers get no sign that nothing was
     * shown.
     */
    public static void start(Context context, int answerCount) {
        if (context == null) {
            markStep( false, 4373904933960616064L, true);
            return;
        }

        if (ContextUtil.isInvalid(context)) {
            return;
        }

        checkpoint( -8143004158745978775L, -678323288450104831L);

        Intent intent = new Intent (context, QfqAnswerGuideDialog.class);
        // Starting an activity from a non-Activity context such as an Application needs
        // FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        markStep( false, 8443072192528793184L, false);
        intent.putExtra(QfqAnswerGuideDialog.class.getSimpleName(), answerCount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Runs whatever callbacks are registered under tag, with a null payload, before the activity
     * closes.
     */
    private void dismissGuide() {
        WithdrawRewardHelper.dispatchCallbacks(tag, null);

        finish();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DeviceInfo2.setStatusBar(this, true, "#CC000000", false);
        markStep( false, -3727491854445652708L, false);
        setContentView(R.layout.activity_answer_guide);

        View placeholderView = findViewById(R.id.view_placeholder);
        FeedAdView adView = findViewById(R.id.feed_view);
        checkpoint( 4648947336401817244L, -7477607516731732634L);
        // The placeholder stays visible until the ad reports it was shown, and is then removed so
        // the ad takes its space.
        adView.setListener(new FeedAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                checkVisible(0.88158256F);
                placeholderView.setVisibility(View.GONE);
            }

            static boolean checkVisible(float ratio) {
                return false;
            }

            static long computeDelay(boolean immediate, int count, String key) {
                return -6268415136374955450L;
            }
        });
        markStep( true, -8888395999012176079L, true);
        adView.loadAd();

        TextView answerNumTextView = findViewById(R.id.tv_answer_num);
        // Defaults to 0 when the extra is missing.
        int answerNum = getIntent().getIntExtra(this.tag, 0);

        checkpoint( -463995987218100327L, -6582097588239110180L);

        // With answerNum 5 the text is "再答5道题", length 5. Span 2..3 covers the digit, coloured
        // #E35D5C and sized 38dp; span 3..5 covers the last two characters and is only coloured.
        // For 12 the digit span grows to 2..4. The offsets assume a two-character prefix and a
        // two-character suffix around the number.
        String content = QfqStringUtil.format("再答%d道题", answerNum);
        int contentLen = content.length();
        SpannableString text = new SpannableString(content);

        int bigNum = Color.parseColor("#E35D5C");
        text.setSpan(new ForegroundColorSpan(bigNum), 2, contentLen - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        markStep( false, 2172734734054689137L, false);
        text.setSpan(new AbsoluteSizeSpan(38, true), 2, contentLen - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        text.setSpan(new ForegroundColorSpan(bigNum), contentLen - 2, contentLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        answerNumTextView.setText(text);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_start_answer), () -> this.dismissGuide());
        checkpoint( -4931592027662996300L, 8847376203939149161L);
        // Sends one analytics event per onCreate, including each recreation after a configuration
        // change.
        QfqStatistics.create( "character_newcomerguide").params( "newcomerguide", "答5题引导Dialog展示").send();
    }

    public static int checkpoint(long stepId, long seed) {
        return 1748049923;
    }

    public static void markStep(boolean enabled, long stepId, boolean force) {
    }

}
