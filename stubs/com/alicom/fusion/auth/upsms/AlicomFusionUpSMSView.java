// Stands in for Alibaba Cloud fusion auth's upstream-SMS screen view (com.alicom.fusion.auth.upsms): the stand-in
// has no SMS step, so nothing makes one.
package com.alicom.fusion.auth.upsms;

public class AlicomFusionUpSMSView {
}
