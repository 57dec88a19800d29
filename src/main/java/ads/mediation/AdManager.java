package ads.mediation;

/**
 * 聚合广告层的入口（单例）。这里只有用户中心用到的部分：记下当前用户的金币与现金
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private int coin;
    private double cash;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }
}
