// Stand-in for Baidu's search SDK (com.baidu.mapapi.search): a part of a place (a gate, a car
// park) with its own position.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiChildrenInfo {
    private final String showName;
    private final LatLng location;

    public PoiChildrenInfo(String showName, LatLng location) {
        this.showName = showName;
        this.location = location;
    }

    public String getShowName() {
        return showName;
    }

    public LatLng getLocation() {
        return location;
    }
}
