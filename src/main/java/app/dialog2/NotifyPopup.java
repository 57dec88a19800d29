/*
 * Shows a notification bubble on the current Activity's window using a PopupHost inflated from a
 * fixed layout. Builder collects the logo, picture, texts, click listener, focusability and
 * duration. Its show creates a new NotifyPopup for the foreground Activity, copies the settings in
 * with bindConfig and displays it, or marks the show as pending when no usable Activity exists.
 * Each NotifyPopup owns a main-thread Handler for a deferred show and an auto-dismiss timer.
 * Dismissing a popup hides it, cancels those tasks and releases the shared Builder.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import ad.sdk.base.AppHolder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;

/**
 * 通知气泡组件。
 *
 */
public class NotifyPopup {

    private final String TAG = NotifyPopup.class.getSimpleName();

    /**
     * Runs both the deferred show and the auto-dismiss on the main thread, where views may be
     * touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private View root;
    private ImageView logoView;
    private ImageView mainPicView;
    private TextView titleView;
    private TextView contentView;

    private PopupHost popup;

    private long durationMs;

    /**
     * Removing every queued callback cancels both a pending deferred show and the auto-dismiss
     * timer. The release call clears the shared Builder whichever Builder created this popup,
     * creating one first if none exists.
     */
    public void dismiss() {
        if (popup != null) {
            popup.hide();
        }

        handler.removeCallbacksAndMessages(null);
        Builder.getInstance().release();
    }

    public void show(Activity activity) {
        final View decorView = activity.getWindow().getDecorView();

        // A decor view without a window token is not attached yet, so showing is retried once
        // after 200 ms.
        if (decorView.getWindowToken() == null) {
            handler.postDelayed(() -> {
                showWhenAttached(decorView, activity);
            }, 200);
        } else {
            popup.showAtLocation(decorView, 0, 0);
        }

        // The duration comes from the builder that configured this popup. The timer starts even
        // when showing was deferred. A value of 0 or less keeps the popup until dismissed.
        long duration = durationMs;
        if (duration > 0) {
            handler.postDelayed(this::dismiss, duration);
        }
    }

    private void showWhenAttached(View decorView, Activity activity) {

        // Gives up silently if the window is still unattached or the Activity is finishing.
        if (decorView.getWindowToken() == null || activity.isFinishing()) {
            return;
        }

        popup.showAtLocation(decorView, 0, 0);
    }

