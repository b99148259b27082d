// Stand-in for Baidu's location SDK (com.baidu.location): there is no device here, so "where the
// device is" is the system property baidu.location, read at each fix:
//   unset or empty  -> no fix (the listeners are not called);
//   a place name    -> that entry of "locations" in baidu-stub-data.json;
//   "lat,lng"       -> that point, with the address parts of the nearest entry.
// Fixes reach the registered listeners on the main thread: once after start(), or every scan
// span until stop().
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.StubData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            BDLocation location = readFix();
            if (location != null) {
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
            if (started && option.scanSpan > 0) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(tick);
    }

    private BDLocation readFix() {
        String setting = System.getProperty("baidu.location", "").trim();
        if (setting.isEmpty()) {
            return null;
        }
        JSONArray places = StubData.get().optJSONArray("locations");
        JSONObject place = null;
        String[] parts = setting.split(",");
        BDLocation location = new BDLocation();
        if (parts.length == 2) {
            location.latitude = Double.parseDouble(parts[0].trim());
            location.longitude = Double.parseDouble(parts[1].trim());
            LatLng point = new LatLng(location.latitude, location.longitude);
            double nearest = Double.MAX_VALUE;
            for (int i = 0; i < places.length(); i++) {
                JSONObject p = places.optJSONObject(i);
                double d = DistanceUtil.getDistance(point, new LatLng(p.optDouble("latitude"), p.optDouble("longitude")));
                if (d < nearest) {
                    nearest = d;
                    place = p;
                }
            }
        } else {
            for (int i = 0; i < places.length(); i++) {
                if (setting.equals(places.optJSONObject(i).optString("name"))) {
                    place = places.optJSONObject(i);
                }
            }
            if (place == null) {
                throw new IllegalStateException("baidu.location: no place \"" + setting + "\" in baidu-stub-data.json");
            }
            location.latitude = place.optDouble("latitude");
            location.longitude = place.optDouble("longitude");
        }
        location.radius = (float) place.optDouble("radius", 0);
        location.direction = (float) place.optDouble("direction", 0);
        location.address = new Address(option.needAddress ? place : null);
        return location;
    }
}
