package main.client.mobile.features.wechat;

/**
 * One pay channel the backend lists: the platform it serves and the channel to use.
 */
public class ChannelInfo {
    private String platform;
    private String channel;

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }
}
