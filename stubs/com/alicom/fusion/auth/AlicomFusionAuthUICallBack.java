// Stands in for Alibaba Cloud fusion auth's com.alicom.fusion.auth.AlicomFusionAuthUICallBack: lets the app adjust
// each auth screen before it shows.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;

public interface AlicomFusionAuthUICallBack {

    void onPhoneNumberVerifyUICustomView(String templateId, String nodeId, FusionNumberAuthModel model);

    void onSMSSendVerifyUICustomView(String templateId, String nodeId, AlicomFusionUpSMSView view,
            String localPhoneNumber, String upPhoneNumber);

    void onSMSCodeVerifyUICustomView(String templateId, String nodeId, boolean smsCodeSent,
            AlicomFusionVerifyCodeView view);
}
