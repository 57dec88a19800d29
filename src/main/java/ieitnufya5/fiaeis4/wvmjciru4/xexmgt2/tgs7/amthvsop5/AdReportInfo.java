package ieitnufya5.fiaeis4.wvmjciru4.xexmgt2.tgs7.amthvsop5;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * 一次广告行为上报（AdReportBuilder 填写，UrlChecker.getApi() 发送）
 */
public class AdReportInfo {

    private String code;
    private String codeId;
    private String taskId;
    private String actionId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String extValue;
    private String platform;
    private String ecpm;
    private String requestId;
    private int loadSecond;
    private String source;
    private Map<String, Object> collectInfo;
    private boolean playAgain;

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public JSONObject toJsonObj() {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            json.put("codeId", codeId);
            json.put("taskId", taskId);
            json.put("actionId", actionId);
            json.put("className", className);
            json.put("methodName", methodName);
            json.put("paramValue", paramValue);
            json.put("returnValue", returnValue);
            json.put("extValue", extValue);
            json.put("platform", platform);
            json.put("ecpm", ecpm);
            json.put("requestId", requestId);
            json.put("loadSecond", loadSecond);
            json.put("source", source);
            json.put("collectInfo", collectInfo == null ? null : new JSONObject(collectInfo));
            json.put("playAgain", playAgain);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
