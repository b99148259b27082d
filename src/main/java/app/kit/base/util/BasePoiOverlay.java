package app.kit.base.util;

import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.milatra.aicity.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the places of a PoiResult as markers on a map. Register it with
 * BaiduMap.setOnMarkerClickListener: a tap on one of its markers calls onPoiClick with that
 * place's index in getPoiResult().getAllPoi().
 */
public class BasePoiOverlay implements BaiduMap.OnMarkerClickListener {
    public BaiduMap baiduMap;
    public PoiResult poiResult;
    public List<Marker> markers = new ArrayList<>();
    public BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_position_marker);

    public BasePoiOverlay(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    public void setData(PoiResult poiResult) {
        this.poiResult = poiResult;
    }

    public PoiResult getPoiResult() {
        return poiResult;
    }

    /**
     * Adds one marker per place that has a location; each carries its index as extra "index".
     */
    public void addToMap() {
        List<PoiInfo> pois = poiResult.getAllPoi();
        for (int i = 0; i < pois.size(); i++) {
            if (pois.get(i).getLocation() == null) {
                continue;
            }
            Bundle extraInfo = new Bundle();
            extraInfo.putInt("index", i);
            MarkerOptions options = new MarkerOptions()
                    .position(pois.get(i).getLocation())
                    .icon(markerIcon)
                    .extraInfo(extraInfo);
            markers.add((Marker) baiduMap.addOverlay(options));
        }
    }

    /**
     * Called when the marker of the place at index is tapped; override to act on it.
     */
    public boolean onPoiClick(int index) {
        return false;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Markers this overlay did not add are not its business.
        if (!markers.contains(marker)) {
            return false;
        }
        return onPoiClick(marker.getExtraInfo().getInt("index"));
    }

    /**
     * Moves and zooms the map so that every marker shows, leaving the given pixels free at each
     * edge (e.g. for a panel over the map).
     */
    public void zoomToSpanPaddingBounds(int left, int top, int right, int bottom) {
        if (markers.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (PoiInfo poi : poiResult.getAllPoi()) {
            if (poi.getLocation() != null) {
                builder.include(poi.getLocation());
            }
        }
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build(), left, top, right, bottom));
    }
}
