/*
 * Builds a four-layer stack in code and lets the user drag and pinch the third layer. The
 * constructor adds children in drawing order, so each later addView draws over the earlier ones.
 * The edit layer in turn stacks the image, a white two-pixel frame and a 24dp delete icon at its
 * top-left corner. Touches on that layer go first to a ScaleGestureDetector and then to the drag
 * code, which keeps the previous finger position in lastX and lastY between events. Callers fill
 * the inner views through the getters and switch states with setImageMode, setEditViewVisibility
 * and reset.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.luck.picture.lib.photoview.PhotoView;

import vch.qqf.image.R;

/**
 * Layers of an edited picture, bottom to top: background, the photo (PhotoView, shown when not in
 * image mode), the editable image the user drags and pinches inside a frame with a delete
 * button, and the foreground. Deleting calls the cancel listener with no dialog.
 */
public class NewEditableImageView extends FrameLayout {

    private final ImageView ivBackground;
    private final PhotoView pvImage;
    private final FrameLayout editLayer;
    private final ImageView imageView;
    private final View border;
    private final ImageView ivDelete;
    private final ImageView ivForeground;
    private final ScaleGestureDetector scaleDetector;
    private DialogInterface.OnCancelListener cancelListener;
    private float lastX, lastY;

    public NewEditableImageView(Context context) {
        this(context, null);
    }

    public NewEditableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivBackground = new ImageView(context);
        ivBackground.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(ivBackground, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pvImage = new PhotoView(context);
        // The photo layer starts GONE, so it neither draws nor takes touches until
        // setImageMode(false) shows it.
        pvImage.setVisibility(GONE);
        addView(pvImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        editLayer = new FrameLayout(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        editLayer.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        border = new View(context);
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(2, Color.WHITE);
        border.setBackground(frame);
        editLayer.addView(border, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ivDelete = new ImageView(context);
        ivDelete.setImageResource(R.mipmap.ic_clear);
        // 24dp is converted to pixels and truncated; on a density of 3.0 this gives 72 px.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        editLayer.addView(ivDelete, new LayoutParams(size, size));
        addView(editLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        ivForeground = new ImageView(context);
        ivForeground.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(ivForeground, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Deleting clears the drawable and hides the frame and delete button, but the layer keeps
        // its translation and scale until reset. The listener receives null as its dialog
        // argument, so it must not use that argument.
        ivDelete.setOnClickListener(v -> {
            imageView.setImageDrawable(null);
            setEditViewVisibility(GONE);
            if (cancelListener != null) {
                cancelListener.onCancel(null);
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The new scale is the current scale times the detector's factor, clamped to the
                // range 0.2 to 5. For example, a scale of 4 and a factor of 1.5 give 6, which is
                // held at 5. Only scaleX is read; X and Y are always set together, so they stay
                // equal.
                float scale = Math.max(0.2f, Math.min(5f, editLayer.getScaleX() * detector.getScaleFactor()));
                editLayer.setScaleX(scale);
                editLayer.setScaleY(scale);
                return true;
            }
        });
        editLayer.setOnTouchListener(this::onEditTouch);
    }

    private boolean onEditTouch(View v, MotionEvent event) {
        // The detector sees every event first, so isInProgress is already up to date when the move
        // below is handled.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the layer itself moves; view-local
                // coordinates would shift under the finger as the translation changes.
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The layer is moved only by a single finger with no pinch in progress. The last
                // position is still updated below, so the next one-finger move does not jump.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    editLayer.setTranslationX(editLayer.getTranslationX() + event.getRawX() - lastX);
                    editLayer.setTranslationY(editLayer.getTranslationY() + event.getRawY() - lastY);
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a pointer lifts, getRawX reports pointer 0. keep indexes a finger that
                // stays down: 1 if pointer 0 is the one lifting, else 0.
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                // The remaining finger's raw position is estimated as pointer 0's raw position
                // plus the local offset, scaled because local coordinates are in the unscaled
                // layer. For example, raw 500, local 100 and 160, scale 2 give 500 + 60 × 2 = 620.
                lastX = event.getRawX() + (event.getX(keep) - event.getX(0)) * editLayer.getScaleX();
                lastY = event.getRawY() + (event.getY(keep) - event.getY(0)) * editLayer.getScaleY();
                break;
        }
        // Every event is consumed, so the layer receives the whole gesture, including later moves
        // and ups.
        return true;
    }

    public ImageView getIvBackground() {
        return ivBackground;
    }

    public ImageView getIvForeground() {
        return ivForeground;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public PhotoView getPvImage() {
        return pvImage;
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        this.cancelListener = listener;
    }

    /**
     * In image mode the photo is the editable image; otherwise the photo is shown underneath
     * and the editable image lies over it.
     */
    public void setImageMode(boolean imageMode) {
        // Only the photo's visibility changes; the edit layer and its image are left as they are.
        pvImage.setVisibility(imageMode ? GONE : VISIBLE);
    }

    /**
     * Shows or hides the frame and delete button; the image itself stays.
     */
    public void setEditViewVisibility(int visibility) {
        border.setVisibility(visibility);
        ivDelete.setVisibility(visibility);
    }

    public void hideEditView() {
        setEditViewVisibility(GONE);
    }

    /**
     * Readies the view for a capture: the frame and delete button are hidden.
     */
    public void prepare() {
        // Amounts to hideEditView; the image, position and scale are untouched.
        hideEditView();
    }

    /**
     * Puts the editable image back in place at its original size, with its frame.
     */
    public void reset() {
        // This undoes every drag and pinch. The drawable is not touched, so an image cleared by
        // delete stays cleared.
        editLayer.setTranslationX(0);
        editLayer.setTranslationY(0);
        editLayer.setScaleX(1);
        editLayer.setScaleY(1);
        setEditViewVisibility(VISIBLE);
    }
}
