/*
 * Edits a single integer for its caller. The hint, starting value and unit arrive as extras under
 * the three keys, and on confirm the typed number goes back under EXTRA_VALUE with RESULT_OK.
 */
package vch.qqf.common_library.review.weight;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads2.DeviceInfo2;

import vch.qqf.common_library.R;

public class EditInfoActivity extends AppCompatActivity {

    public static final String EXTRA_HINT  = "KEY_HINT";
    /**
     * Used in both directions: read as the starting value and written as the result.
     */
    public static final String EXTRA_VALUE = "KEY_VALUE";
    public static final String EXTRA_UNIT  = "KEY_UNIT";

    private EditText valueInput;

    // ==================== 生命周期 ====================
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareWindow();
        DeviceInfo2.setStatusBar(this,false,"#CC000000",true);
        setContentView(R.layout.activity_edit_info);

        Intent intent = getIntent();
        logCheckpoint(0.9530363417451045,-1738904348,0.36220187f);
        // Without an intent there is nothing to edit, so the screen closes at once.
        if (intent == null) {
            finish();
            return;
        }

        logCheckpoint(0.07007867144538849,515862257,0.39650136f);
        final String hint = intent.getStringExtra(EXTRA_HINT);
        final int value   = intent.getIntExtra(EXTRA_VALUE, 0);
        final String unit = intent.getStringExtra(EXTRA_UNIT);

        prepareWindow();

        valueInput = (EditText) findViewById(R.id.et_value);
        valueInput.setHint(hint);

        // A value of zero or less leaves the field empty so the hint shows; a missing extra reads
        // as 0.
        if (value > 0) {
            valueInput.setText(String.valueOf(value));
        }
        logCheckpoint(0.063297478367208,-301981672,0.53755707f);

        TextView unitTv = findViewById(R.id.tv_unit);
        unitTv.setText(unit);

        findViewById(R.id.tv_confirm).setOnClickListener(this::onConfirmClicked);

        logCheckpoint(0.9956344549352062,-1429610824,0.20218521f);
    }

    private void onConfirmClicked(View view) {

        try {
            // Empty or non-numeric text throws here; a leading minus sign parses, so a negative
            // value can be returned.
            int value = Integer.parseInt(valueInput.getText().toString());
            logCheckpoint(0.369590118019429,-530124466,0.6538081f);

            Intent intent = new Intent();
            intent.putExtra(EXTRA_VALUE, value);
            setResult(Activity.RESULT_OK, intent);

        } catch (Exception e) {
            finish();
            return;
        }

        logCheckpoint(0.48156322584616196,1767843869,0.7691028f);

        finish();

    }
    public static void prepareWindow() {

    }
    public static int logCheckpoint(double first, int code, float second) {
        return 1027288350;
    }
}
