/*
 * Plain bean for one permission entry. PermissionRequester reads its title and description to
 * build the explanation dialog.
 */
package app.sdk.core.model;

/**
 * 权限说明：名称与用途
 */
public class PermissionItem {

    private String title;
    private String desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
