/*
 * Describes a selectable face or body item that adds a name, age, algorithm type, drawable and
 * action code to the background-replace fields. Each constructor fills a different subset of
 * fields; only the age and algoType constructors set action to 3 or 4, and isSource relies on that
 * code.
 */
package vch.qqf.image.bean;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;

public class FaceBodyBean extends BgReplaceBean {

    public String name;
    public int age;
    /**
     * Stays -1 unless the item was built from a list entry.
     */
    public int parentPos = -1;
    public String algoType;
    @DrawableRes
    public int resId;
    public int action;

    public FaceBodyBean() {

    }

    /**
     * Action 3 returns true when age is 0; action 4 returns true when algoType is null or empty;
     * any other action, including the default 0, returns false.
     */
    public boolean isSource() {
        if (action == 3) {
            return age == 0;
        }else if (action == 4){
            return TextUtils.isEmpty(algoType);
        }
        return false;
    }

    public FaceBodyBean(String name, String algoType, @DrawableRes int resId) {
        this.name = name;
        this.algoType = algoType;
        this.resId = resId;
    }

    /**
     * Copies the title and the payload's three image fields; imageBean.data must be non-null.
     */
    public FaceBodyBean(ImageBean<BgReplaceBean> imageBean, int pos) {
        this.parentPos = pos;
        name = imageBean.title;
        thumbnail = imageBean.data.thumbnail;
        basemap = imageBean.data.basemap;
        foreground = imageBean.data.foreground;
    }

    public FaceBodyBean(String name, int age, String thumbnail) {
        action = 3;
        this.name = name;
        this.age = age;
        this.thumbnail = thumbnail;
    }

    public FaceBodyBean(String name, String algoType, String thumbnail) {
        action = 4;
        this.name = name;
        this.thumbnail = thumbnail;
        this.algoType = algoType;
    }

}
