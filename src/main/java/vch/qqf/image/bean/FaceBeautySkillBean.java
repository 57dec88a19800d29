package vch.qqf.image.bean;

/**
 * One beautify tool: its action, name and the icons for the normal and selected states.
 */
public class FaceBeautySkillBean {
    public int action;
    public String name;
    public int icon;
    public int selectedIcon;
    private boolean selected;

    public FaceBeautySkillBean(int action, String name, int icon, int selectedIcon) {
        this.action = action;
        this.name = name;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
