package menu;

import android.app.Activity;

import java.util.List;

/**
 * The home menu tab: the view shows the background types, the presenter loads them and the VIP
 * state.
 */
public interface MenuContract {

    interface View {
        void setPages(List<String> ids);

        void adjustTopMargin(boolean isVip);

        void showToast(String msg);
    }

    interface Presenter {
        void attach(Object owner);

        void init(Activity activity);

        void logEvent(String event);

        void release();
    }
}
