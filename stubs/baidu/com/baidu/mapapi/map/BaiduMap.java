// Stand-in for Baidu's map SDK (com.baidu.mapapi): the map of one MapView. It keeps the map
// status (centre, zoom), the my-location data, the overlays and the shown InfoWindow; it places
// points on the screen by Web Mercator (256 * 2^zoom pixels round the world) and hands a tap to
// the listener of what was tapped: a marker, else a point of a MultiPoint, else the map.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.ViewGroup;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BaiduMap {
    final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Overlay> overlays = new ArrayList<>();
    // The SDK's own starting view.
    private LatLng target = new LatLng(39.915, 116.404);
    private float zoom = 12;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private MyLocationConfiguration myLocationConfiguration;
    InfoWindow infoWindow;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMultiPointClickListener multiPointClickListener;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMultiPointClickListener {
        boolean onMultiPointClick(MultiPoint multiPoint, MultiPointItem item);
    }

    BaiduMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public MapStatus getMapStatus() {
        return new MapStatus(target, zoom);
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update.bounds != null) {
            double west = x(update.bounds.southwest.longitude);
            double east = x(update.bounds.northeast.longitude);
            double north = y(update.bounds.northeast.latitude);
            double south = y(update.bounds.southwest.latitude);
            int width = view.getWidth() - update.paddingLeft - update.paddingRight;
            int height = view.getHeight() - update.paddingTop - update.paddingBottom;
            if (width > 0 && height > 0) {
                double fit = Math.min(width / (256 * (east - west)), height / (256 * (south - north)));
                zoom = (float) Math.max(4, Math.min(21, Math.log(fit) / Math.log(2)));
            }
            // The box's centre goes to the centre of the view less the paddings.
            double scale = scale();
            double cx = (west + east) / 2 - (update.paddingLeft - update.paddingRight) / 2.0 / scale;
            double cy = (north + south) / 2 - (update.paddingTop - update.paddingBottom) / 2.0 / scale;
            target = latLng(cx, cy);
        } else {
            if (update.target != null) {
                target = update.target;
            }
            if (!Float.isNaN(update.zoom)) {
                // The zoom is taken as given, with no clamping, unlike the bounds case above and
                // unlike the SDK, which keeps the zoom within the map's range of levels.
                zoom = update.zoom;
            }
        }
        changed();
    }

    /** The stand-in does not animate: the status changes at once. */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        changed();
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        changed();
    }

    public MyLocationData getLocationData() {
        return myLocationData;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
        changed();
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay();
        overlay.map = this;
        overlays.add(overlay);
        changed();
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        overlay.map = null;
        changed();
    }

    /** Removes every overlay and the InfoWindow. */
    public void clear() {
        for (Overlay overlay : new ArrayList<>(overlays)) {
            removeOverlay(overlay);
        }
        hideInfoWindow();
    }

    public void showInfoWindow(InfoWindow window) {
        hideInfoWindow();
        infoWindow = window;
        view.addView(window.view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        changed();
    }

    public void hideInfoWindow() {
        if (infoWindow != null) {
            view.removeView(infoWindow.view);
            infoWindow = null;
            changed();
        }
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMultiPointClickListener(OnMultiPointClickListener listener) {
        multiPointClickListener = listener;
    }

    private void changed() {
        view.requestLayout();
        view.invalidate();
    }

    /** The overlays, bottom first. */
    private List<Overlay> drawingOrder() {
        List<Overlay> sorted = new ArrayList<>(overlays);
        Collections.sort(sorted, Comparator.comparingInt(o -> o.zIndex));
        return sorted;
    }

    void draw(Canvas canvas) {
        // A plain background stands in for the base map; the SDK draws map tiles and places here.
        canvas.drawColor(Color.rgb(242, 239, 233));
        for (Overlay overlay : drawingOrder()) {
            overlay.draw(canvas);
        }
        if (myLocationEnabled && myLocationData != null) {
            PointF point = toScreen(new LatLng(myLocationData.latitude, myLocationData.longitude));
            double metresPerPixel = Math.cos(Math.toRadians(myLocationData.latitude)) * 2 * Math.PI * 6378137 / scale();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.argb(48, 0, 119, 255));
            canvas.drawCircle(point.x, point.y, (float) (myLocationData.accuracy / metresPerPixel), paint);
            // The location's direction is never drawn here, although the SDK turns the location
            // icon to the direction when direction is enabled.
            BitmapDescriptor icon = myLocationConfiguration == null ? null : myLocationConfiguration.customMarker;
            Bitmap bitmap = icon == null ? null : icon.getBitmap(view.getContext());
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, new RectF(point.x - bitmap.getWidth() / 2f, point.y - bitmap.getHeight() / 2f,
                        point.x + bitmap.getWidth() / 2f, point.y + bitmap.getHeight() / 2f), null);
            } else {
                paint.setColor(Color.rgb(0, 119, 255));
                canvas.drawCircle(point.x, point.y, 8 * view.getResources().getDisplayMetrics().density, paint);
            }
        }
    }

    /** A tap at the view's point (x, y). */
    void tap(float x, float y) {
        List<Overlay> order = drawingOrder();
        for (int i = order.size() - 1; i >= 0; i--) {
            Overlay overlay = order.get(i);
            if (overlay instanceof Marker) {
                Marker marker = (Marker) overlay;
                RectF bounds = marker.bounds();
                if (marker.clickable && bounds != null && bounds.contains(x, y)) {
                    if (markerClickListener != null) {
                        markerClickListener.onMarkerClick(marker);
                    }
                    return;
                }
            } else if (overlay instanceof MultiPoint) {
                MultiPointItem item = ((MultiPoint) overlay).itemAt(x, y);
                if (item != null) {
                    if (multiPointClickListener != null) {
                        multiPointClickListener.onMultiPointClick((MultiPoint) overlay, item);
                    }
                    return;
                }
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    private double scale() {
        return 256 * Math.pow(2, zoom);
    }

    // Web Mercator: longitude and latitude to 0..1 across and down the world, and back.
    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double y(double latitude) {
        double phi = Math.toRadians(latitude);
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2;
    }

    private static LatLng latLng(double x, double y) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    PointF toScreen(LatLng point) {
        double scale = scale();
        return new PointF((float) ((x(point.longitude) - x(target.longitude)) * scale + view.getWidth() / 2.0),
                (float) ((y(point.latitude) - y(target.latitude)) * scale + view.getHeight() / 2.0));
    }

    LatLng fromScreen(float screenX, float screenY) {
        double scale = scale();
        return latLng(x(target.longitude) + (screenX - view.getWidth() / 2.0) / scale,
                y(target.latitude) + (screenY - view.getHeight() / 2.0) / scale);
    }
}
