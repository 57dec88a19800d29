package vch.qqf.common_library.review.checkered;

import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.base.holder.AppHolder;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class CheckeredList implements Serializable {

    public static final String KEY_DATA = "CHECKERED_DATA";
    public static final String KEY_CARD_DATA = "CARD_DATA";
    public static final String KEY_RABBIT_DATA = "KEY_RABBIT_DATA";
    private String title;
    private List<String> list;
    private boolean selected;
    private String id;

    public CheckeredList() {
        id = UUID.randomUUID().toString();
    }

    public String getId() {
        return id;
    }

    public List<String> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static List<CheckeredList> getAllData(String key) {
        CheckeredList defaultList = new CheckeredList();
        defaultList.setSelected(true);
        switch (key) {
            case KEY_DATA:
                defaultList.setTitle("周末做什么？");
                defaultList.setList(Arrays.asList("逛街", "吃火锅", "遛狗", "看电影", "玩" + DecodeTextView.getDecodedString(AppHolder.instance, R.string.common_game), "爬山", "游乐园", "躺尸一整天"));
                break;
            case KEY_CARD_DATA:
                defaultList.setTitle("今天中午吃什么");
                defaultList.setList(Arrays.asList("麻辣烫", "白切鸡", "牛肉面", "螺蛳粉", "炸鸡", "猪脚饭", "黄焖鸡米饭", "酸菜鱼", "水饺"));
                break;
            case KEY_RABBIT_DATA:
                defaultList.setTitle("抽取今日兔年吉祥语");
                defaultList.setList(Arrays.asList("兔步青云", "兔飞猛进", "前兔似锦", "异军兔起", "扬眉兔气", "金兔多宝", "玉兔呈祥", "大展宏兔"));
                break;
        }
        MMKV mk = MMKV.defaultMMKV();
        // Store the default list the first time this key is used
        if (!mk.contains(key)) {
            mk.encode(key, QfqStringUtil.toJson(Collections.singletonList(defaultList)));
        }
        String json = mk.decodeString(key);
        List<CheckeredList> listList = (List<CheckeredList>) QfqStringUtil.fromJson(json, new TypeToken<List<CheckeredList>>() {
        }.getType());
        List<CheckeredList> allData = new ArrayList<>();
        if (listList == null) {
            allData.add(defaultList);
        } else {
            allData.addAll(listList);
        }
        return allData;
    }

    public static void saveData(String key, List<CheckeredList> checkeredList) {
        MMKV.defaultMMKV().encode(key, QfqStringUtil.toJson(checkeredList));
    }
}
