/*
 * Pairs a reward id with its coin amount. It implements Serializable so instances can be written
 * to object streams.
 */
package app.sdk.core.net.bean;

import java.io.Serializable;

public class RewardItem implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }
}
