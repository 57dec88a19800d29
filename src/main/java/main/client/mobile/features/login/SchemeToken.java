/*
 * Read-only holder of two string fields with getters only. Nothing in this class assigns them.
 */
package main.client.mobile.features.login;

/**
 * 一键登录的场景凭证（服务端下发）
 */
public class SchemeToken {

    private String token;
    private String schemeCode;

    public String getToken() {
        return token;
    }

    public String getSchemeCode() {
        return schemeCode;
    }
}
