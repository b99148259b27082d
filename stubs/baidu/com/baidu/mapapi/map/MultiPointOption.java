// Stand-in for Baidu's map SDK (com.baidu.mapapi): a MultiPoint to add.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public final class MultiPointOption extends OverlayOptions {
    private List<MultiPointItem> items = new ArrayList<>();
    private BitmapDescriptor icon;

    public void setMultiPointItems(List<MultiPointItem> items) {
        this.items = items;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    @Override
    Overlay newOverlay() {
        MultiPoint multiPoint = new MultiPoint();
        multiPoint.items = new ArrayList<>(items);
        multiPoint.icon = icon;
        return multiPoint;
    }
}
