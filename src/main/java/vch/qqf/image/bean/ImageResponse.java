package vch.qqf.image.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped response: typed image items, plus tab names read from the JSON key tab.
 */
public class ImageResponse<T> {
    public List<ImageBean<T>> data;
    @SerializedName("tab")
    public List<String> tabList;
}
