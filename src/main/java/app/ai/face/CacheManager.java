/*
 * Keeps picture history as one JSON document per key in the default MMKV store. addRecord and
 * removeItem each read the whole document, change it and write it back. They are synchronized, so
 * overlapping calls on the singleton do not lose each other's changes. Each document is a list of
 * day groups, newest first, and each group lists its pictures newest first. The enabled flag is
 * only stored and returned here; addRecord and removeItem do not check it.
 */
package app.ai.face;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.bean.PictureHistoryBean;

/**
 * Local history of saved pictures, grouped by day. Recording is off until a history tab turns it
 * on. ID photos (type "证件照") are kept under "id_photo_history", everything else under
 * "picture_history".
 */
public class CacheManager {

    private static final String KEY_ID_PHOTO = "id_photo_history";
    private static final String KEY_PICTURE = "picture_history";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile CacheManager instance;
    /**
     * Starts false on each process start, because the flag is not persisted.
     */
    private boolean enabled;

    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String loadString(String key) {
        // Returns null for a key that was never written.
        return MMKV.defaultMMKV().decodeString(key);
    }

    /**
     * Adds a saved picture to today's group, newest first.
     */
    public synchronized void addRecord(int action, String type, String cover, String url) {
        String key = TextUtils.equals("证件照", type) ? KEY_ID_PHOTO : KEY_PICTURE;
        // When parsing yields null, the history starts empty. The first record then creates the
        // document.
        PictureHistoryBean history = QfqStringUtil.fromJson(loadString(key), PictureHistoryBean.class);
        if (history == null) {
            history = new PictureHistoryBean();
        }
        if (history.mHistoryBeanList == null) {
            history.mHistoryBeanList = new ArrayList<>();
        }
        Date now = new Date();
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now);
        PictureHistoryBean.HistoryBean day = null;
        // Only the head group is compared with today, so this relies on the newest-first order. If
        // the device date moves back, a new head group is created instead of merging into an older
        // one.
        if (!history.mHistoryBeanList.isEmpty() && TextUtils.equals(history.mHistoryBeanList.get(0).date, date)) {
            day = history.mHistoryBeanList.get(0);
        } else {
            // EEEE with Locale.CHINA gives the Chinese weekday name, such as 星期一, stored as the
            // group's label.
            day = new PictureHistoryBean.HistoryBean(date, new SimpleDateFormat("EEEE", Locale.CHINA).format(now));
            history.mHistoryBeanList.add(0, day);
        }
        if (day.mDataBeanList == null) {
            day.mDataBeanList = new ArrayList<>();
        }
        // Inserted at index 0, so the newest picture comes first in its day.
        day.mDataBeanList.add(0, new PictureHistoryBean.HistoryBean.DataBean(cover, url));
        MMKV.defaultMMKV().encode(key, QfqStringUtil.toJson(history));
    }

    /**
     * Removes picture index of day group; a group left empty is removed too.
     */
    public synchronized void removeItem(String key, int group, int index) {
        // key must be one of the two stored keys, "id_photo_history" or "picture_history", or the
        // lookup finds nothing.
        PictureHistoryBean history = QfqStringUtil.fromJson(loadString(key), PictureHistoryBean.class);
        // A group index out of range leaves the stored data untouched.
        if (history == null || history.mHistoryBeanList == null || group < 0 || group >= history.mHistoryBeanList.size()) {
            return;
        }
        PictureHistoryBean.HistoryBean day = history.mHistoryBeanList.get(group);
        // An index out of range removes nothing, but the document is still written back.
        if (day.mDataBeanList != null && index >= 0 && index < day.mDataBeanList.size()) {
            day.mDataBeanList.remove(index);
        }
        // For example, a group with one picture loses index 0 and then the group itself. A group
        // that is already empty is dropped even if index is bad.
        if (day.mDataBeanList == null || day.mDataBeanList.isEmpty()) {
            history.mHistoryBeanList.remove(group);
        }
        MMKV.defaultMMKV().encode(key, QfqStringUtil.toJson(history));
    }
}
