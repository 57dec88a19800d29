/*
 * Dialog for the owning activity that shows an image on a transparent window background.
 * show(image) stores the image, loads it if the view already exists, and shows the dialog unless
 * the activity is finishing or the dialog is already showing.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.image.R;

/**
 * The wait shown while a photo is processed: the photo with a scanning animation over it.
 */
public class LoadingDialog extends Dialog {

    private final Activity activity;
    private ImageView ivImage;
    private String image;

    public LoadingDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image_loading);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ivImage = findViewById(R.id.iv_image);
        // Covers the first show, where the image is set before onCreate inflates the view.
        QfqImageUtil.load(ivImage, image, 8);
    }

    /**
     * Shows the dialog with image (path or URL).
     */
    public void show(String image) {
        this.image = image;
        if (ivImage != null) {
            QfqImageUtil.load(ivImage, image, 8);
        }
        // Calling again while the dialog is visible only swaps the image.
        if (!activity.isFinishing() && !isShowing()) {
            show();
        }
    }

    public void showLoading(String image) {
        show(image);
    }
}
