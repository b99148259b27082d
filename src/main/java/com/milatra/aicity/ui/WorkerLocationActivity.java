/*
 * Shows a work order's target spot and the assigned worker's last reported position on a Baidu
 * map, along with the worker's name, avatar, a phone dial action and the expected finish time.
 * onCreate runs initViews, which reads the intent extras, builds the map and sends the first
 * position request. It then runs initLocation, which starts the device location layer, and
 * showTargetMarker, which places the fixed target pin. The position reply stores workerLat and
 * workerLng, and showWorkerMarker then draws a pin with a distance bubble. The refresh button
 * clears that pin and asks again, and onDestroy stops locating and frees the icons and the map.
 */
package com.milatra.aicity.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import app.api.ApiPaths;
import app.util.HttpClient;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.milatra.aicity.R;
import com.milatra.aicity.base.MyApplication;

import okhttp3.FormBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 人员定位
 */
public class WorkerLocationActivity extends AppCompatActivity {

    public TextView phoneView;
    public TextView nameView;
    public TextView statusView;
    public TextView submitTimeView;
    public ImageView avatarView;

    public LinearLayout refreshLayout;
    public LinearLayout locateLayout;

    public BaiduMap baiduMap;
    public MapView mapView;

    public ImageView backButton;

    //声明定位
    public LocationClient locationClient;

    //地图控制器
    public UiSettings uiSettings;

    //第一次启动定位
    public boolean isFirstLoc = true;

    /**
     * targetMarker is drawn once in onCreate, while workerMarker is replaced on each refresh.
     */
    public Marker targetMarker;
    public Marker workerMarker;
    /**
     * Both icons are created with the activity, shared by every marker drawn from them, and
     * recycled in onDestroy, so no marker may be added after that.
     */
    public BitmapDescriptor targetIcon = BitmapDescriptorFactory.fromResource(R.mipmap.marker_worker_target);
    public BitmapDescriptor workerIcon = BitmapDescriptorFactory.fromResource(R.mipmap.marker_worker_location);

    public String token;

    /**
     * Target coordinates come from the intent and stay 0.0 when the extras lack them.
     */
    public double targetLng ;
    public double targetLat ;
    /**
     * Filled only by a successful position reply, just before showWorkerMarker reads them.
     */
    public double workerLng;
    public double workerLat;
    public String orderId = "";
    public String createTime = "";
    /**
     * Expected as yyyy-MM-dd HH:mm:ss, because parseTimeToMillis turns it into the status line.
     */
    public String expectTime  = "";

