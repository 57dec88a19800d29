package vch.qqf.image.skill.beautiful;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.image.StartTest.waitUntil;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import vch.qqf.image.AppStarter;
import vch.qqf.image.MainActivity;
import vch.qqf.image.R;
import vch.qqf.image.StartTest;
import vch.qqf.image.skill.ScreenTest;
import vch.qqf.image.view.PointProgressBar;

/** A beauty tab tile, a picture from the camera, the tool through the face service, the hub's save to the gallery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BeautifyHubTest extends ScreenTest {

    private static final int MADE = Color.rgb(200, 150, 120);


    /** The face screens' step bar keeps its labels' height where the height is left open, as in a scroll view. */
    @Test
    public void stepBarKeepsItsHeightWhereTheHeightIsOpen() {
        PointProgressBar bar = new PointProgressBar(RuntimeEnvironment.getApplication());
        bar.setLabels(Arrays.asList("1", "2", "3"));
        bar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(bar.getMeasuredHeight() > 0);
    }

    @Test
    public void makeupTileEditsTheTakenPictureAndTheHubSavesIt() throws Exception {
        MainActivity home = openBeautyTab(starter);
        // The 滤镜 entry opens the hub with no tool preset; left without a picture, it must not stop later tiles'
        // tools.
        home.findViewById(R.id.tv_filter).performClick();
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        home.findViewById(R.id.tv_home_makeup).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // 拍照
        takePicture(starter, 120, 90);

        Intent hub = starter.waitForNext();
        assertEquals(10, hub.getIntExtra("action", -1));
        assertTrue(starter.launch(hub));
        assertTrue(starter.launch(starter.waitForNext()));
        FaceMakeUpActivity makeup = (FaceMakeUpActivity) starter.top();

        // Nothing to keep before an edit.
        makeup.ivFinish.performClick();
        assertEquals("请对图片进行修改", ShadowToast.getTextOfLatestToast());
        assertSame(makeup, starter.top());

        RecyclerView styles = makeup.findViewById(R.id.recyclerView);
        waitUntil(() -> styles.getChildCount() > 2);
        styles.getChildAt(2).performClick();
        waitUntil(() -> makeup.pvAfter.isShown());
        String results = "http://127.0.0.1:" + backend.server().getPort() + "/result/";
        assertTrue(makeup.sourceUrl, makeup.sourceUrl.startsWith(results));

        // Finish (a tap a while after the first) hands the edited picture to the hub, whose save adds it to the gallery.
        idle(1000);
        makeup.ivFinish.performClick();
        assertEquals(null, starter.waitForNext());
        BeautifySkillActivity hubScreen = (BeautifySkillActivity) starter.top();
        hubScreen.findViewById(R.id.tv_save).performClick();
        waitUntil(() -> !hubScreen.loadingDialog.isShowing());
        idle(1000);
        hubScreen.findViewById(R.id.tv_save).performClick();
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());

        Bitmap saved;
        Uri gallery = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor row = app.getContentResolver().query(gallery, new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DISPLAY_NAME + " LIKE ?", new String[]{"beautify_%"}, null);
             InputStream in = app.getContentResolver().openInputStream(ContentUris.withAppendedId(gallery, row.moveToFirst() ? row.getLong(0) : -1))) {
            saved = BitmapFactory.decodeStream(in);
        }
        // The shown picture's area (4:3, as taken), not the blank overlay or the whole screen.
        assertEquals(saved.getWidth() * 3, saved.getHeight() * 4, saved.getWidth());
        int centre = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        assertTrue(Integer.toHexString(centre), Math.abs(Color.red(centre) - Color.red(MADE)) < 8
                && Math.abs(Color.blue(centre) - Color.blue(MADE)) < 8);
    }

    /** The home's beauty tab, with a camera app the user lets the app use. */
    static MainActivity openBeautyTab(AppStarter starter) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity home = StartTest.startHome(starter);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo cameraApp = new ResolveInfo();
        cameraApp.activityInfo = new ActivityInfo();
        cameraApp.activityInfo.packageName = "camera";
        cameraApp.activityInfo.name = "camera.Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);
        home.modulePager.getBottomTabView().getChildAt(2).performClick(); // qfq_native_beauty
        idle(500);
        return home;
    }

    /**
     * The picker's camera screen, which asks the camera app as Android runs it: the camera writes the test's picture
     * where the picker asked and answers OK.
     */
    static void takePicture(AppStarter starter, int width, int height) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent picker = starter.waitForNext();
        assertEquals(PictureSelectorTransparentActivity.class.getName(), picker.getComponent().getClassName());
        assertTrue(starter.launch(picker));
        Intent camera = starter.waitForNext();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(MADE);
        try (OutputStream out = app.getContentResolver().openOutputStream((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        shadowOf(starter.top()).receiveResult(camera, Activity.RESULT_OK, new Intent());
    }
}
