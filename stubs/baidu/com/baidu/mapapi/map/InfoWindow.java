// Stand-in for Baidu's map SDK (com.baidu.mapapi): a view shown over the map, its bottom centre at
// the position moved yOffset pixels down (negative: up); it is a child of the MapView, so it
// receives taps.
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class InfoWindow {
    final View view;
    final LatLng position;
    final int yOffset;

    public InfoWindow(View view, LatLng position, int yOffset) {
        this.view = view;
        this.position = position;
        this.yOffset = yOffset;
    }
}