    public String workerName = "";
    public String workerPhone = "";
    public String pictureUrl = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worklocation);

        // Order matters: initViews creates baiduMap, which initLocation and showTargetMarker use,
        // and reads the target coordinates that the target pin needs.
        initStatusBar();
        initViews();
        initLocation();
        showTargetMarker();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location client is stopped before the map is destroyed, and onSuccess checks
        // isDestroyed so a late reply does not touch the recycled icons.
        locationClient.stop();
        targetIcon.recycle();
        workerIcon.recycle();
        baiduMap.clear();
        mapView.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();
        // The MapView is paused and resumed along with the activity, as the Baidu map SDK expects.
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    public final void initViews(){
        SharedPreferences pref = getSharedPreferences("aicity", MODE_PRIVATE);
        // Empty when no login token is stored; it is passed to HttpClient with every position
        // request.
        token = pref.getString("token", "");

        Bundle extras=getIntent().getExtras();
        // When a string extra is missing, getString returns null, which replaces the "" default.
        if (extras != null){
            targetLat = extras.getDouble("lat");
            targetLng = extras.getDouble("lng");
            orderId = extras.getString("orderId");
            createTime = extras.getString("cTime");
            expectTime = extras.getString("eTime");
            workerName = extras.getString("name");
            workerPhone = extras.getString("phone");
            pictureUrl = extras.getString("pictureShots");
        }
        phoneView = findViewById(R.id.tv_phone);
        nameView = findViewById(R.id.tv_name);
        statusView = findViewById(R.id.tv_status);
        submitTimeView = findViewById(R.id.tv_submitTime);
        avatarView = findViewById(R.id.iv_avatar);
        backButton = findViewById(R.id.iv_back);
        refreshLayout = findViewById(R.id.ll_refresh);
        locateLayout = findViewById(R.id.ll_locate_map);

        nameView.setText("执勤人员："+workerName);
        submitTimeView.setText("工单提交时间："+createTime);
        // The picture path is appended to the storage host, and a failed load shows the default
        // login icon.
        Glide.with(this).load(ApiPaths.getStorageHostUrl() + pictureUrl).error(R.mipmap.my_login_ico).into(avatarView);
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日HH:mm");
        // An unparsable time yields 0, which formats as the epoch in the device time zone.
        String time = format.format(parseTimeToMillis(expectTime));
        SpannableString spannableString = new SpannableString("预计"+time+"处理完成");
        ForegroundColorSpan greySpan = new ForegroundColorSpan(Color.argb(255, 51, 51, 51));
        ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.argb(255, 47, 168, 95));
        spannableString.setSpan(greySpan,0,1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // With the MM月dd日HH:mm pattern the time is 11 characters, e.g. 03月15日09:30. After the
        // two-character prefix it fills positions 2 to 12, so the green span [2,13) covers exactly
        // the time, while the grey span covers the first character.
        spannableString.setSpan(greenSpan,2,13,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        statusView.setText(spannableString);
        statusView.setTypeface(null, Typeface.BOLD);

        statusView.setTextSize(17);
        mapView = findViewById(R.id.bmapView);
        baiduMap = mapView.getMap();


        //设置定制化样式
        String customStyleFilePath = copyCustomStyleFile(this, "custom_map_config_YSYY.sty");
        mapView.setMapCustomStylePath(customStyleFilePath);
        mapView.setMapCustomStyleEnable(true);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        refreshLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The old worker pin and bubble are removed first, so each refresh leaves a single
                // worker marker instead of stacking them.
                if (workerMarker != null){
                    workerMarker.remove();
                }

                baiduMap.hideInfoWindow();
                requestWorkerLocation();
            }
        });
        phoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + workerPhone));
                startActivity(intent);
            }
        });
        locateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //将地图移到本机位置
                LatLng myLocation = new LatLng(MyApplication.getLatitude(), MyApplication.getLongitude());
                baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(myLocation, 18.0f));
            }
        });

        // Sends the first worker position request as soon as the views and map exist.
        requestWorkerLocation();
    }

    /**
     * 显示目标位置
     */
    public void showTargetMarker() {
        LatLng point = new LatLng(targetLat, targetLng);
        MarkerOptions options = new MarkerOptions()
                .position(point)
                .icon(targetIcon)
                .zIndex(9)
                .clickable(true)
                .draggable(true);
        options.animateType(MarkerOptions.MarkerAnimateType.none);
        // addOverlay returns an Overlay, which is cast to Marker because the options are
        // MarkerOptions; zIndex 9 is the same as the worker pin's.
        this.targetMarker = (Marker) (baiduMap.addOverlay(options));
        this.targetMarker.setClickable(true);
    }

    /**
     * 显示人员位置（刷新）
     */
    public void showWorkerMarker() {
        LatLng workerPoint = new LatLng(workerLat, workerLng);
        MarkerOptions options = new MarkerOptions()
                .position(workerPoint)
                .icon(workerIcon)
                .zIndex(9)
                .clickable(true)
                .draggable(true);
        options.animateType(MarkerOptions.MarkerAnimateType.none);
        this.workerMarker = (Marker) (baiduMap.addOverlay(options));
        LatLng targetPoint = new LatLng(targetLat, targetLng);
        // Straight-line distance in meters between target and worker, rounded to a whole meter.
        double rawDistance = DistanceUtil.getDistance(targetPoint, workerPoint);
        double distance = Math.round(rawDistance);
        View descView = LayoutInflater.from(this).inflate(R.layout.layout_locationdesc, null);
        TextView distanceView = descView.findViewById(R.id.tv_distance);
        // A rounded 0 leaves the layout's own text. 1 to 999 shows whole meters, e.g. 437米, and
        // 1000 and up shows kilometers with one decimal, e.g. 2380 becomes 2.4千米.
        if (distance < 1000.0 && distance > 0.0) {
            String text = "距离位置" + (new DecimalFormat("#")).format(distance) + "米";
            distanceView.setText(text);
        } else if (distance >= 1000.0) {
            String text = "距离位置" + (new DecimalFormat("#.0")).format(distance / 1000.0) + "千米";
            distanceView.setText(text);
        }

        // The bubble is anchored at the worker point with a y offset of -100.
        InfoWindow infoWindow = new InfoWindow(descView, workerPoint, -100);
        baiduMap.showInfoWindow(infoWindow);
    }

    public final void requestWorkerLocation() {

        FormBody.Builder builder = new FormBody.Builder();
        // The body is form-encoded, and the token travels separately through HttpClient.post.
        builder.add("orderId", orderId);
        builder.add("tenantCode", MyApplication.tenantCode);
        FormBody body = builder.build();
        String url = ApiPaths.getApiHostUrl() + ApiPaths.getPersonPositionUrl();
        HttpClient.post(token, url, body, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result) {
                // the screen may have been left before the answer came: its map and icons are gone
                if (isDestroyed()) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(result);
                    // The marker is drawn only when success is true and status is 200. Any other
                    // reply, and onFailure, leave the map without a worker marker.
                    if (json.optBoolean("success")) {
                        if (json.optInt("status") == 200) {
                            JSONObject data = json.optJSONObject("data");
                            workerLng = data.optDouble("locationLng");
                            workerLat = data.optDouble("locationLat");
                            WorkerLocationActivity.this.showWorkerMarker();
                        }
                    }
                } catch (JSONException e) {
                    // A malformed reply is only logged, and the map keeps no worker pin.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
            }

            @Override
            public void onFinish() {
            }
        });
    }


    /**
     * Receives device fixes from locationClient, every 30 seconds per setScanSpan, and feeds them
     * to the map's my-location layer.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {

            //没有位置或 mapView 未初始化时不处理
            if (location == null || mapView == null) {
                return;
            }
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            // Only the first fix recenters the map; later fixes just move the location dot, so
            // panning by the user is not undone.
            if (isFirstLoc) {
                isFirstLoc = false;
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
            }
            // The accuracy radius and heading from the fix are passed along with its coordinates.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(location.getDirection()).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            baiduMap.setMyLocationData(locData);
        }
    }

    //将字符串类型时间转换成时间戳
    public long parseTimeToMillis(String input) {
        // A new SimpleDateFormat is built on each call and uses the device default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long stamp = 0;
        try {
            Date date = format.parse(input);
            stamp = date.getTime();
            return stamp;
        } catch (ParseException e) {
            e.printStackTrace();
        } finally {
            // The return in finally overrides any throw, so a ParseException or the exception from
            // a null input also ends with 0.
            return stamp;
        }
    }

    /**
     * 将 assets 中的样式文件复制到应用目录
     * @param context 上下文
     * @param styleName 样式文件名
     * @return 目标文件路径，关闭流失败时为null
     */
    public final String copyCustomStyleFile(Context context, String styleName) {
        String parentPath = null;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            is = context.getAssets().open("customConfigdir/" + styleName);
            // The buffer is sized from available() and filled by a single read call.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            parentPath = context.getFilesDir().getAbsolutePath();
            File file = new File(parentPath + "/" + styleName);
            // Any earlier copy is deleted and rewritten, so each launch writes the asset's current
            // contents.
            if (file.exists())
            {
                file.delete();
            }
            file.createNewFile();
            fos = new FileOutputStream(file);
            fos.write(buffer);
        } catch (IOException e) {
            // A failed open or copy is only logged, and the method still goes on to return a path.
            Log.e("CustomMapDemo", "Copy custom style file failed", e);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                Log.e("CustomMapDemo", "Close stream failed", e);
                // Returning from finally here makes null the result only when closing a stream
                // fails.
                return null;
            }
        }
        // For the name passed in initViews, the result is the files directory path followed by
        // /custom_map_config_YSYY.sty.
        return parentPath + "/" + styleName;
    }

    public void initLocation(){

        //开启定位图层
        baiduMap.setMyLocationEnabled(true);

        //声明LocationClient类实例并配置定位参数
        locationClient = new LocationClient(this);

        LocationClientOption option = new LocationClientOption();

        //设置locationClientOption
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setOpenGps(true); // 打开gps
        // bd09ll is the coordinate system the Baidu map draws in, so fixes need no conversion
        // before setMyLocationData.
        option.setCoorType("bd09ll"); // 设置坐标类型
        // Reporting goes on at this rate until stop() in onDestroy.
        option.setScanSpan(30000); // 如果设置了该间隔，则一直连续定位,单位是ms
        option.setIsNeedAddress(true); // 需要地址信息
        option.setIsNeedLocationDescribe(true); //可选，设置是否需要地址描述


        //地图初始化
        MapStatus.Builder builder = new MapStatus.Builder();
        // The initial zoom of 16 is set before any fix, and the first fix then only pans the map.
        builder.zoom(16f);
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        //设置locationClientOption
        locationClient.setLocOption(option);

        //实例化UiSettings类对象
        uiSettings = baiduMap.getUiSettings();

        //通过设置enable为true或false 选择是否启用指南针图层
        uiSettings.setCompassEnabled(true);
        //禁用旋转手势
        uiSettings.setRotateGesturesEnabled(false);


        // Registered before start(), so the listener is in place for the first fix.
        MyLocationListener myListener = new MyLocationListener();
        //注册监听函数
        locationClient.registerLocationListener(myListener);
        locationClient.start();

    }
    public final void initStatusBar() {
        // Black status bar with dark icons, with the layout fitted inside the system windows.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.black);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
    }


}
