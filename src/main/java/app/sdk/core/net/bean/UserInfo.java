/*
 * Serializable record of a user: coin balance, id, registration time and new-member flag, each
 * with a plain accessor.
 */
package app.sdk.core.net.bean;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {

    private int coin;
    private String id;
    /**
     * The Date is stored and returned as the same object, so a caller who changes it through
     * either accessor changes it here too.
     */
    private Date registTime;
    private boolean isNewMember;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
