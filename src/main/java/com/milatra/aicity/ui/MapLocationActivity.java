/*
 * Shows a Baidu map centred on the device, runs a nearby place search around each location fix,
 * and returns a chosen place to the calling screen. onCreate calls initViews and then
 * initLocation. Each fix reaches MyLocationListener, which writes the shared latitude, longitude,
 * address and keyword fields and calls searchNearbyPoi. Search results come back through
 * onGetPoiResult, which fills poiList and the adapter. Tapping a list row or the confirm button
 * calls finishWithResult, which hands those fields back as Intent extras with RESULT_OK.
 */
package com.milatra.aicity.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import app.listener.ItemClickListener;
import app.util.KeyboardUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.milatra.aicity.R;
import com.milatra.aicity.adapter.POIAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MapLocationActivity extends AppCompatActivity implements OnGetPoiSearchResultListener
{

    //baidu
    public MapView mapView;
    public BaiduMap baiduMap;
    public LocationClient locationClient;
    /**
     * Cleared on the first fix so the camera animates to the user only once; later fixes move the
     * marker and rerun the search but leave the camera where the user put it.
     */
    public boolean isFirstLocation = true;
    public LinearLayout confirmLayout;
    public LinearLayout locateLayout;
    public RecyclerView poiRecyclerView;
    public LinearLayoutManager layoutManager;
    public POIAdapter poiAdapter;
    /**
     * Zero-based result page sent with every nearby search; nothing in this class changes it, so
     * only the first page of up to 10 results is ever requested.
     */
    public int pageNum = 0;
    /**
     * Created in initLocation before the location client starts and released in onDestroy.
     */
    public PoiSearch poiSearch = null;
    /**
     * Search keyword, overwritten with the district name of every location fix.
     */
    public String keyword = "";
    // 当前经纬度
    public double latitude;
    public double longitude;
    //所选地址
    public String address = "";
    public ImageView backButton;
    /**
     * Replaced by each successful search; adapter row positions index straight into it, so it has
     * to hold the same list that was last passed to poiAdapter.
     */
    public List<PoiInfo> poiList=new ArrayList<>();
    //地图交互设置
    public UiSettings uiSettings;


    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_map_location);
        initStatusBar ();
        initViews ();//初始化控件
        // initLocation uses baiduMap, which initViews assigns, so this order must be kept.
        initLocation ();//初始化地图
    }

    public final void initStatusBar ()
    {
        ImmersionBar statusBar = ImmersionBar.with (this);
        statusBar.statusBarColor (R.color.app_color_white);
        statusBar.statusBarDarkFont (true);
        statusBar.fitsSystemWindows (true);
        statusBar.init ();
    }

    public final void initViews ()
    {
        confirmLayout = findViewById (R.id.layout_confirm);
        locateLayout = findViewById (R.id.layout_locate);
        poiRecyclerView = findViewById (R.id.poi_recycler_view);
        layoutManager=new LinearLayoutManager (this,RecyclerView.VERTICAL,false);
        poiAdapter=new POIAdapter (this);
        poiRecyclerView.setLayoutManager (layoutManager);
        poiRecyclerView.setAdapter (poiAdapter);

        mapView = findViewById (R.id.bmapView);
        baiduMap = mapView.getMap ();
        //加载个性化脚本
        String customStyleFilePath = copyCustomStyleFile (this, "custom_map_config_YSYY.sty");
        // The map view takes a filesystem path, which is why the style asset is first copied into
        // internal storage.
        mapView.setMapCustomStylePath (customStyleFilePath);
        //启用个性化样式
        mapView.setMapCustomStyleEnable (true);

        backButton = findViewById (R.id.img_back_button);

        backButton.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View v)
            {
                finish ();
            }
        });

        //点击定位
        locateLayout.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View v)
            {
                moveToCurrentLocation ();
            }
        });
        //点击确定
        confirmLayout.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View v)
            {
                finishWithResult ();
            }
        });

        poiAdapter.setListener (new ItemClickListener ()
        {
            @Override
            public void onItemClick (View view, int position)
            {
                // A row tap overwrites the location fields with that place: its coordinates, and
                // as address its address string followed directly by its name. The result is then
                // returned at once.
                latitude=poiList.get (position).getLocation ().latitude;
                longitude=poiList.get (position).getLocation ().longitude;
                address=poiList.get (position).getAddress ()+poiList.get (position).getName ();
                finishWithResult ();
            }
        });

    }

    //实现接口 OnGetPoiSearchResultListener
    @Override
    public void onGetPoiResult (PoiResult poiResult)
    {
        // A null result or not-found shows a toast and leaves the previous list and map overlays
        // untouched.
        if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND)
        {
            Toast.makeText (MapLocationActivity.this, "未找到结果", Toast.LENGTH_LONG).show ();
            return;
        }
        if (poiResult.error == SearchResult.ERRORNO.NO_ERROR)
        {
            // Clears map overlays, then swaps in the new list and hands the same reference to the
            // adapter.
            baiduMap.clear ();
            poiList=poiResult.getAllPoi ();
            poiAdapter.setData (poiList);
            return;
        }
        // Error codes other than the three checked here fall through with no message.
        if (poiResult.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD)
        {
            // 当输入关键字在本市没有找到，但在其他城市找到时，返回包含该关键字信息的城市列表
            String message = "在";
            // For suggested cities A and B the toast reads "在A,B,找到结果", with the trailing comma
            // kept.
            for (CityInfo cityInfo : poiResult.getSuggestCityList ())
            {
                message += cityInfo.city;
                message += ",";
            }
            message += "找到结果";
            Toast.makeText (MapLocationActivity.this, message, Toast.LENGTH_LONG).show ();
        }
    }

    @Override
    public void onGetPoiDetailResult (PoiDetailResult poiDetailResult)
    {

    }

    @Override
    public void onGetPoiDetailResult (PoiDetailSearchResult poiDetailSearchResult)
    {

    }

    @Override
    public void onGetPoiIndoorResult (PoiIndoorResult poiIndoorResult)
    {

    }

    @Override
    public void onResume ()
    {
        super.onResume ();
        mapView.onResume ();
    }

    @Override
    public void onPause ()
    {
        super.onPause ();
        mapView.onPause ();
    }

    @Override
    public void onDestroy ()
    {
        super.onDestroy ();
        // Location updates and the nearby search stop, and the location layer is turned off
        // before the map view is destroyed.
        locationClient.stop ();
        poiSearch.destroy ();
        baiduMap.setMyLocationEnabled (false);
        mapView.onDestroy ();
    }

    /**
     * Reads the whole asset customConfigdir/<path> with a single read into a buffer sized by
     * available(). It then deletes any earlier copy in the app's files directory, writes a fresh
     * file and returns its absolute path. An IOException while copying is logged, and the built
     * path is still returned. A failure while closing the streams returns null instead.
     */
    public final String copyCustomStyleFile (Context context, String path)
    {
        String parentPath = null;
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try
        {
            inputStream = context.getAssets ()
                    .open ("customConfigdir/" + path);
            byte[] data = new byte[inputStream.available ()];
            inputStream.read (data);
            parentPath = context.getFilesDir ().getAbsolutePath ();
            File customStyleFile = new File (parentPath
                    + "/" + path);
            if (customStyleFile.exists ())
            {
                customStyleFile.delete ();
            }
            customStyleFile.createNewFile ();
            outputStream = new FileOutputStream (customStyleFile);
            outputStream.write (data);
        }
        catch (IOException e)
        {
            Log.e ("CustomMapDemo",
                    "Copy custom style file failed", e);
        }
        finally
        {
            try
            {
                if (inputStream != null)
                {
                    inputStream.close ();
                }
                if (outputStream != null)
                {
                    outputStream.close ();
                }
            }
            catch (IOException e)
            {
                Log.e ("CustomMapDemo", "Close stream failed", e);
                return null;
            }
        }
        return parentPath + "/" + path;
    }


    /**
     * Turns on the location layer, creates the place search with this activity as its listener,
     * and sets zoom 18. It then configures high-accuracy GPS fixes in bd09ll coordinates, the
     * latitude/longitude system the map's LatLng uses, with address details requested. The
     * listener is registered last, and start() comes after it.
     */
    public void initLocation ()
    {
        // 启用定位图层
        baiduMap.setMyLocationEnabled (true);
        // 创建LocationClient实例
        locationClient = new LocationClient (this);
        // poiSearch has to exist before locationClient.start(), because the very first fix calls
        // searchNearbyPoi.
        poiSearch = PoiSearch.newInstance ();
        poiSearch.setOnGetPoiSearchResultListener (this);
        // 创建定位监听器
        MyLocationListener myLocationListener = new MyLocationListener ();
        // 创建LocationClientOption对象
        LocationClientOption option = new LocationClientOption ();
        // 设置定位模式为高精度
        option.setLocationMode (LocationClientOption.LocationMode.Hight_Accuracy);
        // 使用GPS定位
        option.setOpenGps (true);
        // 设置坐标类型为 bd09ll 百度经纬度坐标系统
        option.setCoorType ("bd09ll");
        // 需要地址信息
        option.setIsNeedAddress (true);
        // Also requests the descriptive location text alongside the address fields.
        option.setIsNeedLocationDescribe (true);
        //设置地图缩放比例
        MapStatus.Builder builder = new MapStatus.Builder ();
        builder.zoom (18.0f);
        baiduMap.setMapStatus (MapStatusUpdateFactory.newMapStatus (builder.build ()));

        // 设置LocationClientOption对象
        locationClient.setLocOption (option);
        // The compass is shown and rotation gestures are turned off, so the map stays north-up.
        uiSettings = baiduMap.getUiSettings ();
        // 显示指南针
        uiSettings.setCompassEnabled (true);
        // 禁用旋转
        uiSettings.setRotateGesturesEnabled (false);
        // 注册定位监听器
        locationClient.registerLocationListener (myLocationListener);
        locationClient.start ();
    }

    /**
     * Hides the keyboard, then sends an asynchronous nearby search for the current keyword around
     * the given point. The search uses a radius of 300, 10 results per page and page pageNum.
     * Nothing is returned here; results arrive later in onGetPoiResult on this activity.
     */
    public void searchNearbyPoi (double latitude, double longitude)
    {
        KeyboardUtils.hideKeyboard (this);

        int radius;
        LatLng center;
        try
        {
            // The radius is always 300, parsed from a fixed string.
            radius = Integer.parseInt ("300");
            center = new LatLng (latitude, longitude);
        }
        catch (NumberFormatException e)
        {
            Toast.makeText (MapLocationActivity.this, "请输入正确值", Toast.LENGTH_SHORT).show ();
            return;
        }
        PoiNearbySearchOption option = new PoiNearbySearchOption ()
                .keyword (keyword)
                .location (center)
                .pageCapacity (10)
                .radius (radius)
                .pageNum (pageNum)
                .radiusLimit (false)
                .scope (2);
        poiSearch.searchNearby (option);
    }

    /**
     * Returns whatever the fields hold at this moment. That is either the latest fix or a tapped
     * place. Before any fix it is 0.0, 0.0 and an empty address.
     */
    public final void finishWithResult ()
    {
        Intent intent = new Intent ();
        intent.putExtra ("longitude", longitude);
        intent.putExtra ("latitude", latitude);
        intent.putExtra ("address", address);
        setResult (Activity.RESULT_OK, intent);
        finish ();
    }

    /**
     * Location callback that keeps the map marker, the shared coordinate fields and the place list
     * in step with each fix.
     */
    public class MyLocationListener extends BDAbstractLocationListener
    {
        @Override
        public void onReceiveLocation (BDLocation bdLocation)
        {
            // Ignores empty fixes, and fixes that arrive while no map view is set.
            if (bdLocation == null || mapView == null)
            {
                return;
            }

            // 构造定位数据
            LatLng latLng = new LatLng (bdLocation.getLatitude (), bdLocation.getLongitude ());
            if (isFirstLocation)
            {
                isFirstLocation = false;
                // 移动到当前位置
                baiduMap.animateMapStatus (MapStatusUpdateFactory.newLatLng (latLng));
            }
            // The accuracy radius and direction from the fix shape the blue location marker the
            // map draws.
            MyLocationData locData = new MyLocationData.Builder ()
                    .accuracy (bdLocation.getRadius ())
                    .direction (bdLocation.getDirection ())
                    .latitude (bdLocation.getLatitude ())
                    .longitude (bdLocation.getLongitude ())
                    .build ();
            // 将构造的定位数据设置到地图上
            baiduMap.setMyLocationData (locData);

            //更新经纬度信息
            latitude = bdLocation.getLatitude ();
            longitude = bdLocation.getLongitude ();
            // Each fix replaces any address set by an earlier fix, so confirming returns the
            // latest reading.
            address = bdLocation.getAddrStr ();

            // The district name becomes the search keyword. Every fix then triggers a new search,
            // which replaces poiList when results return.
            keyword = bdLocation.getDistrict ();
            searchNearbyPoi (latitude, longitude);
        }
    }

    //移动到当前位置
    public final void moveToCurrentLocation ()
    {
        // Recentres on the stored coordinates at zoom 18 without animation, unlike the first-fix
        // camera move.
        LatLng currentLatLng = new LatLng (latitude, longitude);
        baiduMap.setMapStatus (MapStatusUpdateFactory.newLatLngZoom (currentLatLng, 18.0f));
    }

}
