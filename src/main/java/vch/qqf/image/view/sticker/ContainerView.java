package vch.qqf.image.view.sticker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.image.R;

/**
 * Holds the stickers placed on a photo. Each sticker can be dragged and removed with its delete
 * button while editing; finishEdit drops the frames so only the stickers remain.
 */
public class ContainerView extends FrameLayout {

    private float lastX, lastY;

    public ContainerView(Context context) {
        super(context);
    }

    /**
     * Adds the sticker at url (image URL) in the middle, framed for editing.
     */
    public void setSticker(String url) {
        int size = (int) (120 * getResources().getDisplayMetrics().density);
        FrameLayout sticker = new FrameLayout(getContext());
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        QfqImageUtil.load(image, url);
        sticker.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        View frame = new View(getContext());
        GradientDrawable stroke = new GradientDrawable();
        stroke.setStroke(2, Color.WHITE);
        frame.setBackground(stroke);
        frame.setTag("frame");
        sticker.addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ImageView delete = new ImageView(getContext());
        delete.setImageResource(R.mipmap.ic_clear);
        delete.setTag("frame");
        delete.setOnClickListener(v -> removeView(sticker));
        int handle = size / 5;
        sticker.addView(delete, new LayoutParams(handle, handle));
        LayoutParams lp = new LayoutParams(size, size);
        lp.gravity = android.view.Gravity.CENTER;
        sticker.setOnTouchListener(this::onStickerTouch);
        addView(sticker, lp);
    }

    private boolean onStickerTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            v.setTranslationX(v.getTranslationX() + event.getRawX() - lastX);
            v.setTranslationY(v.getTranslationY() + event.getRawY() - lastY);
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }

    public boolean hasSticker() {
        return getChildCount() > 0;
    }

    /**
     * Ends editing: frames and delete buttons go, and the stickers no longer move.
     */
    public void finishEdit() {
        for (int i = 0; i < getChildCount(); i++) {
            FrameLayout sticker = (FrameLayout) getChildAt(i);
            sticker.setOnTouchListener(null);
            for (int j = sticker.getChildCount() - 1; j >= 0; j--) {
                if ("frame".equals(sticker.getChildAt(j).getTag())) {
                    sticker.removeViewAt(j);
                }
            }
        }
    }
}
