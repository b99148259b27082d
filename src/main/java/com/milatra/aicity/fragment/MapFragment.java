/*
 * Shows a map of the user's tasks and keeps the user's own position current on the map and on the
 * server. onCreateView calls bindViews, which reads the token, then runs initMap (style, location
 * client, click listeners) and loadTasks, and only then centres the map. Each location fix writes
 * latitude and longitude into MyApplication, and the centring, distance and task-query code reads
 * them back from there. Task points link back to the shared tasks list by index: a multi-point
 * item carries the index in its title, and a marker carries it in an "id" extra. Only one distance
 * label exists at a time, because each new one removes the previous.
 */
package com.milatra.aicity.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import app.api.ApiPaths;
import app.util.JsonUtils;
import app.util.HttpClient;
import app.util.ToastUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MultiPoint;
import com.baidu.mapapi.map.MultiPointItem;
import com.baidu.mapapi.map.MultiPointOption;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.milatra.aicity.R;
import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.pojo.TaskBean;
import com.milatra.aicity.ui.TaskInfoWorkerActivity;
import com.milatra.aicity.ui.WorkTaskActivity;

import okhttp3.FormBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MapFragment extends Fragment {

    /**
     * Read from preferences in bindViews and sent with every post, so bindViews must set it before
     * loadTasks runs; it is empty if no token was ever stored.
     */
    public String token = "";
    public MapView mapView;
    public TextView workTaskButton;
    public BaiduMap baiduMap;
    public LocationClient locationClient;
    /**
     * Both icons are built once per fragment instance when its fields are set up, and are recycled
     * in onDestroy.
     */
    public BitmapDescriptor taskIcon = BitmapDescriptorFactory.
            fromResource(R.mipmap.ic_map_task_location);
    public BitmapDescriptor locationIcon = BitmapDescriptorFactory.
            fromResource(R.mipmap.ic_nav);
    /**
     * The single distance label on the map. showDistanceMarker replaces it, clicks on markers or
     * info windows remove it, and onDestroy removes it.
     */
    public Marker distanceMarker;
    /**
     * Holds only the overlay from the latest showTaskPoints call, so onDestroy removes just that
     * one.
     */
    public MultiPoint multiPoint;
    /**
     * loadTasks replaces this list, and multi-point titles and marker extras are indexes into it,
     * so the overlay must be rebuilt whenever it changes.
     */
    public List<TaskBean> tasks = new ArrayList<TaskBean>();
    public LinearLayout panelLayout;
    public LinearLayout locateButton;

    //是否首次定位
    public boolean firstLocation = true;

    //距离位置图标
    public BitmapDescriptor distanceBitmap;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_map, container, false);

        // bindViews reaches initMap, which assigns baiduMap, so it must run before the map status
        // is set below.
        bindViews(view);

        //设置地图状态
        MapStatus.Builder builder = new MapStatus.Builder();
        // Uses the position stored app-wide, which may come from an earlier fix; the first fix
        // delivered to this fragment then animates the map to the new point.
        LatLng mapCenter = new LatLng(MyApplication.getLatitude(),
                MyApplication.getLongitude());
        builder.target(mapCenter).zoom(18.0f);
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder.build());
        baiduMap.setMapStatus(mapStatusUpdate);

        return view;
    }

    //绑定控件和事件
    public final void bindViews(View view) {
        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        SharedPreferences prefs = getActivity().getSharedPreferences("aicity",
                Context.MODE_PRIVATE);
        token = prefs.getString("token","");
        mapView = view.findViewById(R.id.map_view);
        workTaskButton = view.findViewById(R.id.tv_work_task);
        panelLayout = view.findViewById(R.id.panel);
        locateButton = view.findViewById(R.id.ll_location);

        // initMap must come before loadTasks, because the task response draws overlays on
        // baiduMap.
        initMap();

        loadTasks();

        //工作任务按钮
        workTaskButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), WorkTaskActivity.class);
                startActivity(intent);
            }
        });

        // Setting any click listener makes the panel clickable, so taps on it stop at the panel.
        panelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        //定位
        locateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-centres on the last stored fix at zoom 18 and does not ask the location
                // client for a new fix.
                LatLng myPos = new LatLng(MyApplication.getLatitude(), MyApplication.getLongitude());
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(myPos, 18);
                baiduMap.setMapStatus(mapStatusUpdate);
            }
        });
    }


    /**
     * Copies an asset from customConfigdir into the app's files directory and returns the absolute
     * path of the copy. Any earlier copy is overwritten. Copy errors are logged, and null is
     * returned only when closing a stream throws.
     */
    public final String copyCustomMapStyle(Context context, String fileName) {
        InputStream in = null;
        FileOutputStream out = null;
        String path = null;
        try {
            in = context.getAssets().open("customConfigdir/" + fileName);

            // The buffer is sized by available() and filled by a single read call.
            byte[] data = new byte[in.available()];
            in.read(data);

            path = context.getFilesDir().getAbsolutePath();
            File file = new File(path + "/" + fileName);

            // Deleting and recreating the file makes the copy replace an earlier one rather than
            // append to it.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();

            // write data to the local file
            out = new FileOutputStream(file);
            out.write(data);
        } catch (IOException e) {
            Log.e("CustomMapDemo", "Copy custom style file failed", e);
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                Log.e("CustomMapDemo", "Close stream failed", e);
                return null;
            }
        }

        return path + "/" + fileName;
    }

    //初始化地图
    public final void initMap() {

        // The style file is copied again on every initMap call, and its path is set on the view
        // before custom styling is switched on.
        String filePath = copyCustomMapStyle(getContext(), "custom_map_config_YSYY.sty");
        mapView.setMapCustomStylePath(filePath);
        mapView.setMapCustomStyleEnable(true);

        // Every other method draws through baiduMap, so nothing may touch the map before this
        // assignment.
        baiduMap = mapView.getMap();
        baiduMap.setMyLocationEnabled(true);

        //获取UiSettings对象
        UiSettings uiSettings = baiduMap.getUiSettings();
        //设置指南针是否可用
        uiSettings.setCompassEnabled(true);
        //设置地图不可用旋转
        uiSettings.setRotateGesturesEnabled(false);



        //初始化定位服务
        locationClient = new LocationClient(getContext());

        LocationClientOption locationOption = new LocationClientOption();


        // High-accuracy mode with GPS on, bd09ll coordinates, and a 60000 ms scan span, so a fix
        // (and so a server report) arrives about once a minute. The address is requested because
        // reportLocation sends getAddrStr.
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //打开GPS
        locationOption.setOpenGps(true);
        //需要地址信息
        locationOption.setIsNeedAddress(true);
        locationOption.setCoorType("bd09ll");
        locationOption.setIsNeedLocationDescribe(true);
        locationOption.setScanSpan(60000);
        locationClient.setLocOption(locationOption);

        // NORMAL mode shows the location dot without moving the map, the true flag enables the
        // direction arrow, and locationIcon replaces the default dot image.
        MyLocationConfiguration config = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL,true,
                locationIcon);

        baiduMap.setMyLocationConfiguration(config);

        // The listener is registered before start so the first fix is not missed.
        LocationReceiver locationReceiver = new LocationReceiver();
        locationClient.registerLocationListener(locationReceiver);

        //启动定位服务
        locationClient.start();

        //多点点击事件
        baiduMap.setOnMultiPointClickListener(new BaiduMap.OnMultiPointClickListener() {
            @Override
            public boolean onMultiPointClick(MultiPoint multiPoint,final MultiPointItem item) {

                //当前位置
                LatLng myPosition =
                        new LatLng(MyApplication.getLatitude(), MyApplication.getLongitude());

                //点击的位置
                LatLng clickPosition =
                        new LatLng(item.getPoint().latitude,item.getPoint().longitude);

                //获取点击位置和当前位置的距离的整数
                long distance = Math.round(DistanceUtil.getDistance(myPosition, clickPosition));
                //显示距离位置
                showDistanceMarker(distance);

                //创建一个信息框
                View view = LayoutInflater.from(getContext()).
                        inflate(R.layout.map_info_window,null);
                TextView addressText = view.findViewById(R.id.tv_address);
                ImageView img = view.findViewById(R.id.iv_address);
                addressText.setText(tasks.get(Integer.parseInt(item.getTitle())).getWorkerTitle());
                Glide.with(getContext())
                        .load(ApiPaths.getStorageHostUrl() + tasks.get(Integer.parseInt(item.getTitle())).getWorkerImg())
                        .placeholder(R.mipmap.ic_launcher)
                        .into(img);
                // The -16 y offset lifts the window above the tapped point.
                InfoWindow infoWindow = new InfoWindow(view,item.getPoint(),-16);

                baiduMap.showInfoWindow(infoWindow);

                //信息框点击事件
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (distanceMarker != null) {
                            distanceMarker.remove();
                        }
                        baiduMap.hideInfoWindow();
                        Intent intent = new Intent(getContext(), TaskInfoWorkerActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId",
                                "" + tasks.get(Integer.parseInt(item.getTitle())).getId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
                return false;
            }
        });

        //Marker点击事件
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {

                if (distanceMarker != null) {
                    distanceMarker.remove();
                }

                //距离标记没有附加信息
                Bundle extraInfo = marker.getExtraInfo();
                if (extraInfo == null) {
                    return false;
                }

                String taskIndex = extraInfo.getString("id");

                Intent intent = new Intent(getContext(), TaskInfoWorkerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", "" + tasks.get(Integer.parseInt(taskIndex)).getId());
                intent.putExtras(bundle);
                startActivity(intent);
                return false;
            }
        });

        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            // A tap on empty map closes the info window but leaves the distance label in place.
            @Override
            public void onMapClick(LatLng latLng) {
                baiduMap.hideInfoWindow();
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
    }

    //我的位置获取的回调
    public class LocationReceiver extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            //mapView是否存在
            if (location == null || mapView == null)
                return;

            LatLng locationPoint =
                    new LatLng(location.getLatitude(), location.getLongitude());

            // Only the first fix after the fragment is created pans the map; later fixes move only
            // the dot.
            if (firstLocation) {
                firstLocation = false;
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(locationPoint));
            }

            //定义定位数据
            MyLocationData locationData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(location.getDirection())
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();

            // The stored position is what the locate button, loadTasks and every distance
            // calculation read, so it must be updated on every fix.
            MyApplication.setLatitude(location.getLatitude());
            MyApplication.setLongitude(location.getLongitude());
            baiduMap.setMyLocationData(locationData);

            // Reports every fix, including the ones repeated about once a minute.
            reportLocation(location.getLatitude(), location.getLongitude(),
                    location.getAddrStr());
        }
    }

    //上报定位
    public final void reportLocation(double latitude, double longitude, String address) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("locationLat", "" + latitude);
        builder.add("locationLng", "" + longitude);
        builder.add("locationName", "" + address);
        builder.add("tenantCode", MyApplication.tenantCode);
        builder.add("userType", "3");

        FormBody params = builder.build();
        HttpClient.post(token
                , ApiPaths.getApiHostUrl() + ApiPaths.updatePersonPositionUrl(), params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject resultObj = new JSONObject(result);
                    String message = resultObj.optString("message");
                    boolean success = resultObj.optBoolean("success");
                    int status = resultObj.optInt("status");

                    if (success && status == 200) {

                    } else {
                        ToastUtils.show(getContext(), message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    //加载任务列表
    public final void loadTasks() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("userType", "" + MyApplication.user.getUserType());
        builder.add("tenantCode", MyApplication.tenantCode);
        builder.add("categoryId", "");
        builder.add("locationLongitude", "" + MyApplication.getLongitude());
        builder.add("locationLatitude", "" + MyApplication.getLatitude());

        FormBody params = builder.build();
        HttpClient.post(token
                , ApiPaths.getApiHostUrl() + ApiPaths.getMyOrderListByMapUrl(),
                params,
                new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject resultObj = new JSONObject(result);
                    String message = resultObj.optString("message");
                    boolean success = resultObj.optBoolean("success");
                    int status = resultObj.optInt("status");
                    if (success && status == 200) {
                        JSONArray data = resultObj.optJSONArray("data");
                        if (data != null && data.length() > 0) {
                            // Replacing the list resets the indexes, and showTaskPoints below
                            // rebuilds the titles to match.
                            tasks = JsonUtils.parseList(data.toString(),
                                    TaskBean.class);
                        } else {
                            tasks.clear();
                        }
                        // Runs even when the list is empty, which adds an overlay with no items.
                        showTaskPoints();
                        if (tasks != null && tasks.size() > 0) {
                            showNearestTaskInfo();
                        }
                    } else {
                        ToastUtils.show(getContext(), message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    //加载地图上的点
    public final void showTaskPoints() {
        List<LatLng> latLngs = getTaskLatLngs();
        List<MultiPointItem> items = new ArrayList<>();

        for (int i = 0; i < latLngs.size(); i++) {
            MultiPointItem item = new MultiPointItem(latLngs.get(i));
            item.setTitle("" + i);
            items.add(item);
        }
        MultiPointOption multiPointOption = new MultiPointOption();
        multiPointOption.setMultiPointItems(items);
        multiPointOption.setIcon(taskIcon);

        multiPoint = (MultiPoint) baiduMap.addOverlay(multiPointOption);
    }

    //显示最近的任务
    public final void showNearestTaskInfo() {
        List<Double> distances = new ArrayList<Double>();
        LatLng myPosition = new LatLng(MyApplication.getLatitude(), MyApplication.getLongitude());
        //计算距离
        for (int i = 0; i < tasks.size(); i++) {
            LatLng point = new LatLng(tasks.get(i).getLocationLatitude(),
                    tasks.get(i).getLocationLongitude());

            double distance = DistanceUtil.getDistance(point, myPosition);

            tasks.get(i).setDistance(distance);
            distances.add(tasks.get(i).getDistance());
        }

        //寻找最小距离
        double minValue = Integer.MAX_VALUE;
        int minDistanceIndex = 0;

        for (int i = 0; i < distances.size(); i++) {
            if (distances.get(i) < minValue) {
                minValue = distances.get(i);
                minDistanceIndex = i;
            }
        }

        // The info window is anchored at the nearest task, while the distance label sits at the
        // user's position.
        LatLng point = new LatLng(
                tasks.get(minDistanceIndex).getLocationLatitude(),
                tasks.get(minDistanceIndex).getLocationLongitude());

        //显示距离
        showDistanceMarker(Math.round(tasks.get(minDistanceIndex).getDistance()));


        //创建一个信息框
        View view = LayoutInflater.from(getContext()).
                inflate(R.layout.map_info_window,null);
        TextView addressText = view.findViewById(R.id.tv_address);
        ImageView img = view.findViewById(R.id.iv_address);
        //文字显示工人的标题
        addressText.setText(tasks.get(minDistanceIndex).getWorkerTitle());
        //图片显示工人的图片
        Glide.with(getContext())
                .load(ApiPaths.getStorageHostUrl() + tasks.get(minDistanceIndex).getWorkerImg())
                .placeholder(R.mipmap.ic_launcher)
                .into(img);
        //显示信息弹窗
        InfoWindow infoWindow = new InfoWindow(view,point,-16);

        baiduMap.showInfoWindow(infoWindow);
        //点击弹窗后跳转
        final int nearest = minDistanceIndex;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (distanceMarker != null) {
                    distanceMarker.remove();
                }
                baiduMap.hideInfoWindow();
                Intent intent = new Intent(getContext(), TaskInfoWorkerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("orderId","" + tasks.get(nearest).getId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    //构建距离图片
    public final void buildDistanceBitmap(double distance) {
        //获取自定义弹窗
        View view = LayoutInflater.from(getContext()).
                inflate(R.layout.map_top_window,null);
        TextView distanceText = view.findViewById(R.id.tv_distance);

        //改变距离的显示，末尾加米和千米
        if (distance < 1000 && distance >= 0) {
            DecimalFormat decimalFormat = new DecimalFormat("#");
            String formattedDistance = decimalFormat.format(distance);
            distanceText.setText("距离位置" + formattedDistance + "米");
        }  else if (distance >= 1000){
            DecimalFormat decimalFormat = new DecimalFormat("#.0");
            distance = distance / 1000;
            String formattedDistance = decimalFormat.format(distance);

            distanceText.setText("距离位置" + formattedDistance + "千米");
        }

        //使用自定义的弹窗控件生成Bitmap
        distanceBitmap = BitmapDescriptorFactory.fromView(view);


    }

    //显示距离GUI
    public final void showDistanceMarker(double distance) {
        if (distanceMarker != null) {
            distanceMarker.remove();
        }

        //创建Marker并显示
        LatLng distancePoint =
                new LatLng(MyApplication.getLatitude(),
                MyApplication.getLongitude());

        //创建距离图标
        buildDistanceBitmap(distance);


        //创建MarkerOptions对象，用于加入到地图，设置显示距离
        MarkerOptions distanceOption =
                new MarkerOptions()
                .position(distancePoint)
                .icon(distanceBitmap)
                .anchor(0.5f,1.0f)
                .yOffset(-50).zIndex(7);

        //加入地图显示
        distanceMarker = (Marker) baiduMap.addOverlay(distanceOption);

    }



    /**
     * Builds one point per task in list order, so point i always belongs to tasks.get(i).
     */
    public final List<LatLng> getTaskLatLngs() {
        List<LatLng> latLngs = new ArrayList<LatLng>();
        for (int i = 0; i < tasks.size(); i++) {
            latLngs.add(new LatLng(tasks.get(i).getLocationLatitude(), tasks.get(i).getLocationLongitude()));
        }
        return latLngs;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // MapView needs the fragment's lifecycle forwarded to it: destroy here, pause and resume
        // below. The location client stops with it.
        locationClient.stop();
        mapView.onDestroy();
        // The icons were created when this instance's fields were set up, so they are recycled
        // here, once per instance.
        taskIcon.recycle();
        locationIcon.recycle();
        if (multiPoint != null) {
            multiPoint.remove();
        }

        if (distanceMarker != null) {
            distanceMarker.remove();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }
}
