// Stand-in for Baidu's search SDK (com.baidu.mapapi.search): a search for places around a point.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiNearbySearchOption {
    String keyword;
    LatLng location;
    int radius;
    int pageNum;
    int pageCapacity = 10;
    int scope = 1;

    /** Matched against the place's name, address and kind. */
    public PoiNearbySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PoiNearbySearchOption location(LatLng location) {
        this.location = location;
        return this;
    }

    /** In metres. */
    public PoiNearbySearchOption radius(int radius) {
        this.radius = radius;
        return this;
    }

    /** From 0. */
    public PoiNearbySearchOption pageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public PoiNearbySearchOption pageCapacity(int pageCapacity) {
        this.pageCapacity = pageCapacity;
        return this;
    }

    /** The stand-in keeps every place within the radius, whatever this says. */
    public PoiNearbySearchOption radiusLimit(boolean radiusLimit) {
        return this;
    }

    /** 1: name, address and place; 2: also the details (the place's children). */
    public PoiNearbySearchOption scope(int scope) {
        this.scope = scope;
        return this;
    }
}
