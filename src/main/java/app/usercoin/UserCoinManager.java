/*
 * Keeps the process-wide state of a user-coin screen in one singleton: a menu list and a
 * reward/wallet response, each published through LiveData. Menu edits read the current list,
 * change it and re-publish it through postMenuItems, which uses setValue on the main thread and
 * postValue elsewhere; the first read of the menu builds it lazily. User data arrives from HTTP
 * callbacks and from updateWallet, and both modify the object returned by getCurrentResult before
 * publishing it. Navigation calls are forwarded to a Navigator, which also owns the wallet
 * LiveData.
 */
package app.usercoin;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.sdk.core.AppResources;
import app.sdk.core.http.HttpRequest;
import com.example.app.model.ApiResponse;
import com.example.app.model.CheckinConfig;
import com.example.app.model.RewardInfo;
import com.example.app.model.UserInfo;

import app.adreport.AppHelper;
import app.adreport.ConfigSwitch;

import ads.mediation.AdManager;

import app.request.ResultCallback;

/**
 * 用户中心管理类
 */
public class UserCoinManager {

    /**
     * Prefix added to a permission key when requestPermission checks the cached grant flag in the
     * default MMKV store.
     */
    public static final String KEY_PREFIX = app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Eagerly created singleton, so every caller shares the same LiveData objects, listener and
     * callback.
     */
    private static final UserCoinManager INSTANCE = new UserCoinManager();
    private final MutableLiveData<ApiResponse<RewardInfo>> userLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> menuLiveData;
    /**
     * Replaceable through setCallback; it starts as a fresh instance, so getCallback is non-null
     * unless null is set.
     */
    private ReceiverCompat callback = new ReceiverCompat();
    private final Navigator navigator;

    /**
     * isLoading reads an unset value here as false.
     */
    public MutableLiveData<Boolean> loadingLiveData;

    private ItemClickListener listener;

    private UserCoinManager() {
        menuLiveData = new MutableLiveData<>();
        loadingLiveData = new MutableLiveData<>();
        navigator = new Navigator();
    }

    public static UserCoinManager getInstance() {
        return INSTANCE;
    }

