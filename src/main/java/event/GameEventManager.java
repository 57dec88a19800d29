/*
 * Singleton that passes a finished game ad window's key and result straight to
 * AdManager.reportResult.
 */
package event;

import ads.AdManager;

/**
 * 网页里的游戏广告窗口结束：把结果送给按同一 key 登记的页面
 */
public class GameEventManager {

    private static final GameEventManager INSTANCE = new GameEventManager();

    public static GameEventManager getInstance() {
        return INSTANCE;
    }

    public void onWindowFinish(String key, String result) {
        AdManager.getInstance().reportResult(key, result);
    }
}
