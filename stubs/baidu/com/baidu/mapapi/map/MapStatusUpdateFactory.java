// Stand-in for Baidu's map SDK (com.baidu.mapapi): builds MapStatusUpdates.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) {
        MapStatusUpdate update = new MapStatusUpdate();
        update.target = status.target;
        update.zoom = status.zoom;
        return update;
    }

    public static MapStatusUpdate newLatLng(LatLng target) {
        MapStatusUpdate update = new MapStatusUpdate();
        update.target = target;
        return update;
    }

    public static MapStatusUpdate newLatLngZoom(LatLng target, float zoom) {
        MapStatusUpdate update = newLatLng(target);
        update.zoom = zoom;
        return update;
    }

    /** Centre and zoom so that bounds fits the view less the paddings (in pixels). */
    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds, int paddingLeft, int paddingTop,
            int paddingRight, int paddingBottom) {
        MapStatusUpdate update = new MapStatusUpdate();
        update.bounds = bounds;
        update.paddingLeft = paddingLeft;
        update.paddingTop = paddingTop;
        update.paddingRight = paddingRight;
        update.paddingBottom = paddingBottom;
        return update;
    }
}
