package vch.qqf.image.bean;

/**
 * A banner picture and the skill it opens.
 */
public class BannerData {
    public int resId;
    public int skill;

    public BannerData(int resId, int skill) {
        this.resId = resId;
        this.skill = skill;
    }
}
