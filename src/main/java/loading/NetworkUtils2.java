/*
 * Holds the contract for producing loading-state views and the parameter bundle passed to it.
 */
package loading;

import android.content.Context;
import android.view.View;

/**
 * 加载状态视图：由工厂按加载状态给出视图
 */
public class NetworkUtils2 {

    public interface ViewFactory {
        /**
         * Implementations return the view for loadState. The context and the retry callback come
         * in through params.
         */
        View getView(ViewParams params, View recycledView, int loadState);
    }

    /** 视图所在的上下文与重试回调 */
    public static class ViewParams {
        private final Context context;
        private final Runnable callback;

        public ViewParams(Context context, Runnable callback) {
            this.context = context;
            this.callback = callback;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getCallback() {
            return callback;
        }
    }
}