    /**
     * If creating the PopupHost throws, popup stays null, which Builder.show detects through
     * getPopup.
     */
    private NotifyPopup(Context context) {
        try {
            popup = new PopupHost(context, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.dialog_common_notify);

            // Starts non-focusable and not touchable outside; applyConfig later sets both from the
            // builder's focusable flag.
            popup.getWindow().setFocusable(false);
            popup.getWindow().setOutsideTouchable(false);
            popup.getWindow().setAnimationStyle(R.style.QfqTopEnterAnim);
            bindViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindViews() {
        root = findView(R.id.root_view);
        
        logoView = findView(R.id.iv_logo);
        mainPicView = findView(R.id.iv_main_pic);

        titleView = findView(R.id.tv_title);
        contentView = findView(R.id.tv_content);
    }

    private <T extends View> T findView(int id) {
        return popup.rootView.findViewById(id);
    }

    /**
     * Zero drawable ids hide the image views, while an empty title or content leaves the layout's
     * own text in place.
     */
    private void applyConfig(Builder builder) {
        if (builder.getLogoRes() != 0) {
            logoView.setImageResource(builder.getLogoRes());
        } else {
            logoView.setVisibility(View.GONE);
        }

        if (builder.getPicRes() != 0) {
            mainPicView.setImageResource(builder.getPicRes());
        } else {
            mainPicView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(builder.getTitle())) {
            titleView.setText(builder.getTitle());
        }

        if (!TextUtils.isEmpty(builder.getContent())) {
            contentView.setText(builder.getContent());
        }

        if (builder.getClickListener() != null) {
            // Clicking anywhere on the bubble calls the listener with the root view and then
            // dismisses the popup.
            QfqFunctionUtil.setClickEvent(root, () -> {
                builder.getClickListener().onClick(root);
                dismiss();
            });
        } else {
            root.setOnClickListener(null);
        }

        popup.getWindow().setFocusable(Builder.isFocusable(builder));
        popup.getWindow().setOutsideTouchable(Builder.isFocusable(builder));
        durationMs = builder.getDuration();
    }

    public static void bindConfig(NotifyPopup notifyPopup, Builder builder) {
        notifyPopup.applyConfig(builder);
    }

    public static PopupHost getPopup(NotifyPopup notifyPopup) {
        return notifyPopup.popup;
    }

    public static class Builder {
        /**
         * Created by getInstance when absent and set back to null by release, which every
         * NotifyPopup.dismiss calls.
         */
        private static Builder sharedInstance;

        private NotifyPopup popup;

        @DrawableRes
        private int logoRes;
        @DrawableRes
        private int picRes;

        private long duration;
        private String title;
        private String content;
        private View.OnClickListener clickListener;
        private boolean focusable;
        /**
         * Set when show could not display; flushPending clears it and calls show again.
         */
        private boolean pendingShow;

        public Builder() {
            logoRes = R.mipmap.ic_wechat_logo;
        	picRes = R.mipmap.ic_wechat_notify;
        	duration = 5000;
        }

        private void reset() {
            logoRes = R.mipmap.ic_wechat_logo;
            picRes = R.mipmap.ic_wechat_notify;
            title = "";
            content = "";
            clickListener = null;
        }

        public Builder setFocusable2(boolean focus) {
            focusable = focus;
            return this;
        }

        public Builder setLogoRes(@DrawableRes int res) {
            logoRes = res;
            return this;
        }

        public Builder setPicRes(@DrawableRes int res) {
            picRes = res;
            return this;
        }

        public Builder setTitle(String string) {
            title = string;
            return this;
        }

        public Builder setContent(String string) {
            content = string;
            return this;
        }

        public Builder setDuration(long ms) {
            duration = ms;
            return this;
        }

        public Builder setClickListener(View.OnClickListener listener) {
            clickListener = listener;
            return this;
        }

        public void show() {
            CommonApplication app = (CommonApplication) AppHolder.app;
            Activity activity = app.getCurrentActivity();

            if (activity == null) {
                // 暂无前台页面，等待之后补发
                pendingShow = true;
                return;
            }

            // Dismissing the previous popup also releases the shared Builder. When this is the
            // shared instance, it is registered again so getInstance() keeps returning it.
            if (null != popup) {
                boolean shared = sharedInstance == this;
                popup.dismiss();
                if (shared) {
                    sharedInstance = this;
                }
            }

            // A new popup is built for every show, so settings changed on the Builder apply on the
            // next show.
            popup = new NotifyPopup(activity);

            if (getPopup(popup) == null) {
                popup.dismiss();
                return;
            }

            bindConfig(popup, this);

            // A finishing Activity gets a configured but unshown popup and a pending flag;
            // flushPending later rebuilds it for whatever Activity is current then.
            if (activity.isFinishing()) {
                pendingShow = true;
                return;
            }

            popup.show(activity);
        }

        public void dismiss() {
            if (null != popup) {
                popup.dismiss();
            }
        }

        /**
         * Does nothing unless an earlier show was deferred; otherwise it retries the whole show
         * against the current Activity.
         */
        public void flushPending() {
            if (pendingShow) {
                pendingShow = false;
                show();
            }
        }

        /**
         * Drops the popup reference without hiding it, and clears the shared instance even when
         * called on another Builder.
         */
        public void release() {
            popup = null;
            sharedInstance = null;
        }

        /**
         * Double-checked creation under the class lock; returns the same Builder until release
         * clears it.
         */
        public static Builder getInstance() {
            if (sharedInstance == null) {
                synchronized (Builder.class) {
                    if (sharedInstance == null) {
                        sharedInstance = new Builder();
                    }
                }
            }

            return sharedInstance;
        }

        public static boolean isFocusable(Builder builder) {
            return builder.focusable;
        }

		public int getLogoRes() {
			return logoRes;
		}

		public int getPicRes() {
			return picRes;
		}

		public long getDuration() {
			return duration;
		}

		public String getTitle() {
			return title;
		}

		public String getContent() {
			return content;
		}

		public View.OnClickListener getClickListener() {
			return clickListener;
		}
    }
}
