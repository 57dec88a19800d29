/*
 * Horizontal ProgressBar that starts indeterminate, and that onLoadSucceeded fills or onLoadFailed
 * empties.
 */
package app.client.main.ui.widget.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 带状态的进度条：加载中来回走动，成功时停在满格，失败时停在空格
 */
public class StatusProgressView extends ProgressBar {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    /**
     * The status is only stored here: setStatus does not change the bar, and neither onLoad method
     * updates it, so callers must keep the two in step.
     */
    private Status status = Status.Loading;

    public StatusProgressView(Context context, AttributeSet attrs) {
        // Passing progressBarStyleHorizontal as the default style attribute makes the bar
        // horizontal even when the layout gives no style.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(true);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void onLoadSucceeded() {
        setIndeterminate(false);
        setProgress(getMax());
    }

    public void onLoadFailed() {
        setIndeterminate(false);
        setProgress(0);
    }
}
