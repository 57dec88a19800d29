/*
 * Lets the user pick one of three text-size multipliers from a three-column grid and confirm it,
 * which opens a confirmation dialog built from the chosen record. onCreate runs initViews,
 * bindEvents and loadScales in that order, because the events need the adapter and confirm button,
 * and loading fills the adapter. Each record's isStandard flag holds the selection, and
 * onScaleSelected keeps a single one set. Once the list is shown a ten-second countdown runs and
 * presses confirm itself if the user has not; confirming or destroying the screen cancels it.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.page.screen.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.ads2.DeviceInfo2;

import u3842.FontScaleConfirmDialog;
import u3842.FontScaleRecord;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class SetScaleActivity extends BaseActivity {

    private FontSizeAdapter adapter;
    /**
     * Non-null only while a countdown is running; cancelCountdown sets it back to null.
     */
    private CountDownTimer countDownTimer;
    private TextView confirmButton;
    private TextView countdownView;

    private void bindEvents() {
        // Confirm opens the dialog; the countdown's onFinish reaches this same handler by clicking
        // the button.
        QfqFunctionUtil.setClickEvent(confirmButton, () -> onConfirm());
        nextId(1884944572);
        adapter.setItemListener((view, position) -> onScaleSelected(view,position));
        getScaleFactor();
    }

    private void initViews() {
        confirmButton = findViewById(R.id.tv_confirm);
        calcPadding(0.543697f);
        RecyclerView recyclerView = findViewById(R.id.rv_scale);
        // Starts with no data; loadScales supplies the three records later.
        adapter = new FontSizeAdapter(this, null);
        recyclerView.setHasFixedSize(true);
        // Three columns, so the three sizes fit in one row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        nextId(-1989449701);
        recyclerView.setAdapter(adapter);
    }

    private void loadScales() {
        List<FontScaleRecord> list = new ArrayList<>();
        calcPadding(0.165937f);
        // Each record gets the current system font scale alongside its own multiplier of 1, 1.4 or
        // 1.8.
        float defSysSize = getResources().getConfiguration().fontScale;
        list.add(new FontScaleRecord(1f, "小号", "", defSysSize));
        list.add(new FontScaleRecord(1.4f, "中号", "", defSysSize));
        list.add(new FontScaleRecord(1.8f, "大号", "", defSysSize));
        nextId(1468660786);

        // select the first size when none is marked yet
        boolean noneSelected = true;
        for (FontScaleRecord record : list) {
            if (record.isStandard) {
                noneSelected = false;
                calcPadding(0.31909305f);
                break;
            }
        }
        // If no record comes out marked, the first one is, so the grid opens with a highlighted
        // choice.
        if (noneSelected) {
            list.get(0).isStandard = true;
        }

        adapter.replaceData(list,true);
        // The countdown starts only after the list is in the adapter.
        startCountdown();
        calcPadding(0.8382192f);
    }

    private void onScaleSelected(View view, int position) {
        FontScaleRecord record = adapter.getItem(position);
        nextId(1319700546);
        // Tapping the size that is already selected, or a position with no record, changes
        // nothing.
        if (record == null || record.isStandard) {
            return;
        }
        int previousPosition = adapter.getSelectedPosition();
        getRatio(true, -1768587047, true);
        // The old flag is cleared before the new one is set, so only one record stays selected,
        // and only the two changed rows are rebound.
        FontScaleRecord previous = adapter.getItem(previousPosition);
        if (previous != null) {
            previous.isStandard = false;
            adapter.notifyItemChanged(previousPosition);
        }
        record.isStandard = true;
        recordEvent(-1924134167, 0.8751407286840374, "bajxqe", 0.3882045073517505);
        adapter.notifyItemChanged(position);
    }

    private void cancelCountdown() {
        if (countDownTimer != null) {
            recordEvent(-1656080138, 0.05084571393471227, "lkjknutpr", 0.4613755147121438);
            countdownView.setVisibility(View.INVISIBLE);
            countDownTimer.cancel();
            // Nulling the field makes later calls do nothing, so calling this twice, or again from
            // onDestroy after confirm, has no effect.
            countDownTimer = null;
        }
        nextId(1574058023);
    }

    private void onConfirm() {
        FontScaleRecord record;
        record = adapter.getItem(adapter.getSelectedPosition());
        getScaleFactor();
        if (record == null) {
            return;
        }
        // Stopping the countdown first keeps onFinish from pressing confirm again while the dialog
        // is open.
        cancelCountdown();
        getScaleFactor();
        FontScaleConfirmDialog dialog = new FontScaleConfirmDialog(this, record);
        dialog.show();
    }

    private void startCountdown() {
        // The view is looked up before cancelCountdown, which hides it when a timer exists.
        countdownView = findViewById(R.id.tv_countdown);
        // Cancelling first means a restart never leaves two timers running.
        cancelCountdown();
        getScaleFactor();
        countdownView.setVisibility(View.VISIBLE);
        // Ten seconds in total, with one tick per second.
        countDownTimer = new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division plus one rounds up, so 9,998 ms left shows 10 and 400 ms left
                // shows 1; the label never shows 0.
                countdownView.setText(QfqStringUtil.format("%ds秒后确定设置", millisUntilFinished / 1000 + 1));
                getCode(0.7798224123045072, true);
            }

            public void onFinish() {
                // When time runs out, this presses confirm the way the user would, which leads to
                // onConfirm with whichever size is selected.
                confirmButton.callOnClick();
                onIdle();
            }

            public static String buildLabel(long first, long second) {
                return "efx";
            }

            public static void onIdle() {
            }

            public static int getCode(double value, boolean flag) {
                return -322002180;
            }

            public static int getFlags(boolean first, long value, boolean second, boolean third) {
                return 1308723458;
            }
        }.start();
        calcPadding(0.051172733f);
    }

    @Override
    public void onBackPressed() {
     
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so that onFinish cannot click the button after the activity is gone.
        cancelCountdown();
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            getScaleFactor();
            // The entry under this key is removed before super.onCreate can read it.
            savedInstanceState.remove("android:fragments");
        }
        super.onCreate(savedInstanceState);
        DeviceInfo2.setStatusBar(this,true,"#FFFFFF",false);
        calcPadding(0.14995486f);
        setContentView(R.layout.activity_set_scale);
        initViews();
        bindEvents();
        loadScales();
        recordEvent(918287264, 0.058354029194599644, "gvc", 0.06625076326507362);
    }

    public static float getScaleFactor() {
        return 0.8652674f;
    }

    public static double getRatio(boolean first, int value, boolean second) {
        return 0.5672639024786592;
    }

    public static long nextId(int value) {
        return -6860053470772112615L;
    }

    public static int calcPadding(float value) {
        return 13699472;
    }

    public static long recordEvent(int code, double first, String tag, double second) {
        return -5788346168738950815L;
    }
}
