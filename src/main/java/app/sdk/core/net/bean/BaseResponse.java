/*
 * Abstract base for parsed server responses, holding a common status, a message and an ext block
 * of server time, token and account values. Subclasses implement jsonObjToJavaBean for their own
 * payload. They can call commonJsonObjToJavaBean to fill the shared fields from the same
 * JSONObject. Each JSON key is produced by StringDecoder at the point of lookup.
 */
package app.sdk.core.net.bean;

import java.io.Serializable;

import org.json.JSONObject;

import Texts.StringDecoder;

public abstract class BaseResponse implements Serializable {

    private ResExt ext;

    private String msg;

    private int status;

    /**
     * Reads through the opt* methods, so a missing key gives a default instead of throwing: 0 for
     * ints, "" for strings and NaN for bonusCash. jsonObject itself must be non-null.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        ResExt ext = new ResExt();
        JSONObject extObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When there is no ext object, ext is still set to a fresh ResExt with default values, so
        // getExt() is non-null after this method runs.
        if (extObj == null) {
            this.ext = ext;
            return;
        }
        ext.systime = extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ts = extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.token = extObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ltype = extObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.coin = extObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.bonusCash = extObj.optDouble(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        this.ext = ext;
    }

    /**
     * 必须覆写的转换方法
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A non-static inner class: each instance holds a reference to its enclosing response and
     * needs one to be created. That response is serialized along with it.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }
    }
}
