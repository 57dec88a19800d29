// Stands in for Alibaba Cloud fusion auth's SMS-code screen view (com.alicom.fusion.auth.smsauth): the stand-in
// has no SMS step, so nothing makes one.
package com.alicom.fusion.auth.smsauth;

public class AlicomFusionVerifyCodeView {
}
