// Stands in for Alibaba Cloud fusion auth's one-tap screen (com.alicom.fusion.auth.numberauth): a plain page with a
// login button and an "other way" button, answering through the AlicomFusionBusiness stand-in that opened it.
package com.alicom.fusion.auth.numberauth;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alicom.fusion.auth.AlicomFusionBusiness;

public class FusionNumberAuthActivity extends Activity {

    private AlicomFusionBusiness business;
    private boolean answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        business = AlicomFusionBusiness.current;
        if (business == null) {
            finish();
            return;
        }
        FusionNumberAuthModel model = new FusionNumberAuthModel();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("本机号码一键登录");
        Button login = new Button(this);
        login.setText("一键登录");
        login.setOnClickListener(v -> business.onLoginClicked());
        Button other = new Button(this);
        other.setText("其他方式登录");
        other.setOnClickListener(v -> {
            if (model.switchLoginBack != null) {
                model.switchLoginBack.onSwitch();
            }
        });
        layout.addView(title);
        layout.addView(login);
        layout.addView(other);
        setContentView(layout);
        business.onPageShown(this, model);
    }

    @Override
    public void onBackPressed() {
        if (business != null && !answered) {
            answered = true;
            business.onPageCancelled();
        }
        super.onBackPressed();
    }
}
