// Stand-in for Baidu's map SDK (com.baidu.mapapi): how the my-location layer draws; the stand-in
// uses the icon (null: a blue dot). NORMAL mode leaves the map where it is on each new location.
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
    final BitmapDescriptor customMarker;

    public enum LocationMode {
        NORMAL
    }

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker) {
        this.customMarker = customMarker;
    }
}
