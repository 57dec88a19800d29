/*
 * Starts the PictureSelector album or camera for one image from a view-less ResultFragment added
 * to the activity, so the picked media come back through that fragment's onActivityResult to an
 * OnResultCallbackListener. The IdPhotoSizeSelector variants wrap this and pass on only the first
 * picked path. The other helpers read a picture's size, work out fit scales and view sizes, and
 * capture views on the main thread. The save helpers run on new threads and deliver a path or URI,
 * or a cancel on failure, back on the main thread through MAIN. Many public methods only forward
 * to another method with the same effect.
 */
package picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;
import java.util.ArrayList;

import app.ai.face.IdPhotoSizeSelector;

/**
 * Picks photos (album or camera, one at a time) and hands them on, and the picture chores the
 * skill screens share: sizes, fit scales, view captures and saving to the gallery.
 */
public class PhotoPickerLauncher {

    /**
     * Called inside View.post, so on the main thread; the bitmap is null when the area has no
     * size.
     */
    public interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }

    /**
     * deliver posts through this, so save results reach listeners on the main thread whichever
     * thread did the saving.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Glide-backed loader that the picker uses for its grid, album covers and previews.
     */
    private static final ImageEngine ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // override makes Glide decode at no more than maxWidth x maxHeight, so large photos
            // are not loaded at full size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };

    // ---- album picker ----

    /**
     * Opens the album for one image. maxPixel above 0 limits the longer side of the photo handed
     * on (see IdPhotoSizeSelector.onPicked).
     */
    public static void pickPhoto(Activity activity, int maxPixel, OnResultCallbackListener<LocalMedia> listener) {
        // The fragment is added first so the picker starts from it and its result returns to
        // ResultFragment; the picker allows a single selection of at most one image and shows a
        // camera tile in the grid.
        forResult(PictureSelector.create(resultFragment(activity, listener))
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ENGINE)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .isDisplayCamera(true), "forResult");
    }

    public static void launchPicker(Activity activity, int maxPixel, OnResultCallbackListener<LocalMedia> listener) {
        pickPhoto(activity, maxPixel, listener);
    }

    public static void openPicker(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        pickPhoto(activity, 0, listener);
    }

    public static void openPicker(Activity activity, IdPhotoSizeSelector helper) {
        // The helper gets 0 as its pixel limit.
        pickPhoto(activity, 0, toHelper(activity, helper, 0));
    }

    public static void openPickerForResult(Activity activity, int maxPixel, IdPhotoSizeSelector helper) {
        // maxPixel goes both to the picker call and to the helper's onPicked.
        pickPhoto(activity, maxPixel, toHelper(activity, helper, maxPixel));
    }

    public static void startPicker(Activity activity, int maxPixel, IdPhotoSizeSelector helper) {
        openPickerForResult(activity, maxPixel, helper);
    }

    public static void launch(Activity activity, int maxPixel, IdPhotoSizeSelector helper) {
        openPickerForResult(activity, maxPixel, helper);
    }

    public static void launch(Activity activity, IdPhotoSizeSelector helper) {
        openPicker(activity, helper);
    }

    public static void launchWithType(Activity activity, int maxPixel, IdPhotoSizeSelector helper) {
        openPickerForResult(activity, maxPixel, helper);
    }

    public static void setChildClickListener(Activity activity, int maxPixel, IdPhotoSizeSelector helper) {
        openPickerForResult(activity, maxPixel, helper);
    }

    /**
     * Takes one photo with the camera.
     */
    public static void startCamera(Activity activity, IdPhotoSizeSelector helper) {
        // The camera path calls forResultActivity instead of forResult; the helper gets a pixel
        // limit of 0.
        forResult(PictureSelector.create(resultFragment(activity, toHelper(activity, helper, 0))).openCamera(SelectMimeType.ofImage()),
                "forResultActivity");
    }

    /**
     * Lets the user choose between the camera and the album.
     */
    public static void showDialog(Activity activity, IdPhotoSizeSelector helper) {
        // No dialog is shown for a null or finishing activity, where showing a window would fail.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                    // which follows the order of the items: 0 is the camera item, and any other
                    // value is the album.
                    if (which == 0) {
                        startCamera(activity, helper);
                    } else {
                        openPicker(activity, helper);
                    }
                })
                .show();
    }

    /**
     * Starts the picker for a result, as Android hands it back: the model's forResult(int) (or
     * forResultActivity(int) for the camera), looked up by name and type. Its overloads name
     * androidx.activity's ActivityResultLauncher, which the androidx.activity in this build lacks,
     * so javac cannot pick among them and Class.getMethod fails.
     */
    private static void forResult(Object model, String method) {
        try {
            MethodHandles.publicLookup()
                    .findVirtual(model.getClass(), method, MethodType.methodType(void.class, int.class))
                    .invoke(model, REQUEST_PICK);
        } catch (Throwable e) {
            // Any failure, such as no matching method, reaches the caller as an
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Passed to forResult and matched in ResultFragment, so the two stay in step.
     */
    private static final int REQUEST_PICK = 188;

    /**
     * A fragment with no view, added to the activity, that starts the picker and hands its result
     * (the picked media, or a cancel) to the listener, then leaves.
     */
    public static class ResultFragment extends Fragment {

        /**
         * A plain field: a fragment recreated by the system has no listener, and then the result
         * is dropped, but the fragment still removes itself.
         */
        private OnResultCallbackListener<LocalMedia> listener;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Other request codes are ignored and the fragment stays.
            if (requestCode != REQUEST_PICK) {
                return;
            }
            if (listener != null) {
                // Every code other than RESULT_OK, backing out included, counts as a cancel.
                if (resultCode == Activity.RESULT_OK) {
                    listener.onResult(PictureSelector.obtainSelectorList(data));
                } else {
                    listener.onCancel();
                }
            }
            // commitAllowingStateLoss lets the removal happen even when the result arrives after
            // the activity saved its state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    private static Fragment resultFragment(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        ResultFragment fragment = new ResultFragment();
        // activity must be a FragmentActivity or the cast throws; commitNow adds the fragment at
        // once, so it is attached before PictureSelector.create uses it.
        fragment.listener = listener;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        return fragment;
    }

    private static OnResultCallbackListener<LocalMedia> toHelper(Activity activity, IdPhotoSizeSelector helper, int maxPixel) {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first item counts; a null or empty result or a null helper does
                // nothing, and onCancel below ignores cancels.
                if (result != null && !result.isEmpty() && helper != null) {
                    helper.onPicked(getRealPath(activity, result.get(0)), maxPixel);
                }
            }

            @Override
            public void onCancel() {
            }
        };
    }

    public static String getRealPath(Context context, LocalMedia media) {
        if (media == null) {
            return null;
        }
        // The real path is preferred, and the available path is used when it is empty; null media
        // gives null.
        String path = media.getRealPath();
        return TextUtils.isEmpty(path) ? media.getAvailablePath() : path;
    }

    public static String getPath(Context context, LocalMedia media) {
        return getRealPath(context, media);
    }

    // ---- sizes and scales ----

    public static Size getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read, so no pixels are loaded; on a decode failure outWidth and
        // outHeight are -1, which the max turns into a 0 x 0 size that fitScale and resizeImage
        // treat as unknown.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new Size(Math.max(options.outWidth, 0), Math.max(options.outHeight, 0));
    }

    public static Size getSize(String path) {
        return getImageSize(path);
    }

    /**
     * The zoom at which a width x height picture, shown fit-centre in view, fills the view's
     * width; 1 when it already does or when a size is unknown.
     */
    public static float fitScale(View view, int width, int height) {
        // For example, with a 1000x500 view and a 400x400 picture, toWidth is 2.5 and fit is
        // min(2.5, 1.25) = 1.25, so the result is 2, the zoom from a fitted picture 500 px wide to
        // the full 1000.
        int vw = view.getWidth();
        int vh = view.getHeight();
        if (vw <= 0 || vh <= 0 || width <= 0 || height <= 0) {
            return 1f;
        }
        float toWidth = vw / (float) width;
        float fit = Math.min(toWidth, vh / (float) height);
        // For an 800x200 picture in a 1000x500 view, toWidth 1.25 is already the fit, giving 1.
        return Math.max(1f, toWidth / fit);
    }

    public static float calculateFitScale(View view, int width, int height) {
        return fitScale(view, width, height);
    }

    /**
     * Shrinks view to the largest size with the picture's aspect ratio that fits its current
     * size.
     */
    public static void resizeImage(View view, int width, int height) {
        int vw = view.getWidth();
        int vh = view.getHeight();
        if (vw <= 0 || vh <= 0 || width <= 0 || height <= 0) {
            return;
        }
        // For example, with a 1000x500 view and a 400x400 picture, scale is min(2.5, 1.25) = 1.25,
        // so the layout size becomes 500x500; a larger picture gives a scale below 1 in the same
        // way.
        float scale = Math.min(vw / (float) width, vh / (float) height);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = Math.round(width * scale);
        lp.height = Math.round(height * scale);
        view.setLayoutParams(lp);
    }

    public static void resize(View view, int width, int height) {
        resizeImage(view, width, height);
    }

    /**
     * File name for a skill's result, e.g. "image_3_1700000000000.png".
     */
    public static String buildImagePath(int action) {
        return "image_" + action + "_" + System.currentTimeMillis() + ".png";
    }

    public static String typeOf(int action) {
        return buildImagePath(action);
    }

    // ---- captures ----

    /**
     * What the window shows in view's area (the views under and over it too) once it is laid out,
     * as a screenshot of that area; null when it has no size.
     */
    public static void captureView(View view, BitmapCallback callback) {
        capture(view, view.getRootView(), callback);
    }

    /**
     * Draws view into a bitmap once it is laid out; null when it has no size.
     */
    public static void postWhenLaidOut(View view, BitmapCallback callback) {
        capture(view, view, callback);
    }

    private static void capture(View area, View content, BitmapCallback callback) {
        // post runs the work later on the main thread, so the sizes read below are the laid-out
        // ones, and the callback runs on that thread too.
        area.post(() -> {
            if (area.getWidth() <= 0 || area.getHeight() <= 0) {
                callback.onBitmap(null);
                return;
            }
            // ARGB_8888 keeps transparency; the bitmap always takes the area's size, whatever the
            // size of content.
            Bitmap bitmap = Bitmap.createBitmap(area.getWidth(), area.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            int[] areaAt = new int[2];
            int[] contentAt = new int[2];
            area.getLocationInWindow(areaAt);
            content.getLocationInWindow(contentAt);
            // For example, with the area at (40, 200) in the window and the root at (0, 0), the
            // shift is (-40, -200), so the area's top-left lands at the bitmap origin; when area
            // and content are the same view, the shift is 0.
            canvas.translate(contentAt[0] - areaAt[0], contentAt[1] - areaAt[1]);
            content.draw(canvas);
            callback.onBitmap(bitmap);
        });
    }

    // ---- saving ----

    /**
     * Saves into the app's files; the listener gets the file path.
     */
    public static void saveBitmap(Activity activity, Bitmap bitmap, OnResultCallbackListener<String> listener) {
        // Compressing and writing run on a new thread, and the result comes back on the main
        // thread through deliver.
        new Thread(() -> {
            String path = null;
            if (bitmap != null) {
                // Uses the app's external Pictures folder, or the internal files folder when
                // getExternalFilesDir returns null; the file is named beautify_ plus the current
                // millis.
                File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) != null
                        ? activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) : activity.getFilesDir(),
                        "beautify_" + System.currentTimeMillis() + ".png");
                // Any write or compress error is swallowed and leaves path null, which deliver
                // reports as onCancel; a null bitmap does the same.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    path = file.getAbsolutePath();
                } catch (Exception ignored) {
                }
            }
            deliver(listener, path);
        }).start();
    }

    /**
     * Adds the picture to the gallery (Pictures) under name; the listener gets its content URI.
     */
    public static void saveToGallery(Activity activity, Bitmap bitmap, String name, OnResultCallbackListener<String> listener) {
        new Thread(() -> deliver(listener, insert(activity, bitmap, name))).start();
    }

    public static void pickFromBitmap(Activity activity, Bitmap bitmap, String name, OnResultCallbackListener<String> listener) {
        saveToGallery(activity, bitmap, name, listener);
    }

    /**
     * Downloads a picture and adds it to the gallery.
     */
    public static void pickFromUrl(Activity activity, String url, String name, OnResultCallbackListener<String> listener) {
        // The download runs off the main thread, where Android refuses network access.
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                // decodeStream gives null for data that is not an image; then, as on a download
                // error, insert returns null and the listener gets onCancel.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
            }
            deliver(listener, insert(activity, bitmap, name));
        }).start();
    }

    private static String insert(Context context, Bitmap bitmap, String name) {
        if (bitmap == null) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // The gallery row is created before the bytes are written; a null URI means the insert
        // failed.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return uri.toString();
            }
        } catch (Exception e) {
        }
        // A compress that fails or throws leaves an empty row, so the row is deleted before null
        // is returned.
        context.getContentResolver().delete(uri, null, null);
        return null;
    }

    private static void deliver(OnResultCallbackListener<String> listener, String path) {
        // The null check on the listener runs inside the post, so with no listener the result is
        // dropped; a success is always a one-item list.
        MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            if (path == null) {
                listener.onCancel();
            } else {
                ArrayList<String> result = new ArrayList<>();
                result.add(path);
                listener.onResult(result);
            }
        });
    }
}
