/*
 * Checks LogoEditorActivity from outside under Robolectric. It covers start through the manifest's
 * launcher intent, leaving by button or back key, and the save paths FileUtil hands out. It also
 * covers a two-finger pinch on the sticker view that must zoom the background instead. Views are
 * found by id and events dispatched as a user's would be; onActivityResult is called directly only
 * to supply a picture.
 */
package com.dorrevel.tattoophotoeditorpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LogoEditorActivityTest {

    @Test
    public void launcherIntentStartsEditorThatHidesShareAsksForAnAdAndStartsTheCropper() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved from the manifest, so this fails if the launcher entry points at another
        // activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LogoEditorActivity.class.getName(), launch.getComponent().getClassName());

        LogoEditorActivity activity = Robolectric.buildActivity(LogoEditorActivity.class, launch).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.btnSharehome).getVisibility());
        // True at once only because the ads stub marks an ad loaded as soon as loadAd is called.
        assertTrue(activity.mInterstitialAd.isLoaded());
        ShadowActivity.IntentForResult cropper = shadowOf(activity).getNextStartedActivityForResult();
        // 203 in the cropper stub; the editor asks for an image to crop as soon as it starts.
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, cropper.requestCode);
        assertEquals(CropImageActivity.class.getName(), cropper.intent.getComponent().getClassName());
    }

    @Test
    public void backButtonAndBackKeyEachFinishTheScreen() {
        LogoEditorActivity activity = Robolectric.buildActivity(LogoEditorActivity.class).setup().get();
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());

        // A new activity, since the first one is already finishing.
        activity = Robolectric.buildActivity(LogoEditorActivity.class).setup().get();
        // Down then up, as a real key press: Activity handles back on the up of a tracked down.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fileUtilGivesDistinctNewFilesAndNullWhenTheFolderCannotBeMade() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File first = FileUtil.getNewFile(context, "tattooeditor");
        File second = FileUtil.getNewFile(context, "tattooeditor");
        assertEquals(new File(pictures, "tattooeditor"), first.getParentFile());
        assertTrue(first.getParentFile().isDirectory());
        // Only the folder is made; the PNG file itself is left for the caller to create.
        assertFalse(first.exists());
        assertTrue(first.getName().endsWith(".png"));
        assertNotEquals(first, second);

        // A plain file named taken sits where the folder would go, so mkdirs fails and null comes
        // back.
        assertTrue(new File(pictures, "taken").createNewFile());
        assertNull(FileUtil.getNewFile(context, "taken"));
    }

    @Test
    public void pinchThatMissesEveryStickerZoomsTheBackground() {
        LogoEditorActivity activity = Robolectric.buildActivity(LogoEditorActivity.class).setup().get();
        // Request code 1 with a data bitmap gives the editor a 100 by 100 background to zoom.
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
        ImageView background = activity.findViewById(R.id.loadedimagesticker);
        float[] before = new float[9];
        background.getImageMatrix().getValues(before);

        View stickers = activity.findViewById(R.id.sticker_view);
        // Both fingers stay on the view's middle row, at x 100 and 200, which this test takes to
        // be clear of every sticker.
        float y = stickers.getHeight() / 2f;
        stickers.dispatchTouchEvent(pinch(MotionEvent.ACTION_DOWN, 0, 100, y, 100, y));
        // The second finger goes down as pointer index 1, encoded into the action's high bits.
        stickers.dispatchTouchEvent(pinch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 10, 100, y, 200, y));
        // Fingers spread 20 px each way per move: their gap goes 100, 140, 180, 220, 260, so a
        // scale-up is expected.
        for (int i = 1; i <= 4; i++) {
            stickers.dispatchTouchEvent(pinch(MotionEvent.ACTION_MOVE, 10 + 10 * i, 100 - 20 * i, y, 200 + 20 * i, y));
        }
        float[] after = new float[9];
        background.getImageMatrix().getValues(after);
        assertTrue(after[Matrix.MSCALE_X] > before[Matrix.MSCALE_X]);
    }

    /**
     * Builds a two-finger event with pointer ids 0 and 1 and a fixed down time of 0, so all events
     * form one gesture; ACTION_DOWN carries only the first finger.
     */
    private static MotionEvent pinch(int action, long time, float x0, float y0, float x1, float y1) {
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        for (int i = 0; i < 2; i++) {
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
        }
        coords[0].x = x0;
        coords[0].y = y0;
        coords[1].x = x1;
        coords[1].y = y1;
        int count = action == MotionEvent.ACTION_DOWN ? 1 : 2;
        return MotionEvent.obtain(0, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
