/*
 * Draws one week of per-day counts as a row of bars, from Sunday to Saturday. loadWeek reads each
 * day's count from MMKV under spKey followed by the yyyy-MM-dd date. updateCount later changes one
 * day in memory without reading storage again. Both set maxCount to one and a half times the
 * largest count, and onBindViewHolder scales each bar against it, so the tallest bar stays below
 * full height.
 */
package vch.qqf.common_library.review.common;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.common2.DateUtils2;

import app.adreport.DensityUtil;

import statistics.DayCount;

import vch.qqf.common_library.R;

public class StatisticsAdapter extends RecyclerView.Adapter<StatisticsViewHolder> {

    private final List<DayCount> items;
    /**
     * Pixel height of a bar whose count equals maxCount. It is computed on the first bind because
     * converting 63.5dp needs a Context.
     */
    private int barMaxHeight;
    /**
     * 1.5 times the largest count, truncated to int. Zero draws every bar flat.
     */
    private int maxCount;
    private int todayPosition;

    public StatisticsAdapter() {
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 更新点击的次数
     */
    public void updateCount(String date, int count) {
        // maxCount is rebuilt over all days, so a lowered count can shrink the scale. For counts
        // 2, 5 and 3 it reaches 5, then becomes 7, because the compound assignment truncates 7.5.
        maxCount = 0;
        boolean needRefresh = false;
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            DayCount itemCount = items.get(i);

            if (itemCount.date.equals(date) && itemCount.count != count) {
                itemCount.count = count;
                position = i;
                todayPosition = count;
            }

            // needRefresh becomes true once any day has a positive count, since maxCount starts at
            // 0. The whole chart is then rebound. Only an all-zero week rebinds just the changed
            // row.
            if (itemCount.count > maxCount) {
                needRefresh = true;
                maxCount = itemCount.count;
            }
        }
        maxCount *= 1.5;

        if (needRefresh) {
            notifyDataSetChanged();
        } else if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    public int getTodayPosition() {
        return todayPosition;
    }

    @NonNull
    @Override
    public StatisticsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_statistics, parent, false);
        return new StatisticsViewHolder(view);
    }

    /**
     * 加载数据，显示一周时间
     */
    public void loadWeek(String spKey) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String todayStr = DateUtils2.formatDate(calendar.getTime(), "yyyy-MM-dd");

        // Steps back to the Sunday of the current week. That Sunday is always on or before today,
        // whatever the default locale's first day of the week.
        calendar.add(Calendar.DATE, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 7; i++) {
            String weekStr = calendar.getDisplayName(Calendar.DAY_OF_WEEK,
                    Calendar.SHORT, Locale.CHINESE);
            String day = DateUtils2.formatDate(calendar.getTime(), "yyyy-MM-dd");
            // Each day's count has its own key. New rows are appended after any rows already in
            // items.
            int count = MMKV.defaultMMKV().decodeInt(spKey + day);
            if (count > maxCount) {
                maxCount = count;
            }
            DayCount itemCount = new DayCount(count, weekStr, day);
            // Only the row dated today gets the highlight flag, and its weekday label is replaced
            // by the fixed today text.
            if (day.equals(todayStr)) {
                itemCount.today = true;
                itemCount.label = "今天";
                todayPosition = itemCount.count;
            }
            items.add(itemCount);
            calendar.add(Calendar.DATE, 1);
        }

        maxCount *= 1.5;

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull StatisticsViewHolder holder, int position) {
        if (barMaxHeight == 0) {
            barMaxHeight = DensityUtil.dp2px(holder.itemView.getContext(), 63.5f);
        }

        DayCount itemCount = items.get(position);
        holder.countView.setText(String.valueOf(itemCount.count));
        holder.dateView.setText(itemCount.label);

        ViewGroup.LayoutParams lp = holder.percentView.getLayoutParams();
        // This guards the division when every count is zero. With barMaxHeight 190 and maxCount 7,
        // a count of 5 gives 190 × 5 / 7 = 135.7, cast down to 135 pixels.
        if (maxCount > 0) {
            lp.height = (int) (barMaxHeight * (itemCount.count / (maxCount * 1.0f)));
        } else {
            lp.height = 0;
        }
        holder.percentView.setLayoutParams(lp);

        int color = Color.parseColor(itemCount.today ? "#6099FF" : "#4D4D4D");
        holder.countView.setTextColor(color);
        holder.dateView.setTextColor(color);
        holder.percentView.setBackgroundColor(color);
    }

}
