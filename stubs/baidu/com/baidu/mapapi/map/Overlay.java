// Stand-in for Baidu's map SDK (com.baidu.mapapi): something BaiduMap.addOverlay put on a map.
// Overlays are drawn in zIndex order (then in the order added).
package com.baidu.mapapi.map;

import android.graphics.Canvas;

public abstract class Overlay {
    BaiduMap map;
    int zIndex;

    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
        }
    }

    abstract void draw(Canvas canvas);
}
