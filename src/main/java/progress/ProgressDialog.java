package progress;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.image.R;

/**
 * The wait shown while a video is made: its cover with the loading animation, a title and a hint.
 */
public class ProgressDialog extends Dialog {

    private final Activity activity;
    private String title;
    private String hint;
    private String cover;

    public ProgressDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress_cover);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        bind();
    }

    private void bind() {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle == null) {
            return;
        }
        tvTitle.setText(title);
        ((TextView) findViewById(R.id.tv_hint)).setText(hint);
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_image), cover, 8);
    }

    /**
     * false keeps the dialog up on back presses and outside taps.
     */
    public void setDismissible(boolean dismissible) {
        setCancelable(dismissible);
        setCanceledOnTouchOutside(dismissible);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * Shows the dialog over cover (URL).
     */
    public void loadCover(String cover) {
        this.cover = cover;
        if (!activity.isFinishing()) {
            show();
            bind();
        }
    }
}
