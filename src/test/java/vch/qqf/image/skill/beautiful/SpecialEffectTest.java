package vch.qqf.image.skill.beautiful;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.image.StartTest.waitUntil;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.MainActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.skill.ScreenTest;

/** The effect tile, from the hub's last tiles, with the face the face service finds in the picture taken. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpecialEffectTest extends ScreenTest {

    @Test
    public void effectTileFindsTheFaceInTheMiddleOfThePictureTaken() throws Exception {
        MainActivity home = BeautifyHubTest.openBeautyTab(starter);
        // The hub's last tiles are in reach below the others (the page scrolls on a short screen).
        View effectTile = home.findViewById(R.id.tv_home_effect);
        assertTrue(effectTile.getHeight() > 0);
        effectTile.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // 拍照
        BeautifyHubTest.takePicture(starter, 160, 200);
        assertTrue(starter.launch(starter.waitForNext()));
        assertTrue(starter.launch(starter.waitForNext()));
        SpecialEffectActivity effects = (SpecialEffectActivity) starter.top();

        RecyclerView covers = effects.findViewById(R.id.recyclerView);
        waitUntil(() -> covers.getChildCount() > 1);
        covers.getChildAt(1).performClick();
        // The original picture (the leading entry) chosen before the face is found starts no second detection.
        // (Its tap comes within the list's debounce, so it goes to the list's listener.)
        Object detection = ReflectionHelpers.getField(effects, "pendingDisposable");
        SuperBaseAdapter.ItemClickListener choose = SuperBaseAdapter.getItemListener((SuperBaseAdapter) covers.getAdapter());
        choose.onItemClick(covers.getChildAt(0), 0);
        assertSame(detection, ReflectionHelpers.getField(effects, "pendingDisposable"));
        choose.onItemClick(covers.getChildAt(1), 1);
        waitUntil(() -> ReflectionHelpers.getField(effects, "faceInfo") != null);
        FaceDetectInfo face = ReflectionHelpers.getField(effects, "faceInfo");
        assertEquals("40,50 80x100", face.x + "," + face.y + " " + face.width + "x" + face.height);
    }
}
