// Stand-in for Baidu's map SDK (com.baidu.mapapi): one point of a MultiPoint.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MultiPointItem {
    private final LatLng point;
    private String title;

    public MultiPointItem(LatLng point) {
        this.point = point;
    }

    public LatLng getPoint() {
        return point;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
