/*
 * Runs the editor's crop flow end to end under Robolectric, with native graphics so pixels and PNG
 * files are real. The cropper request the editor makes on start is kept and used twice: to build
 * the cropper, and to hand the crop result back to the editor. The editor's background view and
 * imagePath are then checked. The camera path is checked by calling onActivityResult directly.
 */
package com.dorrevel.tattoophotoeditorpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropTest {
    private LogoEditorActivity editor;
    private ShadowActivity.IntentForResult cropRequest;

    @Before
    public void startEditor() {
        editor = Robolectric.buildActivity(LogoEditorActivity.class).setup().get();
        // Setup makes the editor start the cropper for a result; the request is read once here, so
        // each test sees it.
        cropRequest = shadowOf(editor).getNextStartedActivityForResult();
    }

    /** Starts the cropper that the editor asked for and answers its image request with uri, or with a cancel when uri is null. */
    private CropImageActivity runCropperPicking(Uri uri) {
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, cropRequest.intent).setup().get();
        // With no source URI in its intent, the cropper asks for an image with a content picker as
        // it is created.
        Intent pick = shadowOf(cropper).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        if (uri == null) {
            shadowOf(cropper).receiveResult(pick, Activity.RESULT_CANCELED, null);
        } else {
            shadowOf(cropper).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        }
        // Runs the main looper's pending tasks, so work posted while the pick result was handled
        // has run before the cropper is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return cropper;
    }

    /**
     * One gesture: down, a single move straight to the target and up there, 10 ms apart, so a
     * grabbed corner jumps to (toX, toY).
     */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void croppedFrameOfAPickedImageBecomesTheBackground() throws Exception {
        // left half red, right half blue
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        for (int x = 0; x < 100; x++) {
            for (int y = 0; y < 100; y++) {
                photo.setPixel(x, y, Color.RED);
            }
        }
        File image = new File(editor.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CropImageActivity cropper = runCropperPicking(Uri.fromFile(image));

        // The cropper's content is one vertical layout: child 0 is the crop view, child 1 the Crop
        // button.
        ViewGroup layout = (ViewGroup) ((ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0);
        View cropView = layout.getChildAt(0);
        // Same fit as the crop view: for a 400 by 300 view, scale is min(2, 3) = 2, the image
        // covers 400 by 200 and sits at left 0, top 50.
        float scale = Math.min(cropView.getWidth() / 200f, cropView.getHeight() / 100f);
        float left = (cropView.getWidth() - 200 * scale) / 2;
        float top = (cropView.getHeight() - 100 * scale) / 2;
        // right-bottom corner to the image's middle, left-top corner past the view's edge: the frame stays in the image
        drag(cropView, left + 200 * scale, top + 100 * scale, left + 100 * scale, top + 50 * scale);
        // The view point (-50, -50) maps to negative image coordinates, which are clamped to 0, so
        // the frame ends as image pixels 0..100 by 0..50, all red.
        drag(cropView, left, top, -50, -50);
        layout.getChildAt(1).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        Intent result = shadowOf(cropper).getResultIntent();
        Uri cropped = CropImage.getActivityResult(result).getUri();
        assertEquals(cropper.getCacheDir(), new File(cropped.getPath()).getParentFile());
        Bitmap saved;
        try (FileInputStream in = new FileInputStream(cropped.getPath())) {
            saved = BitmapFactory.decodeStream(in);
        }
        assertEquals(100, saved.getWidth());
        assertEquals(50, saved.getHeight());
        // (99, 49) is the crop's last pixel and lies in the red left half, since the photo turns
        // blue only from x = 100.
        assertEquals(Color.RED, saved.getPixel(99, 49));

        // Feeding the result under the kept request gives the editor the cropped URI; the
        // background takes its 100 by 50 size.
        shadowOf(editor).receiveResult(cropRequest.intent, Activity.RESULT_OK, result);
        Drawable background = ((ImageView) editor.findViewById(R.id.loadedimagesticker)).getDrawable();
        assertEquals(100, background.getIntrinsicWidth());
        assertEquals(50, background.getIntrinsicHeight());
        assertEquals(cropped.toString(), editor.imagePath);
    }

    @Test
    public void cancelledCropChangesNothing() {
        CropImageActivity cropper = runCropperPicking(null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cropper).getResultCode());

        // The cancelled cropper set no result intent, so the editor gets null data and must leave
        // background and imagePath unset.
        shadowOf(editor).receiveResult(cropRequest.intent, Activity.RESULT_CANCELED, shadowOf(cropper).getResultIntent());
        assertNull(((ImageView) editor.findViewById(R.id.loadedimagesticker)).getDrawable());
        assertNull(editor.imagePath);
    }

    @Test
    public void cameraResultBitmapBecomesTheBackground() {
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // Request code 1 with a bitmap in the data extra, as a camera result; assertSame requires
        // that exact bitmap object to be shown.
        editor.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        assertSame(photo, ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.loadedimagesticker)).getDrawable()).getBitmap());
    }
}
