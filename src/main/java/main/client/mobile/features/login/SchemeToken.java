package main.client.mobile.features.login;

/**
 * 一键登录的方案凭证（后台下发）：token 与方案号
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
