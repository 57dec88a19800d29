// Stands in for Alibaba Cloud fusion auth's com.alicom.fusion.auth.token.AlicomFusionAuthToken: the scheme token
// the app got from its backend.
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {

    private String authToken;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
