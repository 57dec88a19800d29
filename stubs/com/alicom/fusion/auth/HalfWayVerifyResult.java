// Stands in for Alibaba Cloud fusion auth's com.alicom.fusion.auth.HalfWayVerifyResult: the app answers a half-way
// verification through it.
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {
    void verifyResult(boolean passed);
}
