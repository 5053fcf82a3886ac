// Small working replacement of the sticker library's Sticker, written for this app from what
// LogoEditorActivity calls: a picture placed on the StickerView by its own matrix.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class Sticker {

    /**
     * Maps the sticker's own box (0, 0, width, height) onto the view. Moves, zooms, rotations and
     * flips all live here; a flip is a mirror in this matrix.
     */
    private final Matrix matrix = new Matrix();

    public Matrix getMatrix() {
        return matrix;
    }

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the sticker's box at (0, 0, width, height); the caller has applied the matrix. */
    public abstract void draw(Canvas canvas);

    /** Maps points of the sticker's box to view coordinates (x, y pairs). */
    float[] map(float... points) {
        matrix.mapPoints(points);
        return points;
    }

    /** View coordinates of the centre. */
    float[] getCenter() {
        return map(getWidth() / 2f, getHeight() / 2f);
    }

    /**
     * View coordinates of the corners: left-top, right-top, left-bottom, right-bottom. After a
     * flip the box's own left and right sides have swapped places, so they are swapped back here.
     */
    float[] getCorners() {
        int w = getWidth();
        int h = getHeight();
        float[] v = new float[9];
        matrix.getValues(v);
        boolean mirrored = v[Matrix.MSCALE_X] * v[Matrix.MSCALE_Y] < v[Matrix.MSKEW_X] * v[Matrix.MSKEW_Y];
        return mirrored ? map(w, 0, 0, 0, w, h, 0, h) : map(0, 0, w, 0, 0, h, w, h);
    }

    /** Whether the view point (x, y) falls inside the sticker's box. */
    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[0] <= getWidth() && p[1] >= 0 && p[1] <= getHeight();
    }
}
