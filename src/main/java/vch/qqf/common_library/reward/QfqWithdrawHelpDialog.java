/*
 * Dialog-style page that shows withdrawal rules in a scrollable TextView. start launches it with a
 * mode extra, and adds NEW_TASK when the context is not an Activity. onCreate reads the mode back,
 * and loadContent fetches the text from one of two endpoints and writes it into ruleText. In
 * walk-notice mode, a missing text field or a request error falls back to a locally built rule
 * text whose placeholders are filled with decoded strings.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import app.common2.AppContext;

import app.ads2.DeviceInfo2;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 关于提现的帮助弹窗
 */
public class QfqWithdrawHelpDialog extends OrientationFixActivity {


    //从 walk-notice 接口取说明文本
    public static final int MODE_WALK_NOTICE = 1;
    //从 application/text 接口取说明文本
    public static final int MODE_APPLICATION_TEXT = 2;
    /**
     * Every text update goes here; it is assigned in onCreate before loadContent runs, so the
     * callbacks can use it.
     */
    private TextView ruleText;
    /**
     * loadContent compares this only with MODE_WALK_NOTICE; any other value takes the
     * application-text branch.
     */
    private int displayMode;
    /**
     * 启动帮助弹窗
     */
    public static void start(Context context, int mode) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, QfqWithdrawHelpDialog.class);
        // The mode is keyed by the class's simple name, and onCreate reads it back with
        // getClass().getSimpleName(), which gives the same key for this class.
        intent.putExtra(QfqWithdrawHelpDialog.class.getSimpleName(), mode);


        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DeviceInfo2.setStatusBar(this, false, "#CC000000", true);


        setContentView(R.layout.activity_qfq_withdraw_help);


        ruleText = findViewById(R.id.tv_withdraw_rule);

        // Lets long rule text scroll inside the TextView.
        ruleText.setMovementMethod(new ScrollingMovementMethod());

        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
        // With no extra present, the page defaults to walk-notice mode.
        displayMode = getIntent().getIntExtra(getClass().getSimpleName(), MODE_WALK_NOTICE);
        //刷新一下取得的内容
        loadContent();

    }


    private void onCloseClick(View v) {
        finish();
    }


    private void loadContent() {
        if (displayMode == MODE_WALK_NOTICE) {
            HttpRequest httpRequest = HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/hong-bao-withdraw/walk-notice");
            httpRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class){
                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    if (data != null && data.has("text")){
                        ruleText.setText(data.optString("text"));
                    }else {
                        ruleText.setText(getDefaultRuleText(QfqWithdrawHelpDialog. this));
                    }
                }

                @Override
                public void onError(String errMsg) {
                    super.onError(errMsg);
                    ruleText.setText(getDefaultRuleText(QfqWithdrawHelpDialog. this));
                }
            });

        } else {
            HttpRequest httpRequest = HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/application/text");
            // Requests the text with id 1. This branch has no fallback, so if the call fails or
            // text is absent, ruleText keeps whatever the layout set.
            httpRequest.addParam("id",1).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class){
                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    if (data != null && data.has("text")) {
                        ruleText.setText(data.optString("text"));
                    }
                }
            });

        }


    }


    private String buildRuleText() {
        String withdraw = DecodeTextView.getDecodedString(this, R.string.common_withdraw);
        String account = DecodeTextView.getDecodedString(this, R.string.common_account);

        // Placeholders are filled in order: the first and third with the decoded withdraw string,
        // the second with the decoded account string.
        return QfqStringUtil.format("1.同一设备只能绑定1个微信账号，绑定后不能重复绑定其他账号；\n\n" +
                        "2.%s申请将于1-7个工作日审核，审核通过后即可%s，请耐心等待；\n\n" +
                        "3.根据微信平台的规定，您的微信账号必须实名认证过后方可%s；\n\n" +
                        "4.若有问题，请联系QQ客服：123456789，或客服邮箱support@mail.example，我们将及时为您解决问题。", withdraw, account,withdraw);

    }

    /**
     * Static helper called from the anonymous callbacks; it only delegates to the instance's
     * buildRuleText.
     */
    private static String getDefaultRuleText(QfqWithdrawHelpDialog _this) {
        return _this.buildRuleText();
    }

}
