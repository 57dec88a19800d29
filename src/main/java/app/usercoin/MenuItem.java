/*
 * Plain data holder for one menu entry: a title, a lookup key, an icon resource id and optional
 * url and hint strings, all public and mutable.
 */
package app.usercoin;

public class MenuItem {
    public String title;
    /**
     * The menu operations in UserCoinManager match and de-duplicate entries by this key.
     */
    public String key;
    public int iconRes;
    public String url;
    public String hint;

    public MenuItem(String title, String key, int iconRes) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
    }

    public MenuItem(String title, String key, int iconRes, String url) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.url = url;
    }

    public MenuItem(String title, String key, int iconRes, String url, String hint) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.url = url;
        this.hint = hint;
    }
}
