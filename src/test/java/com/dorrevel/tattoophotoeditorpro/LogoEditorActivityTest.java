package com.dorrevel.tattoophotoeditorpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;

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
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LogoEditorActivity.class.getName(), launch.getComponent().getClassName());

        LogoEditorActivity activity = Robolectric.buildActivity(LogoEditorActivity.class, launch).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.btnSharehome).getVisibility());
        assertTrue(activity.mInterstitialAd.isLoaded());
        ShadowActivity.IntentForResult cropper = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, cropper.requestCode);
        assertEquals(CropImageActivity.class.getName(), cropper.intent.getComponent().getClassName());
    }

    @Test
    public void backButtonAndBackKeyEachFinishTheScreen() {
        LogoEditorActivity activity = Robolectric.buildActivity(LogoEditorActivity.class).setup().get();
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());

        activity = Robolectric.buildActivity(LogoEditorActivity.class).setup().get();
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
        assertFalse(first.exists());
        assertTrue(first.getName().endsWith(".png"));
        assertNotEquals(first, second);

        assertTrue(new File(pictures, "taken").createNewFile());
        assertNull(FileUtil.getNewFile(context, "taken"));
    }
}
