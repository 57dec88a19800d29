/*
 * Groups an action code and an algorithm type with optional video, background and photo-size data.
 */
package vch.qqf.image.bean;

public class WebSkillInfo {
    public int action;
    public String algoType;
    public VideoBean videoInfo;
    public BgReplaceBean bgInfo;
    public IdPhotoSize photoSize;

    /**
     * Returns 1999 for actions 1 and 4, 2047 for action 1001, and 0 for any other action.
     */
    public int getMaxPixel() {
        int maxPixel = 0;
        switch (action) {
            case 1:
            case 4:
                maxPixel = 1999;
                break;
            case 1001:
                maxPixel = 2047;
                break;
        }
        return maxPixel;
    }

}
