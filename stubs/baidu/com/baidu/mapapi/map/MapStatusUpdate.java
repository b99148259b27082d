// Stand-in for Baidu's map SDK (com.baidu.mapapi): a change of centre and/or zoom, or a box to
// fit in the view (see BaiduMap.setMapStatus).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {
    LatLng target;
    float zoom = Float.NaN;
    LatLngBounds bounds;
    int paddingLeft, paddingTop, paddingRight, paddingBottom;
}
