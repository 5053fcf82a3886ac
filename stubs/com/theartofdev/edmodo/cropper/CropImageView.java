// Small working replacement of the image cropper library's CropImageView, written for this app: it shows an
// image fitted to the view with a crop frame (at first the whole image) whose corners the user drags.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    /** Whether lines split the crop frame in thirds. */
    public enum Guidelines {
        OFF, ON
    }

    private final Matrix imageMatrix = new Matrix();
    private final Paint framePaint = new Paint();
    private final float touchRadius;
    private final RectF cropRect = new RectF();
    private Bitmap bitmap;
    private Guidelines guidelines = Guidelines.OFF;
    private int corner = -1;

    public CropImageView(Context context) {
        super(context);
        touchRadius = 24 * getResources().getDisplayMetrics().density;
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // The frame starts as the whole image here; the library by default starts it inset from
        // the image's edges.
        cropRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        fitImage();
        invalidate();
    }

    /** The pixels of the image inside the crop frame. */
    public Bitmap getCroppedImage() {
        Rect rect = new Rect();
        cropRect.round(rect);
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    private void fitImage() {
        imageMatrix.reset();
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, imageMatrix, null);
        RectF frame = new RectF();
        imageMatrix.mapRect(frame, cropRect);
        // Only the frame and guidelines are drawn here; the library also dims the image outside
        // the frame.
        canvas.drawRect(frame, framePaint);
        if (guidelines == Guidelines.ON) {
            for (int i = 1; i < 3; i++) {
                float x = frame.left + frame.width() * i / 3;
                float y = frame.top + frame.height() * i / 3;
                canvas.drawLine(x, frame.top, x, frame.bottom, framePaint);
                canvas.drawLine(frame.left, y, frame.right, y, framePaint);
            }
        }
    }

    /** A down near a corner of the frame takes that corner (0 left-top, 1 right-top, 2 left-bottom, 3 right-bottom); moves drag it within the image. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        // Only corners move the frame here; the library also drags edges and the whole frame.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                RectF frame = new RectF();
                imageMatrix.mapRect(frame, cropRect);
                float[] corners = {frame.left, frame.top, frame.right, frame.top, frame.left, frame.bottom, frame.right, frame.bottom};
                corner = -1;
                for (int i = 0; i < 4 && corner < 0; i++) {
                    if (Math.hypot(event.getX() - corners[2 * i], event.getY() - corners[2 * i + 1]) <= touchRadius) {
                        corner = i;
                    }
                }
                return corner >= 0;
            case MotionEvent.ACTION_MOVE:
                if (corner < 0) {
                    return false;
                }
                float[] point = {event.getX(), event.getY()};
                Matrix viewToImage = new Matrix();
                imageMatrix.invert(viewToImage);
                viewToImage.mapPoints(point);
                float x = Math.max(0, Math.min(point[0], bitmap.getWidth()));
                float y = Math.max(0, Math.min(point[1], bitmap.getHeight()));
                if (corner % 2 == 0) {
                    cropRect.left = Math.min(x, cropRect.right - 1);
                } else {
                    cropRect.right = Math.max(x, cropRect.left + 1);
                }
                if (corner < 2) {
                    cropRect.top = Math.min(y, cropRect.bottom - 1);
                } else {
                    cropRect.bottom = Math.max(y, cropRect.top + 1);
                }
                invalidate();
                return true;
            default:
                corner = -1;
                return true;
        }
    }
}
