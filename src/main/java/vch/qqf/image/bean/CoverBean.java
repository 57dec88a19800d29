package vch.qqf.image.bean;

/**
 * One entry of a beautify list (makeup, filter, effect, sticker): its cover image, the value it
 * applies and its title.
 */
public class CoverBean {
    public String cover;
    public String content;
    public String title;
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
