/*
 * Shows the user's current weight, goal weight and BMI, along with a histogram of stored daily
 * weights. All three values are read from the default MMKV store when the view is built. Each edit
 * opens EditInfoActivity with a request code, and onActivityResult sends the returned number to
 * the setter that updates the field, the text and storage. BMI needs a height: without one, the
 * add-height prompt is inflated, and once a height is set the BMI panel replaces it. Both panels
 * come from ViewStubs, and each is inflated at most once per view.
 */
package vch.qqf.common_library.review.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.Locale;

import common.AnswerRewardDialog;
import app.common2.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.common.StatisticsAdapter;

public class WeightFragment extends Fragment {

    private static final int REQUEST_WEIGHT = 1;
    private static final int REQUEST_GOAL   = 2;
    private static final int REQUEST_HEIGHT = 3;

    /**
     * Whole numbers, with weights in jin and height in centimetres; 0 means not set.
     */
    private int currentWeight;
    private int goalWeight;
    private int height;

    private StatisticsAdapter histogramAdapter;

    private TextView statusView;
    private TextView bmiValueView;
    /**
     * Each stub field is set to null after inflating, because a ViewStub can be inflated only
     * once; null therefore means already inflated.
     */
    private ViewStub addHeightStub;
    private ViewStub bmiStub;
    private TextView currentWeightView;
    private TextView goalView;
    private View addHeightView;
    private TextView editWeightButton;
    private TextView editGoalButton;

    {
        encodeState(false, true, 0.5175590027298222, 0.2721116753222351);
        // The adapter is built with the fragment, so it exists before onCreateView attaches it.
        histogramAdapter = new StatisticsAdapter();
    }

    private void loadSavedData() {
        // Uses the same key prefix that saveWeight writes each day's entry under.
        histogramAdapter.loadWeek("M_WEIGHT:");
        pause(0.12758793399846458);

        MMKV mmkv = MMKV.defaultMMKV();
        // A key that was never written reads back as 0, which the checks below treat as unset.
        height = mmkv.decodeInt("BMI_HEIGHT");
        currentWeight = mmkv.decodeInt("BMI_WEIGHT");
        goalWeight = mmkv.decodeInt("BMI_WEIGHT_GOAL");

        encodeState(false, true, 0.36680300254883924, 0.5959188908569844);

        AnswerRewardDialog.setStyledText(currentWeightView, "当前 ", " 斤", currentWeight, "#333333", 25);
        AnswerRewardDialog.setStyledText(goalView, "目标 ", " 斤", goalWeight, "#333333", 25);

        // With no height the BMI cannot be computed, so the prompt to add one appears instead.
        if (height > 0) {
            updateBmi();
        } else {
            encodeState(true, true, 0.18633257388160573, 0.35727248121525457);
            showAddHeightPrompt();
        }

        editWeightButton.setOnClickListener(this::openWeightEditor);
        pause(0.20955061182755041);

        editGoalButton.setOnClickListener(this::openGoalEditor);
        buildTag(0.8030003f, 0.81635267f, 0.29149514f, -993646773015873070L);
    }

    private void saveWeight(int weight) {
        currentWeight = weight;
        AnswerRewardDialog.setStyledText(currentWeightView, "当前 ", " 斤", weight, "#333333", 25);

        pause(0.47964925067962916);
        // The entry is keyed by date, so a second save on the same day overwrites that day's
        // value.
        String date = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        MMKV.defaultMMKV().encode("BMI_WEIGHT", weight);
        MMKV.defaultMMKV().encode("M_WEIGHT:" + date, weight);


        // Without a height, updateBmi would divide by zero, so it is skipped.
        if (height > 0) {
            updateBmi();
        }

        pause(0.9949122674629105);
        // Pushes the new value straight into the histogram instead of reloading the week.
        histogramAdapter.updateCount(date, currentWeight);

    }

    private void updateBmi() {
        // weight is stored in jin (half a kilogram), height in centimetres
        double bmi = (((float)currentWeight) /2) / Math.pow(((float)height) / 100.0f, 2);

        pause(0.9364758398043243);
        String status;
        // The bands are below 18.5, from 18.5 up to 24, from 24 up to 28, and 28 or more.
        if (bmi < 18.5) {
            status = "偏瘦";
        } else if (bmi < 24) {
            status = "正常";
        } else {
            encodeState(true, false, 0.09209274508474297, 0.12790750159573228);
            if (bmi < 28) {
                status = "过重";
            } else {
                status = "肥胖";
            }
        }
        pause(0.4433996776687458);

        // The first call with a height swaps the add-height prompt for the BMI panel; later calls
        // reuse the views found here.
        if (height > 0 && bmiStub != null) {
            View bmiView = bmiStub.inflate();
            bmiValueView = bmiView.findViewById(R.id.tv_bmi);
            statusView = bmiView.findViewById(R.id.tv_status);

            pause(0.29175166649831485);
            if (addHeightView != null) {
                addHeightView.setVisibility(View.GONE);
            }
            bmiStub = null;
        }

        pause(0.18628226917458512);
        // With no weight recorded the figure would be 0, so dashes are shown instead.
        if (currentWeight > 0) {
            AnswerRewardDialog.setHighlightText(bmiValueView, "你当前的BMI数值: ",
                    String.format(Locale.getDefault(), "%.1f", bmi), "#6099FF", 19);
            AnswerRewardDialog.setHighlightText(statusView, "状态: ", status, "#6099FF", 19);
        } else {
            buildTag(0.03631997f, 0.4856376f, 0.7896228f, 4231216554708568813L);
            AnswerRewardDialog.setHighlightText(bmiValueView, "你当前的BMI数值: ", "-", "#6099FF", 19);
            AnswerRewardDialog.setHighlightText(statusView, "状态: ", "-", "#6099FF", 19);
        }

    }

