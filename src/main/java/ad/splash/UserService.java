/*
 * Implements the Session by posting JSON to the API through UrlChecker, storing the parsed user
 * response in UserManager and handing callers a UserInfo built from it. fetchConfig, postJson and
 * request all end in postLogin and differ only in the body: none, the caller's JSON with an
 * optional user id added, or a new object holding the number. On success postLogin also consults
 * AdManager: it stops if a cache exists, otherwise calls tryRefresh, and releases only when that
 * returns false. getUser and logout read and clear the same UserManager state.
 */
package ad.splash;

import app.sdk.core.net.bean.UserInfoResponse;
import app.sdk.core.net.bean.UserInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import Texts.StringDecoder;

import app.network.ResponseCallback;
import app.network.UrlChecker;

import app.util.DeviceUtils2;
import app.util.TextHelper;

import main.UserManager;

import ads.mediation.AdManager;
import ads.mediation.Session;

public class UserService implements Session {

    /**
     * Set by registerCallback; putValue forwards pairs to it and drops them while none is
     * registered.
     */
    private Session.Callback2 listener;

    /**
     * 用户信息Response转换成User
     */
    private UserInfo buildUser(UserInfoResponse info) {
        UserInfo user = new UserInfo();
        // Reads getExt and getModel without null checks; callers only reach this with a response
        // whose model is non-null.
        user.setCoin(info.getExt().getCoin());
        user.setId(info.getModel().getId());
        user.setNewMember(info.getModel().isNewMember());
        // The time text is parsed with a decoded pattern in the default locale; a parse failure
        // leaves the registration time unset instead of failing the login.
        DateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            user.setRegistTime(format.parse(info.getModel().getTime()));
        } catch (ParseException ignored) {
        }
        return user;
    }

    /**
     * 调用接口，获取用户信息
     *
     * @param json {@link JSONObject} 附加信息
     * @param listener 结果监听器
     */
    private void postLogin(JSONObject json, final ResultListener listener) {
        UrlChecker.getApi().post(json, new ResponseCallback() {
            @Override
            public void onError(int errorCode, String errorMsg, String rawError) {
                // Every network error produces the same fixed message; the error code and raw
                // error are not passed on.
                listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSuccess(String body) {
                UserInfoResponse response = TextHelper.fromJson(body, UserInfoResponse.class);
                // A response counts as a success only when it parses, has a model and has status
                // 0.
                if (response == null || response.getModel() == null || response.getStatus() != 0) {
                    listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // The response is stored before the listener is notified, so getUser inside
                // onSuccess already returns the new user.
                UserManager.getInstance().setUserInfo(response);
                listener.onSuccess(buildUser(response), body);
                if (AdManager.getInstance().hasCache()) {
                    return;
                }
                if (AdManager.getInstance().tryRefresh(true)){
                    return;
                }
                AdManager.getInstance().release();
            }
        });
    }

    @Override
    public UserInfo getUser() {
        // Returns null until a response with a model has been stored, and again after logout.
        if (UserManager.getInstance().getUserInfo() == null || UserManager.getInstance().getUserInfo().getModel() == null) {
            return null;
        }
        return buildUser(UserManager.getInstance().getUserInfo());
    }

    @Override
    public void logout() {
        // Clearing the stored response makes getUser return null.
        UserManager.getInstance().setUserInfo(null);
    }

    @Override
    public void putValue(String key, String value) {
        if (listener!=null){
            listener.onResult(key,value);
        }
    }




    @Override
    public void fetchConfig(ResultListener listener) {
        // Posts with no body at all.
        postLogin(null, listener);
    }

    @Override
    public void postJson(String userId, JSONObject json, ResultListener listener) {
        // A null JSON fails without a request; an empty user id leaves the object unchanged, and
        // otherwise the id is added to the caller's own object.
        if (json != null) {
            if (!DeviceUtils2.isNullOrEmpty(userId)) {
                try {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            postLogin(json, listener);
        } else {
            listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void request(String number, ResultListener listener) {
        // An empty number fails before any network call.
        if (DeviceUtils2.isNullOrEmpty(number)) {
            listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), number);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        postLogin(json, listener);
    }

    @Override
    public void registerCallback(Session.Callback2 input) {
        this.listener=input;
    }
}
