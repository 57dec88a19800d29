/*
 * Starts two independent loads when init runs: the VIP state from ImageVipManager, which sets the
 * view's top margin, and a GET of api/photo/photo with Type 1, whose tab list becomes the view's
 * pages and whose error text is toasted. Both answers arrive later through callbacks, so each
 * first checks that view is still set; release clears it, and answers that come after that are
 * dropped. logEvent sends a statistics event only while ConfigSwitch allows it.
 */
package menu;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.adreport.ConfigSwitch;
import app.common2.AppContext;
import app.sdk.core.http.HttpRequest;
import app.vip.ImageVipManager;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.bean.ImageResponse;

/**
 * Loads the background types (the "tab" list of the type-1 photo list) and the VIP state for the
 * home menu, and reports its button events.
 */
public class MenuPresenter implements MenuContract.Presenter {

    private final Context context;
    /**
     * Not final because release sets it to null, which is why every callback reads it through a
     * null check.
     */
    private MenuContract.View view;
    private Object owner;

    public MenuPresenter(Context context, MenuContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void attach(Object owner) {
        this.owner = owner;
    }

    @Override
    public void init(Activity activity) {
        ImageVipManager.getInstance().requestVipState(activity, data -> {
            if (view != null) {
                // Only a Boolean true counts as VIP; null or data of any other type gives false.
                view.adjustTopMargin(data instanceof Boolean && (Boolean) data);
            }
        });
        HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/photo/photo")
                .addParam("Type", 1)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (view != null) {
                            view.showToast(message);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // The JSON object is turned back into text so QfqStringUtil can map it
                        // onto ImageResponse; a null response or a null tabList gives an empty
                        // list, so setPages never receives null.
                        ImageResponse<?> response = QfqStringUtil.fromJson(jsonObject.toString(), ImageResponse.class);
                        List<String> tabs = response == null || response.tabList == null
                                ? new ArrayList<>() : response.tabList;
                        if (view != null) {
                            view.setPages(tabs);
                        }
                    }
                });
    }

    @Override
    public void logEvent(String event) {
        if (ConfigSwitch.isEnabled()) {
            QfqStatistics.create("function").params("member_button", event).send();
        }
    }

    @Override
    public void release() {
        view = null;
        owner = null;
    }
}