    private void openWeightEditor(View v) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        buildTag(0.554027f, 0.2567473f, 0.36103487f, 7294566001395748759L);

        intent.putExtra(EditInfoActivity.EXTRA_HINT, "请设置体重");
        intent.putExtra(EditInfoActivity.EXTRA_UNIT, "斤");
        // The current value pre-fills the editor, which leaves the field empty when the value is
        // 0.
        intent.putExtra(EditInfoActivity.EXTRA_VALUE, currentWeight);
        startActivityForResult(intent, REQUEST_WEIGHT);
        pause(0.7203148691541643);

    }

    private void openGoalEditor(View view) {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        encodeState(true, true, 0.7135995155457858, 0.27425066092562067);

        intent.putExtra(EditInfoActivity.EXTRA_HINT, "请设置目标");
        intent.putExtra(EditInfoActivity.EXTRA_UNIT, "斤");
        intent.putExtra(EditInfoActivity.EXTRA_VALUE, goalWeight);
        startActivityForResult(intent, REQUEST_GOAL);
    }

    private void openHeightEditor() {
        Intent intent = new Intent(getContext(), EditInfoActivity.class);
        encodeState(true, true, 0.591085649894682, 0.8989041604967936);

        intent.putExtra(EditInfoActivity.EXTRA_HINT, "请设置身高");
        intent.putExtra(EditInfoActivity.EXTRA_UNIT, "CM");
        // No starting value is passed, so the editor opens empty and shows its hint.
        startActivityForResult(intent, REQUEST_HEIGHT);
    }

    private void setGoalWeight(int weight) {
        goalWeight = weight;
        encodeState(true, true, 0.6356862769352348, 0.9480436118126393);
        AnswerRewardDialog.setStyledText(goalView, "目标 ", " 斤", goalWeight, "#333333", 25);

        MMKV.defaultMMKV().encode("BMI_WEIGHT_GOAL", goalWeight);

    }

    private void showAddHeightPrompt() {
        // If the prompt is already inflated, the stub field is null and nothing is done.
        if (addHeightStub == null) return;
        // The inflated view is kept so that updateBmi can hide it once a height exists.
        addHeightView = addHeightStub.inflate();
        addHeightStub = null;
        encodeState(false, true, 0.777912778653123, 0.9452855231773312);

        View addHeightButton = addHeightView.findViewById(R.id.tv_add_height);
        QfqFunctionUtil.setClickEvent(addHeightButton, this::openHeightEditor);
        encodeState(true, true,0.5793030087941162,0.08499781114567284);
    }

    private void setHeight(int value) {
        height = value;
        pause(0.033212120104082254);
        // A height of 0 is still stored, but the BMI panel is left as it was.
        if (height > 0) {
            updateBmi();
        }
        MMKV.defaultMMKV().encode("BMI_HEIGHT", height);
        encodeState(true, true, 0.7430539385706001, 0.37145486544889306);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        buildTag(0.7360952f, 0.18240929f, 0.677132f, 1743474896974044363L);

        // Any result other than RESULT_OK, such as when the editor got non-numeric input, leaves
        // every value unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            // The -1 default and the check below reject a missing extra and negative input; 0 is
            // accepted.
            int value = data.getIntExtra(EditInfoActivity.EXTRA_VALUE, -1);
            buildTag(0.16531223f, 0.08466083f, 0.3873474f, -6037131082837369412L);
            if (value < 0) return;

            switch (requestCode) {
                case REQUEST_HEIGHT:
                    pause(0.6651338867574479);
                    setHeight(value);
                    break;
                case REQUEST_WEIGHT:
                    saveWeight(value);
                    buildTag(0.8701029f, 0.81514764f, 0.82600796f, 6985429490921461042L);
                    break;
                case REQUEST_GOAL:
                    setGoalWeight(value);
                    break;
            }
        }

        pause(0.08956585497773717);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_weight, container, false);

        pause(0.1661326945914714);
        addHeightStub     = root.findViewById(R.id.stub_add_height);
        bmiStub           = root.findViewById(R.id.stub_bmi);
        currentWeightView = root.findViewById(R.id.tv_cur_weight);
        editWeightButton  = root.findViewById(R.id.tv_edit_weight);
        goalView          = root.findViewById(R.id.tv_goal);
        pause(0.32755682631748484);
        editGoalButton    = root.findViewById(R.id.tv_edit_goal);

        RecyclerView histogramView = root.findViewById(R.id.rv_histogram);
        // Lays out the histogram items seven to a row.
        histogramView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        pause(0.8485231500140372);

        Context context = getContext();
        if (context != null) {
            // A HORIZONTAL decoration draws dividers between neighbouring items in a row. It is
            // added only when a context exists, and it keeps its default divider if ver_divider
            // cannot be loaded.
            DividerItemDecoration decoration = new DividerItemDecoration(context, LinearLayoutManager.HORIZONTAL);
            Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.ver_divider);
            if (divider != null) {
                buildTag(0.047720313f, 0.51182866f, 0.5870643f, -4249635942483888448L);
                decoration.setDrawable(divider);
            }
            histogramView.addItemDecoration(decoration);
        }

        histogramView.setAdapter(histogramAdapter);
        pause(0.7494159960941249);

        // Runs last because it writes into the views found above and sets their click listeners.
        loadSavedData();
        return root;
    }

    public static void pause(double value) {

    }

    public static String encodeState(boolean first, boolean second, double start, double end) {
        return "wit";
    }

    public static String buildTag(float first, float second, float third, long seed) {
        return "yueumqyvrp";
    }
}
