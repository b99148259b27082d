// Stand-in for Baidu's map SDK (com.baidu.mapapi): one icon, centred on each of many points; a
// tap on one goes to the map's OnMultiPointClickListener with its item.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

public final class MultiPoint extends Overlay {
    List<MultiPointItem> items;
    BitmapDescriptor icon;

    private Bitmap bitmap() {
        return icon == null ? null : icon.getBitmap(map.view.getContext());
    }

    /** @return the topmost item whose icon holds the screen point (x, y), or null */
    MultiPointItem itemAt(float x, float y) {
        Bitmap bitmap = bitmap();
        if (bitmap == null) {
            return null;
        }
        for (int i = items.size() - 1; i >= 0; i--) {
            PointF point = map.toScreen(items.get(i).getPoint());
            if (Math.abs(x - point.x) <= bitmap.getWidth() / 2f && Math.abs(y - point.y) <= bitmap.getHeight() / 2f) {
                return items.get(i);
            }
        }
        return null;
    }

    @Override
    void draw(Canvas canvas) {
        Bitmap bitmap = bitmap();
        if (bitmap == null) {
            return;
        }
        for (MultiPointItem item : items) {
            PointF point = map.toScreen(item.getPoint());
            canvas.drawBitmap(bitmap, null, new RectF(point.x - bitmap.getWidth() / 2f, point.y - bitmap.getHeight() / 2f,
                    point.x + bitmap.getWidth() / 2f, point.y + bitmap.getHeight() / 2f), null);
        }
    }
}
