package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.image.StartTest.waitUntil;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.common.ImageIntentRouter;
import backend.BackendRule;
import vch.qqf.image.skill.AgeChangeActivity;
import vch.qqf.image.skill.BgReplaceActivity;
import vch.qqf.image.skill.FixActivity;
import vch.qqf.image.skill.base.BaseSkillActivity;
import vch.qqf.image.skill.save.PreviewActivity;

/**
 * From the home's skill buttons through the picker (answered with a picture made here, as Android hands back
 * the picker's result) to each skill's result and its save, for a user the backend knows as paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoSkillsTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private AppStarter starter;
    private MainActivity home;
    private final ByteArrayOutputStream gallery = new ByteArrayOutputStream();

    @Before
    public void startHomeAsVip() throws Exception {
        backend.server().setVip(true);
        starter = new AppStarter(RuntimeEnvironment.getApplication());
        home = StartTest.startHome(starter);
        shadowOf(home.getContentResolver()).registerOutputStream(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build(), gallery);
    }

    @Test
    public void ageChangeShowsItsResultAndThePreviewSavesIt() throws Exception {
        BaseSkillActivity skill = pick(starter, home, R.id.rl_change_age);
        assertTrue(skill instanceof AgeChangeActivity);
        RecyclerView ages = skill.findViewById(R.id.rv_list);
        waitUntil(() -> ages.getAdapter().getItemCount() == 6); // the original and the five ages served
        ages.getChildAt(1).performClick();
        waitUntil(skill::getCanUse);
        // The cloud stand-in answers with the picture it was sent.
        Bitmap result = ((BitmapDrawable) skill.photoView.getDrawable()).getBitmap();
        assertEquals(120, result.getWidth());

        skill.findViewById(R.id.rl_preview).performClick();
        assertTrue(starter.launch(starter.waitForNext()));
        Activity preview = starter.top();
        assertTrue(preview instanceof PreviewActivity);
        assertEquals(View.GONE, preview.findViewById(R.id.tv_continue).getVisibility());
        preview.findViewById(R.id.tv_save).performClick();
        waitUntil(() -> preview.findViewById(R.id.tv_continue).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, preview.findViewById(R.id.tv_save).getVisibility());
        assertSaved("image_3_", 120, 160);
    }

    @Test
    public void oldPhotoFixIsSavedFromTheSkillScreen() throws Exception {
        BaseSkillActivity skill = pick(starter, home, R.id.rl_fix);
        assertTrue(skill instanceof FixActivity);
        skill.findViewById(R.id.tv_fix).performClick();
        // Signed by the backend (Tencent/SignV3), then repaired by the cloud stand-in.
        waitUntil(skill::getCanUse);
        assertEquals(120, ((BitmapDrawable) skill.photoView.getDrawable()).getBitmap().getWidth());

        skill.findViewById(R.id.tv_save).performClick();
        waitUntil(skill::isFinishing);
        assertSaved("image_1001_", 120, 160);
    }

    @Test
    public void idPhotoIsCutToTheChosenSize() throws Exception {
        BaseSkillActivity skill = pick(starter, home, R.id.iv_id_card);
        assertTrue(skill instanceof BgReplaceActivity);
        // The portrait is cut out by the Volcengine stand-in over the first ID-photo background.
        waitUntil(skill::getCanUse);
        View sizeRow = skill.findViewById(R.id.rl_size);
        assertEquals(View.VISIBLE, sizeRow.getVisibility());
        sizeRow.performClick();
        ViewGroup sizes = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(4, sizes.getChildCount()); // 一寸, 小一寸, 大一寸, 二寸
        sizes.getChildAt(3).performClick();
        assertEquals("二寸", ((TextView) skill.findViewById(R.id.tv_size)).getText().toString());

        skill.findViewById(R.id.rl_preview).performClick();
        Intent preview = starter.waitForNext();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        Bitmap photo = ImageIntentRouter.getInstance().getLastBitmap();
        assertEquals(413, photo.getWidth());
        assertEquals(579, photo.getHeight());
    }

    /** The last picture added to the gallery has a name with the prefix and the given size. */
    private void assertSaved(String namePrefix, int width, int height) {
        ContentValues values = null;
        for (ShadowContentResolver.InsertStatement insert : shadowOf(home.getContentResolver()).getInsertStatements()) {
            if (insert.getUri().equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                values = insert.getContentValues();
            }
        }
        assertTrue(values.getAsString(MediaStore.Images.Media.DISPLAY_NAME).startsWith(namePrefix));
        byte[] png = gallery.toByteArray();
        Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(width, saved.getWidth());
        assertEquals(height, saved.getHeight());
    }

    /** Taps a button that opens the photo picker, picks a 120x160 picture and opens the skill screen that follows. */
    static <T extends Activity> T pick(AppStarter starter, Activity from, int button) throws Exception {
        pickPhoto(starter, from.findViewById(button), 0xFF3366CC);
        assertTrue(starter.launch(starter.waitForNext()));
        return (T) starter.top();
    }

    /**
     * Taps a view of the screen on top that opens the photo picker and answers the picker as Android hands back its
     * result: a 120x160 picture of the colour, made here. Returns the picture's path.
     */
    public static String pickPhoto(AppStarter starter, View button, int colour) throws Exception {
        // The picker ignores a tap within 600 ms of its last one, kept in a static field that outlives a test.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        button.performClick();
        Intent picker = starter.waitForNext();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
        Activity from = starter.top();
        File file = new File(from.getCacheDir(), "photo_" + Integer.toHexString(colour) + ".png");
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(from, file.getAbsolutePath()));
        shadowOf(from).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        return file.getAbsolutePath();
    }
}
