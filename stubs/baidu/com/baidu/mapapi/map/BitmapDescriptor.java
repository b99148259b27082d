// Stand-in for Baidu's map SDK (com.baidu.mapapi): an icon, either a drawable resource (turned
// into a bitmap when first drawn, so it can be made before any Activity exists) or a bitmap.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class BitmapDescriptor {
    private final int resId;
    private Bitmap bitmap;
    private boolean recycled;

    BitmapDescriptor(int resId, Bitmap bitmap) {
        this.resId = resId;
        this.bitmap = bitmap;
    }

    /** @return the icon's bitmap, null once recycled */
    Bitmap getBitmap(Context context) {
        if (bitmap == null && !recycled) {
            Drawable drawable = context.getDrawable(resId);
            // A shape without a size has no intrinsic size: draw it 48 px square.
            int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 48;
            int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 48;
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
        }
        return bitmap;
    }

    public void recycle() {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        recycled = true;
    }
}
