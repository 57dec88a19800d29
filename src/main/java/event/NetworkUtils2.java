/*
 * Immutable pair of flags describing a reward entry, set once at construction.
 */
package event;

/**
 * 奖励入口状态：newbie 为新人奖励（否则为红包），enabled 为状态值
 */
public class NetworkUtils2 {

    public final boolean newbie;
    public final boolean enabled;

    public NetworkUtils2(boolean newbie, boolean enabled) {
        this.newbie = newbie;
        this.enabled = enabled;
    }
}
