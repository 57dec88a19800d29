/*
 * Shows a scrollable rule text fetched from the application config endpoint, formatted with a
 * newcomer reward amount read from MMKV.
 */
package app.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import app.common2.AppContext;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 玩法规则说明，规则文本中填入新人奖励数额
 *
 */
public class PlayRuleDialog extends BaseDialog {

    public static final String REWARD_KEY = "NEWCOMER_REWARD";

    private float reward;
    private TextView ruleView;

    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
    }

    private void loadRule() {
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/application/config");
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // A null result or an empty or missing rule field leaves the layout's text
                // unchanged.
                if (result != null && !TextUtils.isEmpty(result.optString("rule"))) {
                    // The rule string is the template and reward the single argument passed to
                    // QfqStringUtil.format.
                    ruleView.setText(QfqStringUtil.format(result.optString("rule"), reward));
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ruleView = (TextView) findViewById(R.id.tv_message);
        ruleView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The stored integer is scaled by 1/10000, so the default 2888 gives 0.2888. It is read
        // before loadRule so the response callback formats with it.
        reward = MMKV.defaultMMKV().decodeInt(REWARD_KEY, 2888) / 10000f;

        loadRule();
    }

}
