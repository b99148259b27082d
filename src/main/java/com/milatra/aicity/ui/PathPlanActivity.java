/*
 * Shows an order's number and address and puts two markers on a Baidu map: the destination from
 * the extras and the worker at MyApplication's stored position. The map is centred on the
 * destination at zoom level 16. The activity forwards onResume, onPause and onDestroy to the
 * MapView, which the map SDK needs in order to manage rendering and resources.
 */
package com.milatra.aicity.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.milatra.aicity.R;
import com.milatra.aicity.base.MyApplication;

/**
 * The way to an order: its number and address, the destination and the worker's position on the
 * map (turn-by-turn navigation is not built in).
 * Extras: lat, lng, address, orderNo.
 */
public class PathPlanActivity extends AppCompatActivity {
    private MapView mapView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_path_plan);
        // Expects the starting intent to carry extras; a missing lat or lng reads as 0.0.
        Bundle bundle = getIntent().getExtras();
        LatLng target = new LatLng(bundle.getDouble("lat"), bundle.getDouble("lng"));
        // Both coordinates read 0.0 if no location has been stored yet.
        LatLng mine = new LatLng(MyApplication.getLatitude(), MyApplication.getLongitude());
        ((TextView) findViewById(R.id.tv_order_no)).setText("工单编号：" + bundle.getString("orderNo"));
        ((TextView) findViewById(R.id.tv_address)).setText(bundle.getString("address"));

        mapView = findViewById(R.id.map_view);
        mapView.getMap().addOverlay(new MarkerOptions().position(target)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_worker_target)));
        mapView.getMap().addOverlay(new MarkerOptions().position(mine)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_worker_location)));
        // Centres on the target only, so the worker's marker can fall outside the visible area.
        mapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLngZoom(target, 16));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map's resources as the activity ends.
        mapView.onDestroy();
    }
}
