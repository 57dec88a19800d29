package vch.qqf.image.skill.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vch.qqf.image.StartTest.waitUntil;

import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.dialog2.BaseDialog;
import app.vip.ImageVipManager;
import vch.qqf.image.MainActivity;
import vch.qqf.image.PhotoSkillsTest;
import vch.qqf.image.R;
import vch.qqf.image.StartTest;
import vch.qqf.image.home.video.VideoCoverAdapter;
import vch.qqf.image.skill.ScreenTest;
import vch.qqf.image.subscribe.SubscribeActivity;

/** A face-swap template from the video tab, two faces picked, the merge, the player, the save to the gallery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoMixTest extends ScreenTest {


    @Test
    public void templateMergesAPickedFaceAndSavesTheMergedVideo() throws Exception {
        MainActivity home = StartTest.startHome(starter);
        home.modulePager.getBottomTabView().getChildAt(1).performClick(); // qfq_native_video_mix
        RecyclerView types = home.findViewById(R.id.rv_video_type);
        // The cover list below is looked up only after the type list has bound its three entries.
        waitUntil(() -> types.getChildCount() == 3);
        RecyclerView covers = home.findViewById(R.id.vp_video).findViewById(R.id.rv_bg_image);
        waitUntil(() -> covers != null && covers.getChildCount() > 1);
        // The template's play URL is read before the click so that the saved file can later be
        // compared with the raw template.
        String template = ((VideoCoverAdapter) covers.getAdapter()).getItem(0).data.playUrl;
        covers.getChildAt(0).performClick();

        // Behind the VIP gate: a user who has not paid is sent to the subscribe screen (closed here), at the start
        // and at the save.
        assertTrue(starter.launch(starter.waitForNext()));
        // This screen is only awaited, not launched, so the mix screen stays on top for the steps
        // below.
        assertEquals(SubscribeActivity.class.getName(), starter.waitForNext().getComponent().getClassName());
        VideoMixActivity screen = (VideoMixActivity) starter.top();

        RecyclerView faces = screen.findViewById(R.id.rv_image);
        // The add cell opens the album; a picked face is added to the list.
        idle(1000);
        // Both picks go through cell 0, the add cell; the two colours only tell the faces apart.
        PhotoSkillsTest.pickPhoto(starter, faces.getChildAt(0).findViewById(R.id.iv_add_face), Color.RED);
        idle(1000);
        PhotoSkillsTest.pickPhoto(starter, faces.getChildAt(0).findViewById(R.id.iv_add_face), Color.BLUE);
        // Three cells means the add cell plus the two picked faces.
        waitUntil(() -> faces.getChildCount() == 3);
        faces.getChildAt(2).findViewById(R.id.av_face).performClick(); // back to the first face

        TextView done = screen.findViewById(R.id.tv_done);
        idle(1000);
        done.performClick();
        // The merge is finished once the button's label turns to save now (立即保存).
        waitUntil(() -> "立即保存".equals(done.getText().toString()));
        // After the merge the face list is hidden.
        assertEquals(View.GONE, faces.getVisibility());
        idle(1000);
        done.performClick();
        assertEquals(SubscribeActivity.class.getName(), starter.waitForNext().getComponent().getClassName());

        // Paid (a state only this call sets). A download that fails says so; the next one saves the merged video.
        ImageVipManager.getInstance().setVipPaid(true);
        // With the server down, the video download fails.
        backend.server().stop();
        idle(1000);
        done.performClick();
        waitUntil(() -> "视频下载失败".equals(ShadowToast.getTextOfLatestToast()));
        // start binds the port the server was built with, so the app's base URL points at it
        // again.
        backend.server().start();
        idle(1000);
        done.performClick();
        // A showing BaseDialog marks a finished save.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof BaseDialog && ShadowDialog.getLatestDialog().isShowing());

        Uri gallery = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        byte[] saved;
        // Finds the saved video by its display-name prefix; if no row matches, -1 is appended and
        // the open fails the test.
        try (Cursor row = app.getContentResolver().query(gallery, new String[]{MediaStore.Video.Media._ID},
                MediaStore.Video.Media.DISPLAY_NAME + " LIKE ?", new String[]{"人脸融合_%"}, null);
             InputStream in = app.getContentResolver().openInputStream(ContentUris.withAppendedId(gallery, row.moveToFirst() ? row.getLong(0) : -1))) {
            saved = in.readAllBytes();
        }
        // Bytes 4 to 7 of an MP4 hold the ftyp box type, so the saved file is an MP4 container.
        assertEquals("ftyp", new String(saved, 4, 4, StandardCharsets.US_ASCII));
        byte[] templateVideo;
        try (InputStream in = new URL(template).openStream()) {
            templateVideo = in.readAllBytes();
        }
        // Differing bytes show that the merged result was saved, not a copy of the downloaded
        // template.
        assertFalse(Arrays.equals(templateVideo, saved));
    }
}
