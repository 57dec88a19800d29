/*
 * Serializable description of one ad source from a channel: its id, channel and render type, plus
 * optional module, module name, description and source. The constructor sets the three core
 * values, and the rest stay null until their setters run. AdReportBuilder.create reads adId and
 * channel from it to seed a report.
 */
package app.sdk.core.net.bean;

import java.io.Serializable;

public class AdData2 implements Serializable{
    private String adId; // 广告渠道id
    private String adModule;
    private String adModuleName; // 当前模块的名称
    private String channel; // 广告渠道
    private String desc;
    private int renderType;
    private String source;

    /**
     * Only adId, channel and renderType are set here. adModule, adModuleName, desc and source
     * start as null, so readers of those getters must allow for null.
     */
    public AdData2(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
