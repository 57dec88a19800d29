/*
 * Drives a habit screen made of three lists whose adapters are built once in the constructor: a
 * grid of habits to pick, a week row above a grid of habits finished on the chosen day, and a list
 * of per-habit counts. Picking a habit marks it finished on the chosen day, which is today until a
 * day is tapped. It then refreshes the counted list and recomputes the total from MMKV keys.
 * Tapping a day in the week row moves the highlight and reloads the finished grid for that date.
 * The init methods called from onCreateView assign the views that these handlers later update.
 */
package vch.qqf.common_library.review.habit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import common.AnswerRewardDialog;
import app.common2.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class HabitFragment extends Fragment {

    /**
     * Created once in the constructor with stage numbers 1, 2 and 3, so they outlive any single
     * view inflated in onCreateView.
     */
    private HabitAdapter selectAdapter, countedAdapter, finishedAdapter;
    private View emptyView;
    /**
     * Despite the name, holds whichever week-row column is currently highlighted: today's column
     * at first, then the last day tapped.
     */
    private TextView todayView;
    /**
     * The yyyy-MM-dd date taken from the tapped column's tag; null until a day is tapped, in which
     * case onHabitSelected falls back to today.
     */
    private String selectedDate;
    private TextView totalView;
    private TextView startDateView;

    public HabitFragment() {
        selectAdapter = new HabitAdapter(1);
        countedAdapter = new HabitAdapter(2);
        finishedAdapter = new HabitAdapter(3);
    }

    /**
     * Greys out the previously highlighted column, highlights the tapped one and reloads the
     * finished grid for the date stored in its tag. The empty placeholder shows only when that
     * date has no finished habits.
     */
    private void onDayClick(TextView textView) {
        if (todayView != null){
            todayView.setTextColor(Color.parseColor("#808080"));
        }
        textView.setTextColor(Color.parseColor("#6099ff"));
        selectedDate = textView.getTag().toString();
        finishedAdapter.loadFinishedOn(selectedDate);
        if (emptyView != null){
            emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        // Remembered so the next tap can reset this column's colour.
        todayView = textView;
    }

    private void onHabitSelected(Habit habit) {
        // The start-of-record text is written only on the first habit ever picked and is shown at
        // once; later picks leave it alone.
        MMKV mmkv = MMKV.defaultMMKV();
        if (!mmkv.contains("m_start_record_habit")) {
            String date = DateUtils2.formatDate(new Date(), "yyyy年MM月dd日开始记录");
            mmkv.encode("m_start_record_habit", date);
            if (startDateView != null){
                startDateView.setText(date);
            }
        }
        // No day tapped yet, so the pick is recorded against today, in the same yyyy-MM-dd form
        // the week row stores in its tags.
        if (selectedDate == null){
            selectedDate = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        }

        finishedAdapter.markFinished(selectedDate, habit);
        if (emptyView != null){
            emptyView.setVisibility(this.finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        // The counted list and the total are refreshed after marking, so they include this pick.
        countedAdapter.confirmCounted();
        updateTotalCount();
    }

    private void initWeekRow(View root) {
        LinearLayout llWeek = root.findViewById(R.id.ll_week);
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        String todayDate = DateUtils2.formatDate(calendar.getTime(), "yyyy-MM-dd");

        // Calendar resolves Sunday within the current week, which is set to start on Sunday. The
        // row then runs seven consecutive days from there.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        // Example: if today is Wednesday the 10th, the columns run from Sunday the 7th to Saturday
        // the 13th, and the fourth column gets the today label and highlight. Every column carries
        // its date as a tag for onDayClick.
        for (int i = 0; i < 7; i++) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);

            String week = calendar.getDisplayName(
                    Calendar.DAY_OF_WEEK,
                    Calendar.SHORT,
                    Locale.CHINESE
            );
            String columnDate = DateUtils2.formatDate(calendar.getTime(), "yyyy-MM-dd");
            if (columnDate.equals(todayDate)) {
                todayView = textView;
                textView.setText("今天");
                textView.setTextColor(Color.parseColor("#6099ff"));
            } else {
                textView.setText(week);
                textView.setTextColor(Color.parseColor("#808080"));
            }
            textView.setTag(columnDate);
            // Zero width with weight 1 splits the row into seven equal columns.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            textView.setLayoutParams(layoutParams);
            QfqFunctionUtil.setClickEvent(textView, () -> onDayClick(textView));
            llWeek.addView(textView);
            // Adding one day also rolls over month and year ends.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        RecyclerView rv = root.findViewById(R.id.rv_finished);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(finishedAdapter);
        finishedAdapter.loadHabits();
        emptyView = root.findViewById(R.id.ll_empty);
        emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    private void initCountedViews(View root) {
        // totalView has to be assigned before updateTotalCount, which writes into it.
        totalView = root.findViewById(R.id.tv_total);
        updateTotalCount();

        MMKV mmkv = MMKV.defaultMMKV();
        startDateView = root.findViewById(R.id.tv_start_date);
        // Holds no value until the first habit is picked; at that point onHabitSelected stores the
        // value and sets this view.
        String string = mmkv.decodeString("m_start_record_habit");
        startDateView.setText(string);

        RecyclerView rv = root.findViewById(R.id.rv_counted);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(countedAdapter);
        countedAdapter.loadHabits();
    }

    private void initSelectedList(View root) {
        RecyclerView rvSelect = root.findViewById(R.id.rv_selected);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        rvSelect.setLayoutManager(layoutManager);
        rvSelect.setAdapter(selectAdapter);
        // Every pick in this grid goes through onHabitSelected.
        selectAdapter.setChangeListener(habit -> onHabitSelected(habit));
        selectAdapter.loadHabits();
    }

    /**
     * Counts the MMKV keys that start with m_habit:. For example, keys m_habit:a, m_habit:b and
     * m_start_record_habit give 2. The count is shown with a suffix, highlighted in the given
     * colour and size. If allKeys returns null, the count stays 0.
     */
    private void updateTotalCount() {

        int num = 0;

        MMKV mmkv = MMKV.defaultMMKV();
        String[] allKeys = mmkv.allKeys();
        if (allKeys != null) {
            for (String s : allKeys) {
                if (s.startsWith("m_habit:")) {
                    num++;
                }
            }
        }

        AnswerRewardDialog.setHighlightText(totalView, "累计记录好习惯 ", num + "天", "#e83c3c", 16);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Order matters: initSelectedList wires the pick listener, initWeekRow sets todayView and
        // emptyView, and initCountedViews sets totalView and startDateView.
        View root = inflater.inflate(R.layout.fragment_habit, container, false);

        initSelectedList(root);

        initWeekRow(root);

        initCountedViews(root);

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        selectAdapter.confirmSelection();                //刷新已选图标
    }
}
