/*
 * Runs a keyword search for points of interest around a typed longitude, latitude and radius on a
 * Baidu map, and shows the hits both as map markers and in a list. searchNearbyProcess checks and
 * parses the inputs and sends the request through poiSearch. The answer comes back to
 * onGetPoiResult, which draws a PoiOverlay, stores the hits in poiList and binds them to
 * resultList. Tapping a list row, or a row's location control reported through PoiAdapter, goes to
 * showMarkerAt, which wipes every overlay, hides the list and centres one marker. pageNum is
 * shared between the search button, which resets it, and goToNextPage, which advances it.
 */
package com.milatra.aicity.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.poi.adapter.PoiAdapter;
import app.kit.base.util.BasePoiOverlay;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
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
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.milatra.aicity.R;

import java.util.List;

/**
 * Acts as listener for four sources: location clicks on list rows from PoiAdapter, POI search
 * results, suggestion results (left unhandled) and item clicks on resultList.
 */
public class PoiNearbyActivity extends AppCompatActivity implements
        PoiAdapter.PoiLocationListener, OnGetPoiSearchResultListener, OnGetSuggestionResultListener,
        AdapterView.OnItemClickListener {
    // 搜索引用
    public PoiSearch poiSearch = null;
    // 地图控件
    public MapView mapView = null;
    // 地图实例
    public BaiduMap baiduMap = null;
    // UI相关
    // 检索区域
    public EditText longitudeInput;
    /**
     * Parsed as a double and passed to LatLng as its first argument, ahead of the longitude.
     */
    public EditText latitudeInput;
    /**
     * Must hold a whole number because searchNearbyProcess parses it with Integer.parseInt, so a
     * value such as 1.5 is rejected with a toast.
     */
    public EditText radiusInput;
    public AutoCompleteTextView keywordInput;
    // 检索结果
    public ListView resultList;
    // 检索结果列表布局
    public RelativeLayout resultLayout;
    // 是否限制圆形区域
    public CheckBox radiusLimitBox;
    // 检索 scope 选项
    public CheckBox scopeBox;
    // 翻页检索页码变量
    public int pageNum = 0;
    // 检索结果的 poi列表
    public List<PoiInfo> poiList;
    // 定位点
    public BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_position_marker);

    /**
     * 在地图上显示列表中选中的位置
     */
    @Override
    public void onLocationClick(LatLng latLng) {
        // Has the same outcome as tapping a row: the map is cleared, so any search overlay
        // disappears, and the list is hidden.
        showMarkerAt(latLng);
    }

    /**
     * 检索下一页
     *
     * @param view
     */
    public void goToNextPage(View view) {
        // searchNearbyProcess reads pageNum when it builds the request, so the increment must come
        // first for the request to ask for the following page. A null view tells it that this is
        // not a new search.
        pageNum++;
        searchNearbyProcess(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poi_nearby);

        // 地图初始化
        mapView = findViewById(R.id.map);
        baiduMap = mapView.getMap();
        // The search instance reports back to this activity, so onGetPoiResult runs for each
        // searchNearby request.
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);
        //初始化UI控件
        longitudeInput = findViewById(R.id.longitude);
        latitudeInput = findViewById(R.id.latitude);
        radiusInput = findViewById(R.id.radius);
        keywordInput = findViewById(R.id.et_keyword_input);
        resultLayout = findViewById(R.id.ly_result_list);
        radiusLimitBox = findViewById(R.id.cb_limit_radius);
        scopeBox = findViewById(R.id.cb_scope);
        resultList = findViewById(R.id.lv_result);
        // Row clicks go to onItemClick, which indexes poiList by the clicked position.
        resultList.setOnItemClickListener(this);

        // 地图点击事件处理
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            /**
             * 地图单击事件回调函数
             * @param point 点击的地理坐标
             */
            public void onMapClick(LatLng point) {
                // Any tap on empty map area hides the result list, while taps on the base map's
                // own POIs do nothing.
                setResultLayoutVisible(false);
            }

            /**
             * 地图内 Poi 单击事件回调函数
             * @param mapPoi 点击的 poi 信息
             */
            public void onMapPoiClick(MapPoi mapPoi) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared marker bitmap that showMarkerAt draws with.
        markerIcon.recycle();
        // 释放检索实例
        poiSearch.destroy();
        baiduMap.clear();
        // 销毁地图
        mapView.onDestroy();
    }

    /**
     * Detail and indoor results are not used here, and these bodies exist only to satisfy the
     * listener interface.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
    }

    @Override
    public void onGetPoiResult(final PoiResult poiResult) {
        // A null result and RESULT_NOT_FOUND both end with the same toast and leave the map and
        // the list as they were.
        if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            Toast.makeText(this, "未找到结果", Toast.LENGTH_LONG)
                    .show();
            return;
        }
        if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
            // The list is made visible before drawing so that it gets laid out, and clear removes
            // all earlier overlays, including a position marker.
            setResultLayoutVisible(true);
            baiduMap.clear();
            // Drawing waits for the next layout pass because the zoom needs resultLayout's
            // measured height, which may not yet reflect the list that was GONE until a moment
            // ago.
            resultLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    PoiOverlay overlay = new PoiOverlay(baiduMap);
                    // The new overlay receives marker clicks on the map, replacing the overlay
                    // from any earlier result.
                    baiduMap.setOnMarkerClickListener(overlay);
                    overlay.setData(poiResult);
                    overlay.addToMap();
                    // Frames all the hits using margins of 50 and, as the last margin, the list's
                    // measured height.
                    overlay.zoomToSpanPaddingBounds(50, 50, 50, resultLayout.getMeasuredHeight());
                    // Removing itself limits this to one run per result; otherwise every later
                    // layout pass would redraw the overlay and zoom again.
                    resultLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });

            // poiList is replaced on every successful result and is the same list the adapter
            // shows, which onItemClick relies on when it maps a row position straight to poiList.
            poiList = poiResult.getAllPoi();    // 显示到Listview之中
            PoiAdapter adapter = new PoiAdapter(this, poiList);
            adapter.setListener(this);
            resultList.setAdapter(adapter);
            setResultLayoutVisible(true);       // 显示ListView
            return;
        }
        // Error codes other than the three checked here fall through without any message.
        if (poiResult.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {

            // 当输入关键字在本市没有找到，但在其他城市找到时，返回包含该关键字信息的城市列表
            String message = "在";
            // Example: suggested cities A and B give the text 在A,B,找到结果, each city followed by a
            // comma.
            for (CityInfo cityInfo : poiResult.getSuggestCityList()) {
                message += cityInfo.city;
                message += ",";
            }
            message += "找到结果";
            Toast.makeText(this, message,
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Suggestion results are not handled.
     */
    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {

    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes poiList directly, which matches the rows because the adapter was
        // built from that same list.
        PoiInfo info = poiList.get(i);

        if (info.getLocation() == null) {   // 没有坐标的条目不处理
            return;
        }
        showMarkerAt(info.getLocation());
    }

    /**
     * 自定义内部PoiOverlay类
     */
    public class PoiOverlay extends BasePoiOverlay {
        public PoiOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }


        /**
         * Looks up the tapped hit in the result passed to setData, not in poiList, and shows its
         * address; index is a position within that result's getAllPoi list.
         */
        @Override
        public boolean onPoiClick(int index) {
            super.onPoiClick(index);
            PoiInfo info = getPoiResult().getAllPoi().get(index);
            Toast.makeText(PoiNearbyActivity.this, info.address, Toast.LENGTH_LONG).show();
            return true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The MapView is paused and resumed together with the activity, as the map SDK expects.
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list starts hidden every time the screen resumes, even if a result was showing
        // before.
        setResultLayoutVisible(false);
        mapView.onResume();
    }

    /**
     * 在地图上显示定位点
     *
     * @param latLng 地理坐标
     */
    public final void showMarkerAt(LatLng latLng) {
        // Clearing removes the search overlay too, so afterwards only the single position marker
        // remains.
        baiduMap.clear();
        setResultLayoutVisible(false);

        MarkerOptions option = new MarkerOptions().position(latLng).icon(markerIcon);
        baiduMap.addOverlay(option); // 添加覆盖物到地图上

        MapStatus.Builder builder = new MapStatus.Builder(); // 位置更新
        builder.target(latLng);
        // Zoom 18 is a fixed close-up, and the zoom level the map had before is not kept.
        builder.zoom(18.0f);
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * 检索
     *
     * @param view
     */
    public void searchNearbyProcess(View view) {

        // All four fields are read as text first, and the checks below stop at the first empty
        // one, in the order coordinates, radius, keyword.
        String longitudeString = longitudeInput.getText().toString();
        String latitudeString = latitudeInput.getText().toString();
        String radiusString = radiusInput.getText().toString();
        String keyword = keywordInput.getText().toString();


        if (longitudeString.isEmpty() || latitudeString.isEmpty()) {
            Toast.makeText(this, "检索经纬度是必填参数", Toast.LENGTH_LONG).show();
            return;
        }

        if (radiusString.isEmpty()) {
            Toast.makeText(this, "检索半径是必填参数", Toast.LENGTH_LONG).show();
            return;
        }

        if (keyword.isEmpty()) {
            Toast.makeText(this, "检索关键字是必填参数", Toast.LENGTH_LONG).show();
            return;
        }


        boolean radiusLimit = radiusLimitBox.isChecked();
        // scope is 1 by default and 2 when scopeBox is ticked, while radiusLimit comes straight
        // from radiusLimitBox.
        int scope = 1;
        if (scopeBox.isChecked()) {
            scope = 2;
        }

        double longitude;
        double latitude;
        int radius;
        LatLng latLng;
        // A parse failure in any of the three numbers stops the search with a single toast; for
        // example, longitude 116.4 parses, but radius 2.5 throws in parseInt.
        try {
            longitude = Double.parseDouble(longitudeString);
            latitude = Double.parseDouble(latitudeString);
            radius = Integer.parseInt(radiusString);
            // LatLng takes latitude first, so the two inputs go in the opposite order to the
            // fields above.
            latLng = new LatLng(latitude, longitude);
        } catch (NumberFormatException e) {
            Toast.makeText(PoiNearbyActivity.this, "请输入正确值", Toast.LENGTH_SHORT).show();
            return;
        }

        // A search started from the button (it passes its view) asks for the first page; 下一页
        // passes null and keeps the page it stepped to.
        if (view != null) {
            pageNum = 0;
        }
        // pageNum here is 0 for a fresh search, or the value goToNextPage has just incremented.
        PoiNearbySearchOption option =
                new PoiNearbySearchOption()
                .keyword(keywordInput.getText().toString())
                .location(latLng)
                .radius(radius).pageNum(pageNum)
                .radiusLimit(radiusLimit)
                .scope(scope);

        // The call returns at once, and the outcome arrives later in onGetPoiResult.
        poiSearch.searchNearby(option);
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden list takes no space; the height measured
     * after showing it is what onGetPoiResult uses as its last zoom margin.
     */
    public final void setResultLayoutVisible(boolean visible) {
        if (visible) {
            this.resultLayout.setVisibility(View.VISIBLE);
        } else {
            this.resultLayout.setVisibility(View.GONE);
        }
    }
}
