/*
 * Each call to show builds a vertical list of text rows for the fixed sizes and wraps it in a
 * PopupWindow dropped below the anchor. Tapping a row dismisses the window and hands that size to
 * the callback. The popup field keeps the most recently built window, which isShowing and dismiss
 * act on.
 */
package popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import vch.qqf.image.bean.IdPhotoSize;

/**
 * The ID-photo size picker: a list of the sizes popped up under an anchor, the current one
 * marked.
 */
public class AppConfig {

    public interface OnSizeSelected {
        void onSelected(Object size);
    }

    private static final IdPhotoSize[] SIZES = {
            new IdPhotoSize("一寸", 295, 413),
            new IdPhotoSize("小一寸", 260, 378),
            new IdPhotoSize("大一寸", 390, 517),
            new IdPhotoSize("二寸", 413, 579),
    };

    private final Activity activity;
    private PopupWindow popup;

    public AppConfig(Activity activity) {
        this.activity = activity;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    public void show(View anchor, IdPhotoSize current, OnSizeSelected callback) {
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        // A padding of 12 dp converted to pixels by the screen density; at density 3 that gives 36
        // px at the sides and 18 px above and below.
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        for (IdPhotoSize size : SIZES) {
            TextView item = new TextView(activity);
            item.setPadding(pad, pad / 2, pad, pad / 2);
            item.setText(size.name + " " + size.width + "×" + size.height);
            // The row whose size equals current gets a different text colour from the black of the
            // others; a null current marks no row.
            item.setTextColor(size.equals(current) ? Color.parseColor("#FC6B5B") : Color.BLACK);
            item.setOnClickListener(v -> {
                // The window closes before the callback runs.
                dismiss();
                callback.onSelected(size);
            });
            list.addView(item);
        }
        // The last argument makes the window focusable, so it takes key input such as back while
        // it is open.
        popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Gravity.START with zero offsets lines up the list's start edge with the anchor's,
        // directly below it.
        popup.showAsDropDown(anchor, 0, 0, Gravity.START);
    }
}
