/*
 * Tests the sticker view inside the editor under Robolectric, with native graphics so drawn and
 * saved pixels can be read. setUp swaps the view's listener for a proxy that records callback
 * names, so each test checks which callbacks fired and in what order. Stickers come from the
 * category dialogs via pick. The view is driven by touch, whose timing comes from each gesture's
 * down time, and point maps a spot of a sticker's own box to view coordinates.
 */
package com.dorrevel.tattoophotoeditorpro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerTest {

    private LogoEditorActivity activity;
    private StickerView view;
    /** Names of the listener methods called, in order; the activity's own listener does nothing. */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(LogoEditorActivity.class).setup().get();
        // Lets pending main-thread tasks run before the sticker view is taken and used.
        shadowOf(Looper.getMainLooper()).idle();
        view = activity.stickerView;
        // Every listener method just logs its name; returning null works only while all of them
        // return void, as a proxy that returns null for a primitive result throws.
        view.setOnStickerOperationListener((StickerView.OnStickerOperationListener) Proxy.newProxyInstance(
                StickerView.class.getClassLoader(), new Class<?>[] {StickerView.OnStickerOperationListener.class},
                (proxy, method, args) -> {
                    heard.add(method.getName());
                    return null;
                }));
    }

    @Test
    public void eachCategoryDialogAddsTheTappedThumbnailAsTheNewCentredStickerAndCloses() {
        for (int n = 1; n <= 10; n++) {
            Sticker before = view.getCurrentSticker();
            ImageView thumb = pick(n);
            // The tapped thumbnail becomes the current sticker, and each pick adds exactly one
            // callback.
            assertNotSame(before, view.getCurrentSticker());
            assertEquals(n, heard.size());
            // Draws the view into a bitmap: its centre pixel must be the new thumbnail's centre
            // colour, so the newest sticker is centred and drawn over the earlier ones.
            Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(shown));
            assertEquals(centreColour(thumb), shown.getPixel(view.getWidth() / 2, view.getHeight() / 2));
        }
        assertEquals(Collections.nCopies(10, "onStickerAdded"), heard);
    }

    @Test
    public void dragMovesTheStickerKeepsItsCentreInsideAndTapsAreToldApart() {
        Sticker sticker = add();
        float[] c = point(sticker, 0.5f, 0.5f);
        touch(0, c[0], c[1], c[0] + 40, c[1] - 30);
        assertArrayEquals(new float[] {c[0] + 40, c[1] - 30}, point(sticker, 0.5f, 0.5f), 0.01f);
        // Dragged far past the left-bottom corner, the centre stops at (0, view height): it is
        // held inside the view, not the whole sticker.
        touch(100, c[0] + 40, c[1] - 30, -500, 5000);
        assertArrayEquals(new float[] {0, view.getHeight()}, point(sticker, 0.5f, 0.5f), 0.01f);

        // Three quarters across and a quarter down: inside the sticker, away from its corners.
        c = point(sticker, 0.75f, 0.25f);
        touch(200, c[0], c[1], c[0], c[1]);
        // Taps 1800 ms apart are two clicks; the one 100 ms after the last down is reported only
        // as a double tap, with no third click.
        touch(2000, c[0], c[1], c[0], c[1]);
        touch(2100, c[0], c[1], c[0], c[1]);
        assertEquals(Arrays.asList("onStickerAdded", "onStickerDragFinished", "onStickerDragFinished",
                "onStickerClicked", "onStickerClicked", "onStickerDoubleTapped"), heard);
    }

    @Test
    public void iconsZoomFlipAndDeleteAndOtherTouchesLeaveTheStickerAlone() {
        Sticker sticker = add();
        float[] c = point(sticker, 0.5f, 0.5f);
        float[] corner = point(sticker, 1, 1);
        // Drag the zoom icon to twice its distance from the centre, turned a quarter clockwise.
        float[] end = {c[0] - 2 * (corner[1] - c[1]), c[1] + 2 * (corner[0] - c[0])};
        touch(0, corner[0], corner[1], end[0], end[1]);
        assertArrayEquals(end, point(sticker, 1, 1), 0.01f);
        // The corner follows the finger while the centre stays, so the sticker scales and turns
        // about its centre.
        assertArrayEquals(c, point(sticker, 0.5f, 0.5f), 0.01f);

        corner = point(sticker, 1, 0);
        // A tap on the sticker's own right-top corner, wherever the rotation has put it on screen.
        touch(100, corner[0], corner[1], corner[0], corner[1]);
        float[] m = new float[9];
        sticker.getMatrix().getValues(m);
        // The determinant of the matrix's 2x2 part (scaleX*scaleY - skewX*skewY) is negative only
        // for a mirrored map.
        assertTrue(m[0] * m[4] - m[1] * m[3] < 0);
        assertArrayEquals(c, point(sticker, 0.5f, 0.5f), 0.01f);

        view.setLocked(true);
        // A locked view ignores a drag on the sticker; unlocked, a drag from (2, 2), away from it,
        // moves nothing and fires no callback.
        touch(200, c[0], c[1], c[0] + 50, c[1]);
        view.setLocked(false);
        touch(300, 2, 2, 60, 60);
        assertArrayEquals(c, point(sticker, 0.5f, 0.5f), 0.01f);

        // Mirrored, the sticker's own right-top corner is where its left-top icon (delete) sits.
        corner = point(sticker, 1, 0);
        touch(400, corner[0], corner[1], corner[0], corner[1]);
        assertNull(view.getCurrentSticker());
        // With the sticker gone, a down at its old centre is not intercepted.
        assertFalse(view.onInterceptTouchEvent(event(500, MotionEvent.ACTION_DOWN, c[0], c[1])));
        assertEquals(Arrays.asList("onStickerAdded", "onStickerZoomFinished", "onStickerFlipped",
                "onStickerDeleted"), heard);
    }

    @Test
    public void saveWritesNothingWithoutAFolderAndThenThePictureWithoutIcons() throws Exception {
        ImageView thumb = pick(3);
        Sticker sticker = view.getCurrentSticker();
        File folder = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "tattooeditor");
        // A plain file takes the folder's name, so FileUtil gives null and the save only shows a
        // toast.
        assertTrue(folder.createNewFile());
        activity.findViewById(R.id.btnSave).performClick();
        assertEquals("the file is null", ShadowToast.getTextOfLatestToast());
        // Nothing else appears in Pictures and the blocking file stays empty.
        assertArrayEquals(new String[] {"tattooeditor"}, folder.getParentFile().list());
        assertEquals(0, folder.length());

        assertTrue(folder.delete());
        activity.findViewById(R.id.btnSave).performClick();
        assertEquals("Image saved", ShadowToast.getTextOfLatestToast());
        File[] files = folder.listFiles();
        assertEquals(1, files.length);
        byte[] bytes = Files.readAllBytes(files[0].toPath());
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The saved PNG has the view's size and shows the sticker's centre in the thumbnail's
        // centre colour.
        assertEquals(view.getWidth(), png.getWidth());
        assertEquals(view.getHeight(), png.getHeight());
        float[] c = point(sticker, 0.5f, 0.5f);
        assertEquals(centreColour(thumb), png.getPixel((int) c[0], (int) c[1]));
        // No border or zoom icon at the corner: the white background and the sticker's clear corner.
        float[] corner = point(sticker, 1, 1);
        // One pixel outside the corner is where a border line would fall; 8 pixels inside is the
        // zoom icon's area.
        assertEquals(Color.WHITE, png.getPixel((int) corner[0] + 1, (int) corner[1] + 1));
        assertEquals(Color.WHITE, png.getPixel((int) corner[0] - 8, (int) corner[1] - 8));
    }

    /** Opens category dialog n, taps its n-th thumbnail and checks that the dialog closed. */
    private ImageView pick(int n) {
        activity.findViewById(id("layout" + n)).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Takes stickerimg(13n - 12): stickerimg1 for n = 1, stickerimg27 for n = 3.
        ImageView thumb = dialog.findViewById(id("stickerimg" + (n * 13 - 12)));
        thumb.performClick();
        assertFalse(dialog.isShowing());
        return thumb;
    }

    private Sticker add() {
        pick(1);
        return view.getCurrentSticker();
    }

    private int id(String name) {
        // getIdentifier returns 0 for an unknown name, so a missing layout or thumbnail fails only
        // at run time.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static int centreColour(ImageView thumb) {
        Bitmap bitmap = ((BitmapDrawable) thumb.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Where the point at fractions (fx, fy) of the sticker's own box is on the view. */
    private static float[] point(Sticker sticker, float fx, float fy) {
        float[] p = {fx * sticker.getWidth(), fy * sticker.getHeight()};
        // Maps through the sticker's current matrix, so after a flip (1, 0) lands where (0, 0) was
        // on screen.
        sticker.getMatrix().mapPoints(p);
        return p;
    }

    /** One finger goes down at (x0, y0) at the given time, moves to (x1, y1) and goes up there. */
    private void touch(long time, float x0, float y0, float x1, float y1) {
        view.dispatchTouchEvent(event(time, MotionEvent.ACTION_DOWN, x0, y0));
        view.dispatchTouchEvent(event(time, MotionEvent.ACTION_MOVE, x1, y1));
        view.dispatchTouchEvent(event(time, MotionEvent.ACTION_UP, x1, y1));
    }

    private static MotionEvent event(long downTime, int action, float x, float y) {
        // All events of one touch share its down time, and move and up come 50 ms later, so the
        // gaps between touch calls set the tap timing.
        return MotionEvent.obtain(downTime, downTime + (action == MotionEvent.ACTION_DOWN ? 0 : 50), action, x, y, 0);
    }
}
