/*
 * Backs four habit lists from one adapter, chosen by mode: all presets, selected habits plus an
 * add entry, habits with a positive count, and habits finished on a given day. All instances share
 * the static presetHabits, whose state is stored as JSON under "m_habit". Each day's finished
 * names are stored under "m_habit:" plus the date. A change made through one instance raises a
 * static flag, and another instance applies and saves it through confirmSelection or
 * confirmCounted. Rows stay empty until loadHabits, or loadFinishedOn in MODE_FINISHED, fills
 * them.
 */
package vch.qqf.common_library.review.habit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.common2.DateUtils2;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class HabitAdapter extends RecyclerView.Adapter<HabitViewHolder> {

    //全部
    public static final int MODE_ALL = 0;
    //选择习惯
    public static final int MODE_SELECTED = 1;
    //累计
    public static final int MODE_COUNTED = 2;
    //完成力条
    public static final int MODE_FINISHED = 3;

    public interface HabitChangeListener {
        void onHabitChanged(Habit habit);
    }

    /**
     * Told after a tap in MODE_SELECTED marks a habit finished. When null, nobody is told.
     */
    private HabitChangeListener listener;
    //习惯
    public static final List<Habit> presetHabits = new ArrayList<>();
    /**
     * Holds references to presetHabits entries, not copies. A flag or count changed through one
     * adapter is therefore seen by every other adapter.
     */
    private final List<Habit> habits;
    private final int mode;
    /**
     * Static so that toggles made on the edit screen reach a MODE_SELECTED adapter elsewhere.
     * Cleared only after that adapter saves.
     */
    private static boolean selectionChanged = false;
    /**
     * Raised by a completion in MODE_SELECTED and consumed by confirmCounted on a MODE_COUNTED
     * adapter.
     */
    private static boolean finishedChanged = false;
    //完成习惯集合
    private final List<String> finishedNames;

    static {
        presetHabits.add(new Habit("醒来喝水", R.mipmap.ic_habit_01, "#FFF3E5"));
        presetHabits.add(new Habit("吃早餐", R.mipmap.ic_habit_02, "#F1FFE7"));
        presetHabits.add(new Habit("睡前刷牙", R.mipmap.ic_habit_03, "#EBF8FF"));
        presetHabits.add(new Habit("防晒", R.mipmap.ic_habit_04, "#FEE8E8"));
        presetHabits.add(new Habit("跑步", R.mipmap.ic_habit_05, "#E9F3FF"));
        presetHabits.add(new Habit("早睡", R.mipmap.ic_habit_06, "#FEF5E7"));
        presetHabits.add(new Habit("阅读", R.mipmap.ic_habit_07, "#DEFFF1"));
        presetHabits.add(new Habit("吃水果", R.mipmap.ic_habit_08, "#EFFFE5"));
        presetHabits.add(new Habit("练习新技能", R.mipmap.ic_habit_09, "#E7F5FF"));
        presetHabits.add(new Habit("护肤", R.mipmap.ic_habit_10, "#DEFEFF"));
        // Restores selection, count and finished flag written by saveHabits. Entries are matched
        // by name, so stored names without a preset are dropped, and presets missing from storage
        // keep their defaults.
        List<Habit> list = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("m_habit"),
                new TypeToken<List<Habit>>() {
                }.getType());
        if (list == null) {
            //默认选中前2个
            presetHabits.get(0).setSelected(true);
            presetHabits.get(1).setSelected(true);
        } else {
            //以前存储过
            for (Habit habit : presetHabits) {
                for (Habit infoHabit : list) {
                    if (TextUtils.equals(infoHabit.getName(), habit.getName())) {
                        habit.setSelected(infoHabit.isSelected());
                        habit.setCount(infoHabit.getCount());
                        habit.setFinished(infoHabit.isFinished());
                        break;
                    }
                }
            }
        }
    }

    public HabitAdapter(int mode) {
        this.habits = new ArrayList<>();
        finishedNames = new ArrayList<>();
        this.mode = mode;
    }

    /**
     * 已完成的习惯
     */
    private boolean isDoneOn(String name, String key) {
        // An empty or null name is never done. Otherwise the result is whether that date's stored
        // name list contains it, and an absent list means false.
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        List<String> list = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("m_habit:" + key),
                new TypeToken<List<String>>() {
                }.getType());
        return list != null && list.contains(name);
    }

    /**
     * 条目点击
     */
    private void onItemClick(HabitViewHolder holder) {
        // The position is read when the tap happens, so the tapped row is used even after the list
        // has shifted since binding.
        int position = holder.getAdapterPosition();
        Habit habit = habits.get(position);
        if (mode == MODE_SELECTED) {
            if ("添加习惯".equals(habit.getName())) {
                Intent intent = new Intent(holder.itemView.getContext(), EditHabitActivity.class);
                holder.itemView.getContext().startActivity(intent);
            } else {
                // A habit is marked once per load, and taps on a finished habit do nothing. The
                // count rises in memory only. It reaches storage when confirmCounted or
                // confirmSelection later saves presetHabits.
                if (!habit.isFinished()) { //标为已完成
                    habit.setFinished(true);
                    habit.setCount(habit.getCount() + 1);
                    notifyItemChanged(position);

                    finishedChanged = true;

                    if (listener != null) {
                        listener.onHabitChanged(habit);
                    }
                }
            }
        } else if (mode == MODE_ALL) {
            // Only the in-memory flag flips here. Taps in MODE_COUNTED and MODE_FINISHED do
            // nothing.
            selectionChanged = true;
            habit.setSelected(!habit.isSelected());
            notifyItemChanged(position);
        }
    }

    /**
     * 存储习惯
     */
    private void saveHabits() {
        // Writes every preset, including unselected and zero-count ones, so the static block can
        // restore them all. Icons and colors are not written.
        MMKV.defaultMMKV().encode("m_habit", QfqStringUtil.toJson(presetHabits));
    }

    @Override
    public int getItemCount() {
        return habits.size();
    }

    /**
     * 加载习惯数据
     */
    public void loadHabits() {
        String key = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        // MODE_FINISHED shows today's finished habits and, unlike the other modes, clears the rows
        // and notifies by itself.
        if (mode == MODE_FINISHED) {
            loadFinishedOn(key);
            return;
        }

        for (Habit hItem : presetHabits) {
            switch (mode) {
                // Unknown modes also show every preset.
                case MODE_ALL:
                default:
                    habits.add(hItem);
                    break;
                // The finished flag is recomputed from today's stored list and written onto the
                // shared preset. A habit finished only on an earlier day therefore shows as not
                // finished.
                case MODE_SELECTED:
                    //判断是否选中
                    if (hItem.isSelected()) {
                        //判断今天是否完成
                        hItem.setFinished(isDoneOn(hItem.getName(), key));
                        habits.add(hItem);
                    }
                    break;
                case MODE_COUNTED:
                    if (hItem.getCount() > 0) {
                        habits.add(hItem);
                    }
                    break;
            }
        }

        if (mode == MODE_SELECTED) {
            // The add entry is always last. It has a fixed name, the add icon and an empty
            // bgColor.
            habits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HabitViewHolder holder, int position) {
        holder.bind(mode, habits.get(position), getItemCount());
        // Each bind replaces the click handler. The handler is given the holder, not a fixed
        // position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(holder));
    }

    /**
     * 完成习惯
     */
    public void markFinished(String key, Habit habit) {
        // The name is written to the list of key, the day picked in the week row. If key is not
        // today, that day's stored names are read first so none are overwritten.
        String now = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        // When key is today, finishedNames is reused as the last loadFinishedOn call left it. That
        // call must have run for today first, as loadHabits does in MODE_FINISHED.
        if (!now.equals(key)) {
            finishedNames.clear();
            List<String> list = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("m_habit:" + key), new TypeToken<List<String>>() {
            }.getType());
            if (list != null) { //今天标已做的习惯
                finishedNames.addAll(list);
            }
        }
        // A name already listed leaves both storage and the view untouched.
        if (finishedNames.contains(habit.getName())) { //已完成
            return;
        }
        finishedNames.add(habit.getName());

        //对应日期（天）的完成习惯
        MMKV.defaultMMKV().encode("m_habit:" + key, QfqStringUtil.toJson(finishedNames));
        //加载对应日期完成的习惯
        loadFinishedOn(key);
    }

    @NonNull
    @Override
    public HabitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        // Modes outside the four constants fall back to the all-habits layout.
        switch (mode) {
            case MODE_ALL:
                layout = R.layout.item_habit_all;
                break;
            case MODE_SELECTED:
                layout = R.layout.item_habit_selected;
                break;
            case MODE_COUNTED:
                layout = R.layout.item_habit_counted;
                break;
            case MODE_FINISHED:
                layout = R.layout.item_habit_finished;
                break;
            default:
                layout = R.layout.item_habit_all;
                break;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new HabitViewHolder(view);
    }

    /**
     * 加载某天完成的习惯
     */
    public void loadFinishedOn(String key) {
        // Any other mode returns at once, leaving habits and finishedNames as they are.
        if (mode != MODE_FINISHED) {
            return;
        }

        habits.clear();
        finishedNames.clear();
        // Stored names are mapped back to preset habits in stored order. Names with no preset get
        // no row, but they are still copied into finishedNames below.
        List<String> list = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("m_habit:" + key),
                new TypeToken<List<String>>() {
                }.getType());
        if (list != null) {
            for (String name : list) {
                for (Habit habit : presetHabits) {
                    if (name.equals(habit.getName())) {
                        habits.add(habit);
                        break;
                    }
                }
            }

            //需要截取保持位置
            if (habits.size() > 5 && habits.size() <= 10) {
                // For six to ten habits, the list is padded to exactly ten rows. The first five
                // keep their order, blank spacers fill the middle, and the rest go to the end
                // reversed. With seven habits A to G, the rows become A, B, C, D, E, three blanks,
                // G, F. Lists of five or fewer, or more than ten, stay as loaded.
                List<Habit> habits1 = new ArrayList<>(habits.subList(0, 5));
                List<Habit> habits2 = new ArrayList<>(habits.subList(5, habits.size()));
                Collections.reverse(habits2);
                int space = 10 - habits.size();
                habits.clear();
                habits.addAll(habits1);
                for (int i = 0; i < space; i++) {
                    habits.add(new Habit());
                }
                habits.addAll(habits2);
            }

            finishedNames.addAll(list);
        }
        notifyDataSetChanged();
    }


    public void setChangeListener(HabitChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 刷新已完成
     */
    public void confirmCounted() {
        // Runs only on a MODE_COUNTED adapter after a completion in MODE_SELECTED. It rebuilds the
        // rows from the counts, saves all presets and clears the shared flag, so a repeat call
        // does nothing.
        if (finishedChanged && mode == MODE_COUNTED) {
            habits.clear();
            for (Habit item : presetHabits) {
                if (item.getCount() > 0) {
                    habits.add(item);
                }
            }

            notifyDataSetChanged();

            saveHabits();
            finishedChanged = false;
        }
    }

    /**
     * 刷新选中习惯
     */
    public void confirmSelection() {
        // Runs only on a MODE_SELECTED adapter after a toggle on the edit screen. It rebuilds the
        // rows from the selected presets with the add entry last, saves them, and clears the
        // shared flag.
        if (selectionChanged && mode == MODE_SELECTED) {
            habits.clear();
            for (Habit habit : presetHabits) {
                if (habit.isSelected()) {
                    habits.add(habit);
                }
            }

            habits.add(new Habit("添加习惯", R.mipmap.ic_add_habit, ""));
            notifyDataSetChanged();
            saveHabits();
            selectionChanged = false;
        }
    }
}
