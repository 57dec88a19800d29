package app.ai.face;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ad.sdk.base.AppHolder;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.bean.PictureHistoryBean;

/**
 * 本地作品记录：开启后，保存的图片与视频按日期分组记入历史（id_photo_history），供历史页读取与删除
 */
public class CacheManager {

    private static final String HISTORY_KEY = "id_photo_history";
    private static final CacheManager INSTANCE = new CacheManager();
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private boolean enabled;

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String loadString(String key) {
        return QfqPreferencesUtil.getString(AppHolder.app, key);
    }

    /** 记下一份作品（封面与文件），放进今天的分组，最新的在前 */
    public void addRecord(int action, String type, String cover, String url) {
        PictureHistoryBean history = load(HISTORY_KEY);
        Date now = new Date();
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now);
        PictureHistoryBean.HistoryBean today = history.mHistoryBeanList.isEmpty() ? null : history.mHistoryBeanList.get(0);
        if (today == null || !date.equals(today.date)) {
            today = new PictureHistoryBean.HistoryBean(date, WEEK[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]);
            today.mDataBeanList = new ArrayList<>();
            history.mHistoryBeanList.add(0, today);
        }
        today.mDataBeanList.add(0, new PictureHistoryBean.HistoryBean.DataBean(cover, url));
        save(HISTORY_KEY, history);
    }

    /** 删除第 group 组的第 index 项；组内无项时连组一起删除 */
    public void removeItem(String key, int group, int index) {
        PictureHistoryBean history = load(key);
        if (group < 0 || group >= history.mHistoryBeanList.size()) {
            return;
        }
        PictureHistoryBean.HistoryBean bean = history.mHistoryBeanList.get(group);
        if (bean.mDataBeanList != null && index >= 0 && index < bean.mDataBeanList.size()) {
            bean.mDataBeanList.remove(index);
        }
        if (bean.mDataBeanList == null || bean.mDataBeanList.isEmpty()) {
            history.mHistoryBeanList.remove(group);
        }
        save(key, history);
    }

    private PictureHistoryBean load(String key) {
        String json = loadString(key);
        PictureHistoryBean history = TextUtils.isEmpty(json) ? null : QfqStringUtil.fromJson(json, PictureHistoryBean.class);
        if (history == null) {
            history = new PictureHistoryBean();
        }
        if (history.mHistoryBeanList == null) {
            history.mHistoryBeanList = new ArrayList<>();
        }
        return history;
    }

    private void save(String key, PictureHistoryBean history) {
        QfqPreferencesUtil.putString(AppHolder.app, key, QfqStringUtil.toJson(history));
    }
}