    /**
     * When the MMKV flag for this key is already set, this reports true at once and sends no
     * request. Otherwise it posts permission and key to the base URL. When the request finishes,
     * it stores a true flag only on success and reports the success value. resultCallback may be
     * null.
     */
    public void requestPermission(int permission, String key, ResultCallback resultCallback) {
        if (MMKV.defaultMMKV().decodeBool(KEY_PREFIX + key, false)) {
            if (resultCallback != null) {
                resultCallback.onResult(true);
            }
            return;
        }
        HttpRequest.newPostWithUrl(AdConfig2.getBaseUrl(), app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), permission)
                .addParam(app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (success) {
                            MMKV.defaultMMKV().encode(app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key, true);
                        }
                        if (resultCallback != null) {
                            resultCallback.onResult(success);
                        }
                    }
                });
    }

    public void logout() {
        navigator.logout();
    }

    /**
     * When a non-null model arrives, it is written into the current response object, so any ext
     * already stored stays beside it, and the object is then published with setValue.
     */
    public void loadUserInfo() {

        HttpRequest.newGetWithUrl(AdConfig2.getUserUrl(), app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{})).execute(new HttpRequest.ResponseCallback<RewardInfo>(RewardInfo.class) {

            @Override
            public void onSuccess(RewardInfo model) {
                super.onSuccess(model);
                if (model != null) {
                    ApiResponse<RewardInfo> response = getCurrentResult();
                    response.model = model;
                    userLiveData.setValue(response);
                }
            }
        });
    }

    public boolean isLoading() {
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }


    public LiveData<CheckinConfig> getWalletLiveData() {
        return navigator.walletLiveData;
    }

    public String getChannelName() {
        return app.ads2.DeviceInfo2.getChannel();
    }

    /**
     * Returns true for an empty or null key, so the add and insert methods never add an item whose
     * key is empty. Reading through getMenuItems builds the default menu first if none exists, so
     * keys from the default menu are also rejected as duplicates.
     */
    private boolean containsItem(String key) {
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        List<MenuItem> list = getMenuItems().getValue();
        if (list != null && !list.isEmpty()) {
            for (MenuItem item : list) {
                if (key.equals(item.key)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The parsed body is ignored; only the user info delivered to onExtResponse is passed on to
     * updateWallet.
     */
    public void requestExt() {
        HttpRequest.newGetWithUrl(null, app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{})).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onExtResponse(UserInfo info) {
                updateWallet(info);
            }
        });
    }


    /**
     * Builds a new list that replaces any earlier one, including items added since. It holds 7
     * items when ConfigSwitch is disabled and 9 when it is enabled, because two items and the
     * feedback hint depend on that switch. The last item's hint is a prefix followed by the app
     * version name.
     */
    public void buildMenu(Context context) {
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem(app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_feedback, "", ConfigSwitch.isEnabled() ? app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : ""));

        if (ConfigSwitch.isEnabled()) {
            menuItems.add(new MenuItem(app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_person, ""));
            menuItems.add(new MenuItem(app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_withdraw, ""));
        }

        menuItems.add(new MenuItem(app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppResources.drawable.user_permission, ""));
        menuItems.add(new MenuItem(app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_privacy, ""));
        menuItems.add(new MenuItem(app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_agreement, ""));
        menuItems.add(new MenuItem(app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_person_info, ""));

        menuItems.add(new MenuItem(app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_sdk, ""));

        menuItems.add(new MenuItem(app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_version, app.strings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AppHelper.getVersionName(context.getApplicationContext())));
        postMenuItems(menuItems);
    }

    /**
     * Null input is ignored. The info is stored in the current response's ext field, so a loaded
     * model is kept. Coin and cash are then copied to AdManager.
     */
    public void updateWallet(UserInfo ext) {
        if (ext == null) {
            return;
        }
        ApiResponse<RewardInfo> response = getCurrentResult();
        response.ext = ext;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(response);
        } else {
            userLiveData.postValue(response);
        }
        AdManager.getInstance().setCoin(ext.getCoin());
        AdManager.getInstance().setCash(ext.getCash());
    }

    public void setCallback(ReceiverCompat callback) {
        this.callback = callback;
    }

    /**
     * The item goes to index 0 of the list already held by menuLiveData, which is changed in place
     * before being re-published.
     */
    public void addItemFirst(MenuItem item) {
        if (containsItem(item.key)) {
            return;
        }
        List<MenuItem> list = menuLiveData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(0, item);
        postMenuItems(list);
    }

    public void addItem(MenuItem item) {
        addItemAfter(null, item);
    }

    /**
     * Inserts after the first item whose key equals the given key, or appends when none matches.
     * Example: with keys [a, b, c] and key b, index becomes 2, so the item lands between b and c.
     * A null key, as passed by addItem, matches nothing, so the item is appended at index 3.
     */
    public void addItemAfter(String key, MenuItem item) {
        if (containsItem(item.key)) {
            return;
        }
        List<MenuItem> list = menuLiveData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        int index = list.size();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).key.equals(key)) {
                index = i + 1;
                break;
            }
        }
        list.add(index, item);
        postMenuItems(list);
    }

    /**
     * Uses the same search as addItemAfter, but the item goes before the match: with keys [a, b,
     * c] and key b, insertIndex is 1. With no match, the item is appended.
     */
    public void insertItem(String key, MenuItem item) {
        if (containsItem(item.key)) {
            return;
        }
        List<MenuItem> list = menuLiveData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        int insertIndex = list.size();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).key.equals(key)) {
                insertIndex = i;
                break;
            }
        }
        list.add(insertIndex, item);
        postMenuItems(list);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public ItemClickListener getListener() {
        return listener;
    }

    public ReceiverCompat getCallback() {
        return this.callback;
    }

    public void startActivity(Class<? extends Activity> activityClass) {
        navigator.startActivity(activityClass);
    }

    public void navigateTo(Class<? extends Activity> activityClass) {
        navigator.navigateTo(activityClass);
    }


    public void openForResult(Activity activity, int requestCode) {
        navigator.launchForResult(activity, requestCode);
    }

    public void loginFrom(Activity activity) {
        navigator.login(activity);
    }

    public void openProfile(Activity activity) {
        navigator.openProfile(activity);
    }

    public LiveData<ApiResponse<RewardInfo>> getUserLiveData() {
        return this.userLiveData;
    }

    /**
     * buildMenu runs on every call until a list is published. Off the main thread, postValue
     * delivers later, so the returned LiveData may still be empty right after.
     */
    public LiveData<List<MenuItem>> getMenuItems() {
        // 菜单在首次展示时生成（此时已知是否审核模式）
        if (menuLiveData.getValue() == null) {
            buildMenu(Utils.getApp());
        }
        return menuLiveData;
    }

    /**
     * Returns 0 when no user info has been stored; getCash falls back the same way.
     */
    public int getCoin() {
        ApiResponse<RewardInfo> response = getCurrentResult();
        if (response.ext != null) {
            return response.ext.getCoin();
        }
        return 0;
    }

    public double getCash() {
        ApiResponse<RewardInfo> response = getCurrentResult();
        if (response.ext != null) {
            return response.ext.getCash();
        }
        return 0;
    }

    /**
     * Returns the published response or, if there is none, a new empty one that is not stored.
     * Callers that change it must publish it for the change to last.
     */
    public ApiResponse<RewardInfo> getCurrentResult() {
        ApiResponse<RewardInfo> response = userLiveData.getValue();
        if (response == null) {
            response = new ApiResponse<>();
        }
        return response;
    }

    /**
     * Null or empty lists are dropped, so the menu is never published as empty. setValue may only
     * run on the main thread, so other threads use postValue, which delivers later.
     */
    public void postMenuItems(List<MenuItem> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuLiveData.setValue(list);
        } else {
            menuLiveData.postValue(list);
        }
    }

    public interface ItemClickListener {
        boolean onItemClick(int position, MenuItem item);
    }

    /**
     * The observer is tied to the owner's lifecycle and receives the current value if one is set.
     */
    public void observeUser(LifecycleOwner owner, Observer<? super ApiResponse<RewardInfo>> observer) {
        userLiveData.observe(owner, observer);
    }
}
