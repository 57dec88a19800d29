/*
 * Holds one navigation tab's display fields and the badge that ModuleManager saves to preferences
 * and restores. The key is set only through the constructors, and restoreTabStates compares it
 * with the saved key to decide whether a saved badge still applies.
 */
package app.module2;

/**
 * Nav item data
 */
public class NavItemData {
    public String url;
    public String name;
    public String title;
    public String label;
    public String badge;
    /**
     * visible, enabled and preload default to true, while selected defaults to false, unless a
     * constructor sets them.
     */
    public boolean visible = true;
    public boolean enabled = true;
    public boolean selected;

    private String key;

    public boolean preload = true;
    public String iconUrl;

    public NavItemData(String key) {
        this.key = key;
    }

    public NavItemData(String url, String name, String title, String key) {
        this.url = url;
        this.name = name;
        this.title = title;
        this.key = key;
    }

    public NavItemData(String url, String name, String badge, boolean preload, String key) {
        this.url = url;
        this.name = name;
        this.badge = badge;
        this.preload = preload;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public NavItemData(String url, String name, String title, boolean visible, String badge, boolean enabled,
            String iconUrl, String label, boolean preload, String key) {
        this.url = url;
        this.visible = visible;
        this.enabled = enabled;
        this.name = name;
        this.title = title;
        this.badge = badge;
        this.iconUrl = iconUrl;
        this.label = label;
        this.preload = preload;
        this.key = key;
    }

}
