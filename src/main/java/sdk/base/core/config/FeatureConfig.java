/*
 * Shares one instance that callers query through isSwitchEnabled. The field is private and has no
 * setter in this class.
 */
package sdk.base.core.config;

/**
 * SDK 功能开关。本构建中没有任何地方打开它，所以读到的是关闭。
 */
public class FeatureConfig {

    private static final FeatureConfig INSTANCE = new FeatureConfig();

    private boolean switchEnabled;

    public static FeatureConfig getInstance() {
        return INSTANCE;
    }

    public boolean isSwitchEnabled() {
        return switchEnabled;
    }
}
