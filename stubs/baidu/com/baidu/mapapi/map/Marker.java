// Stand-in for Baidu's map SDK (com.baidu.mapapi): an icon at a point; a tap on it goes to the
// map's OnMarkerClickListener.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    LatLng position;
    BitmapDescriptor icon;
    float anchorX;
    float anchorY;
    int yOffset;
    boolean clickable;
    Bundle extraInfo;

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    /** @return where the icon is drawn, null when there is nothing to draw */
    RectF bounds() {
        Bitmap bitmap = icon == null ? null : icon.getBitmap(map.view.getContext());
        if (bitmap == null) {
            return null;
        }
        PointF point = map.toScreen(position);
        float left = point.x - anchorX * bitmap.getWidth();
        float top = point.y - anchorY * bitmap.getHeight() + yOffset;
        return new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
    }

    @Override
    void draw(Canvas canvas) {
        RectF bounds = bounds();
        if (bounds != null) {
            canvas.drawBitmap(icon.getBitmap(map.view.getContext()), null, bounds, null);
        }
    }
}
