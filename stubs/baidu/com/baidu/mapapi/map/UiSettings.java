// Stand-in for Baidu's map SDK (com.baidu.mapapi): the stand-in map draws no compass and has no
// gestures but the tap, so these settings change nothing.
package com.baidu.mapapi.map;

public class UiSettings {
    public void setCompassEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }
}
