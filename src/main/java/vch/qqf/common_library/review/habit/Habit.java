/*
 * Holds one habit's name, selection, finished flag and total completion count. Icon and bgColor
 * are transient, so Gson leaves them out of the stored JSON. After loading, those two come from
 * the preset list, matched by name.
 */
package vch.qqf.common_library.review.habit;

import java.io.Serializable;

public class Habit implements Serializable {

    private String name;
    private boolean selected;
    private transient int icon;
    private transient String bgColor;
    private boolean finished;
    private int count;

    /**
     * Used for blank spacer rows and by Gson when reading stored JSON. Every field keeps its
     * default, so name is null.
     */
    public Habit() {

    }

    public String getBgColor() {
        return bgColor;
    }

    public int getCount() {
        return count;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Habit(String name, int icon, String bgColor) {
        this.name = name;
        this.icon = icon;
        this.bgColor = bgColor;
    }
}
