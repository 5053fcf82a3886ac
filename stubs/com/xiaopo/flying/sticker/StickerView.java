// Small working replacement of the sticker library's StickerView, written for this app from what
// LogoEditorActivity calls: stickers drawn over the child views, moved, zoomed, flipped and saved.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A FrameLayout that draws its children (the background image), then its stickers in the order
 * added, then a border and the icons around the current sticker. A touch down on an icon or a
 * sticker is taken from the children; any other touch is left to them.
 */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private List<BitmapStickerIcon> icons = Collections.emptyList();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private boolean locked;
    private boolean constrained;
    private boolean saving;
    private OnStickerOperationListener listener;
    private Sticker currentSticker;

    // The gesture in progress: the icon or else the sticker it started on (both null when there is
    // none), where it went down, the current sticker's matrix at that moment, and whether it has
    // moved far enough to be a drag.
    private BitmapStickerIcon touchedIcon;
    private Sticker touchedSticker;
    private float downX;
    private float downY;
    private final Matrix downMatrix = new Matrix();
    private boolean dragging;

    // The last tap, for telling a double tap.
    private Sticker tappedSticker;
    private long tapTime;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(Color.GRAY);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** When set, a dragged sticker's centre is kept inside the view. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return listener;
    }

    /** The sticker last added or touched, or null when there is none (or it was deleted). */
    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /** The icons drawn at the current sticker's corners, each at its own gravity. */
    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons = icons;
        invalidate();
    }

    /** Puts the sticker in the middle of the view, on top of the others, and makes it current. */
    public void addSticker(Sticker sticker) {
        // Only centres the sticker at its own size, using the current width and height even before
        // layout; the library waits for layout and also scales the sticker to half the largest
        // size that fits the view.
        sticker.getMatrix().setTranslate((getWidth() - sticker.getWidth()) / 2f,
                (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
    }

    void removeCurrentSticker() {
        Sticker sticker = currentSticker;
        if (sticker != null && stickers.remove(sticker)) {
            currentSticker = null;
            invalidate();
            if (listener != null) {
                listener.onStickerDeleted(sticker);
            }
        }
    }

    void flipCurrentSticker() {
        Sticker sticker = currentSticker;
        if (sticker != null) {
            sticker.getMatrix().preScale(-1, 1, sticker.getWidth() / 2f, sticker.getHeight() / 2f);
            invalidate();
            if (listener != null) {
                listener.onStickerFlipped(sticker);
            }
        }
    }

    /**
     * Scales and rotates the current sticker about its centre, starting from how it was when the
     * finger went down, so that the point touched then follows the finger.
     */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (currentSticker == null) {
            return;
        }
        Matrix matrix = currentSticker.getMatrix();
        float[] c = currentSticker.getCenter();
        float startX = downX - c[0];
        float startY = downY - c[1];
        float endX = event.getX() - c[0];
        float endY = event.getY() - c[1];
        float start = (float) Math.hypot(startX, startY);
        if (start == 0) {
            return;
        }
        float scale = (float) Math.hypot(endX, endY) / start;
        float degrees = (float) Math.toDegrees(Math.atan2(endY, endX) - Math.atan2(startY, startX));
        matrix.set(downMatrix);
        matrix.postScale(scale, scale, c[0], c[1]);
        matrix.postRotate(degrees, c[0], c[1]);
        invalidate();
    }

    /** Draws the view, without border and icons, into a bitmap of its size and writes it as PNG. */
    public void save(File file) {
        // Unlike the library's save, which clears the current sticker before drawing and then asks
        // the system gallery to scan the file, this one only hides the border and icons while
        // drawing and notifies nothing.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        saving = true;
        draw(new Canvas(bitmap));
        saving = false;
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("PNG not written: " + file);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.save();
            canvas.concat(sticker.getMatrix());
            sticker.draw(canvas);
            canvas.restore();
        }
        if (currentSticker == null || saving) {
            return;
        }
        float[] p = currentSticker.getCorners();
        canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
        canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
        canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
        canvas.drawLine(p[4], p[5], p[0], p[1], borderPaint);
        for (BitmapStickerIcon icon : icons) {
            icon.draw(canvas, p[2 * icon.gravity], p[2 * icon.gravity + 1]);
        }
    }

    /** Takes a down that hits an icon or a sticker away from the children. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !locked && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (findIcon(event.getX(), event.getY()) != null
                || findSticker(event.getX(), event.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        float x = event.getX();
        float y = event.getY();
        if (action == MotionEvent.ACTION_DOWN) {
            touchedIcon = locked ? null : findIcon(x, y);
            touchedSticker = locked || touchedIcon != null ? null : findSticker(x, y);
            if (touchedSticker != null) {
                currentSticker = touchedSticker;
            } else if (touchedIcon == null) {
                return false;
            }
            downX = x;
            downY = y;
            downMatrix.set(currentSticker.getMatrix());
            dragging = false;
            invalidate();
        }
        StickerIconEvent iconEvent = touchedIcon == null ? null : touchedIcon.iconEvent;
        if (iconEvent != null) {
            if (action == MotionEvent.ACTION_DOWN) {
                iconEvent.onActionDown(this, event);
            } else if (action == MotionEvent.ACTION_MOVE) {
                iconEvent.onActionMove(this, event);
            } else if (action == MotionEvent.ACTION_UP) {
                iconEvent.onActionUp(this, event);
            }
        } else if (touchedSticker == null) {
            return false;
        } else if (action == MotionEvent.ACTION_MOVE
                && (dragging || Math.hypot(x - downX, y - downY) > touchSlop)) {
            dragging = true;
            drag(x - downX, y - downY);
        } else if (action == MotionEvent.ACTION_UP) {
            finishTap(event);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchedIcon = null;
            touchedSticker = null;
        }
        return true;
    }

    private void drag(float dx, float dy) {
        Matrix matrix = touchedSticker.getMatrix();
        matrix.set(downMatrix);
        matrix.postTranslate(dx, dy);
        if (constrained) {
            float[] c = touchedSticker.getCenter();
            matrix.postTranslate(Math.min(Math.max(c[0], 0), getWidth()) - c[0],
                    Math.min(Math.max(c[1], 0), getHeight()) - c[1]);
        }
        invalidate();
    }

    /** Tells the listener how the gesture on the current sticker ended. */
    private void finishTap(MotionEvent up) {
        Sticker sticker = touchedSticker;
        if (dragging) {
            tappedSticker = null;
            if (listener != null) {
                listener.onStickerDragFinished(sticker);
            }
        } else if (sticker == tappedSticker
                && up.getDownTime() - tapTime <= ViewConfiguration.getDoubleTapTimeout()) {
            tappedSticker = null;
            if (listener != null) {
                listener.onStickerDoubleTapped(sticker);
            }
        } else {
            tappedSticker = sticker;
            tapTime = up.getEventTime();
            if (listener != null) {
                listener.onStickerClicked(sticker);
            }
        }
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (currentSticker == null) {
            return null;
        }
        float[] p = currentSticker.getCorners();
        for (BitmapStickerIcon icon : icons) {
            float dx = x - p[2 * icon.gravity];
            float dy = y - p[2 * icon.gravity + 1];
            if (dx * dx + dy * dy <= icon.radius() * icon.radius()) {
                return icon;
            }
        }
        return null;
    }

    /** The topmost sticker under (x, y), or null. */
    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }
}
