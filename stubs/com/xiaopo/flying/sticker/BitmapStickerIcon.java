// Small working replacement of the sticker library's BitmapStickerIcon, written for this app from
// what LogoEditorActivity calls: an image at one corner of the current sticker, with its event.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class BitmapStickerIcon {

    /** Corner of the current sticker: 0 left-top, 1 right-top, 2 left-bottom, 3 right-bottom. */
    final int gravity;
    StickerIconEvent iconEvent;
    private final Drawable drawable;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    /** Half the larger side of the image: the icon is drawn and hit within this of its corner. */
    float radius() {
        // The radius comes from the image here, while the library's icon keeps its own radius, 30
        // by default, for drawing and hit tests.
        return Math.max(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) / 2f;
    }

    /** Draws the image centred on (x, y). */
    void draw(Canvas canvas, float x, float y) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        int left = Math.round(x - w / 2f);
        int top = Math.round(y - h / 2f);
        drawable.setBounds(left, top, left + w, top + h);
        drawable.draw(canvas);
    }
}
