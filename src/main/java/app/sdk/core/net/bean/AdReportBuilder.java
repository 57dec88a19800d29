/*
 * Collects the fields of one ad event report and sends them through UrlChecker.getApi().report as
 * an AdReportInfo. A builder starts from create(), either empty or seeded from an AdRequest and
 * AdData2. It is then filled with chained setters that each return the same instance, and finished
 * with report(). methodNameList is what stops duplicate reports: report() skips any method name
 * already in it. clone() and methodList share that list, so builders that share one list report
 * each method name at most once between them.
 */
package app.sdk.core.net.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import ieitnufya5.fiaeis4.wvmjciru4.xexmgt2.tgs7.amthvsop5.AdReportInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.network.UrlChecker;

import app.util.TextHelper;

public class AdReportBuilder {
    private int type;  // 上报功能类型
    private String code;  // 广告代码位ID
    private String codeId;  // 渠道广告id
    private String taskId;  // 任务id
    private String actionId;  // 动作id
    private String className;  // 上报类名
    private String methodName;  // 上报方法名
    private String paramValue;  // 方法入参值
    private String returnValue;  // 方法返回值
    private String extValue;  // 扩展字段
    private String platform;
    private String ecpm;  // ecpm价格
    private String requestId;  // 请求id
    private int loadSecond;  // 广告加载时间
    private String source;  // 广告来源
    private Map<String,Object> collectInfo;  // 收集的数据
    private boolean playAgain;  // 播放结束之后是否又重复播放
    /**
     * Holds the method names already reported. It is shared by reference with clones and with any
     * list passed to methodList, so it acts as one duplicate filter across all of them.
     */
    private List<String> methodNameList; //节点重复上报遇到过滤

    // 记录加载广告请求的开始时间
    private long beginTime;

    /**
     * The list starts empty, so a fresh builder always sends its first report.
     */
    private AdReportBuilder() {
        methodNameList = new ArrayList<>();
    }

    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }

    /**
     * Seeds actionId, taskId and code from the request, and stamps beginTime with
     * SystemClock.uptimeMillis(), a clock that stops during deep sleep. Elapsed load time must be
     * measured against that same clock. mAdRequest is dereferenced and must be non-null. mAdData
     * may be null, which leaves codeId and platform for later setters.
     */
    public static AdReportBuilder create(AdRequest mAdRequest,int type,AdData2 mAdData) {
        AdReportBuilder adReportBuilder = new AdReportBuilder();
        adReportBuilder.actionId = mAdRequest.getActionId();
        adReportBuilder.taskId = mAdRequest.getTaskId();
        adReportBuilder.code = mAdRequest.getAdCode();
        adReportBuilder.type = type;
        adReportBuilder.beginTime = SystemClock.uptimeMillis();
        if (mAdData != null) {
            adReportBuilder.codeId = mAdData.getAdId();
            adReportBuilder.platform = mAdData.getChannel();
        }
        return adReportBuilder;
    }

    public AdReportBuilder playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    public AdReportBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdReportBuilder className(String className) {
        this.className = className;
        return this;
    }

    public AdReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdReportBuilder code(String code) {
        this.code = code;
        return this;
    }

    public AdReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public AdReportBuilder source(String source) {
        this.source = source;
        return this;
    }

    public AdReportBuilder collectInfo(Map<String,Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public AdReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Replaces the list rather than copying it, so later report() calls add names to the caller's
     * own list.
     */
    public AdReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public AdReportBuilder loadSecond(int second) {
        this.loadSecond = second;
        return this;
    }
    public void report() {
        try {
            // A repeated methodName is dropped, and that includes null: a second report with no
            // method name is skipped too. The name is added before sending, so a send that throws
            // still blocks a later retry of that name.
            if (methodNameList.contains(methodName)) return;
            methodNameList.add(methodName);
            AdReportInfo apiReportInfo = new AdReportInfo();
            apiReportInfo.setCodeId(codeId);
            apiReportInfo.setActionId(actionId);
            apiReportInfo.setTaskId(taskId);
            apiReportInfo.setClassName(className);
            apiReportInfo.setMethodName(methodName);
            // An empty paramValue is sent as "". ecpm and requestId are left unset when empty. The
            // other strings pass through as they are, including null.
            apiReportInfo.setParamValue(TextHelper.isEmpty(paramValue) ? "" : paramValue);
            apiReportInfo.setReturnValue(returnValue);
            apiReportInfo.setCode(code);
            apiReportInfo.setPlatform(platform);
            apiReportInfo.setExtValue(extValue);
            apiReportInfo.setSource(source);
            if (!TextUtils.isEmpty(ecpm)) apiReportInfo.setEcpm(ecpm);
            if (!TextUtils.isEmpty(requestId)) apiReportInfo.setRequestId(requestId);
            apiReportInfo.setLoadSecond(loadSecond);
            apiReportInfo.setCollectInfo(collectInfo);
            apiReportInfo.setPlayAgain(playAgain);
            UrlChecker.getApi().report(apiReportInfo);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getCodeId() {
        return codeId;
    }

    public long getBeginTime() {
        return beginTime;
    }

    @Override
    public AdReportBuilder clone() {
        // Copies each field through the setters. methodNameList and collectInfo are shared by
        // reference, so reporting from the copy also marks that method name as reported for the
        // original. type and beginTime have no chained setter, so they are assigned directly
        // afterwards.
        AdReportBuilder copy = create()
                .codeId(this.codeId)
                .actionId(this.actionId)
                .taskId(this.taskId)
                .className(this.className)
                .methodName(this.methodName)
                .paramValue(this.paramValue)
                .returnValue(this.returnValue)
                .code(this.code)
                .platform(this.platform)
                .extValue(this.extValue)
                .ecpm(this.ecpm)
                .requestId(this.requestId)
                .methodList(this.methodNameList)
                .collectInfo(this.collectInfo)
                .playAgain(this.playAgain)
                .source(this.source)
                .loadSecond(this.loadSecond);
        copy.type = this.type;
        copy.beginTime = this.beginTime;
        return copy;
    }

    public String getEcpm() {
        return ecpm;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }
}
