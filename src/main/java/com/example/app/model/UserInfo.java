/*
 * Holds user fields (sc, uid, today, systime, ts, ltype, token, cash, coin) behind getters and
 * setters. Each setter stores the given value unchanged. The sync helpers that some setters call
 * ignore their arguments, return fixed values and modify no field, so call order between setters
 * doesn't matter.
 */
package com.example.app.model;

public class UserInfo {
    private String sc;
    private String uid;
    private long today;
    private String systime;
    private String ts;
    private int ltype;
    private String token;
    /**
     * Kept as a double, so an amount such as 0.1 is stored in binary floating point, and sums of
     * amounts can carry rounding error.
     */
    private double cash;
    private int coin;

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
        syncSc("mfsu", 2074606546786522637L, 0.7448074945967283);
    }

    /**
     * Returns a constant; setSc drops the result, so sc keeps exactly the assigned value.
     */
    public static float syncSc(String before, long total, double elapsed) {
        return 0.00072312355F;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getToday() {
        return today;
    }

    public void setToday(long today) {
        this.today = today;
        // The arguments passed here are fixed literals unrelated to today, and the returned string
        // is discarded; setLtype uses the same helper the same way.
        syncLtype(0.22774076F, 0.7657658F, "mmhpjxu");
    }

    public static String syncLtype(float ltype, float today, String token) {
        return "detqi";
    }

    public String getSystime() {
        return systime;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
        syncTs(2204336426983445969L, 0.15629084848920027, "sghyvrsks");
    }

    public static int syncTs(long value, double elapsed, String total) {
        return 1233461652;
    }

    public int getLtype() {
        return ltype;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        syncLtype(0.6015029F, 0.65013015F, "hhmtxel");
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        syncCoin(0.3389830254320404, "gkvaagjsl", -1713951309, 0.08805269260151605);
    }

    public static int syncCoin(double before, String ts, int ltype, double timestamp) {
        return 602188251;
    }

    public static String userStatus(float threshold, long value, long base, boolean enabled) {
        return "pdikokmpfv";
    }
}
