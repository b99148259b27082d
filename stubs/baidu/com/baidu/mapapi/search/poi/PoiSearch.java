// Stand-in for Baidu's search SDK (com.baidu.mapapi.search): searches the "pois" of
// baidu-stub-data.json. A nearby search keeps the places within the radius (great-circle
// distance) whose name, address or kind contains the keyword, nearest first, and answers one
// page of them on the main thread; an empty page answers RESULT_NOT_FOUND.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.StubData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiChildrenInfo;
import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the library, which sends the query to Baidu's servers, this search reads the local
     * data file on the calling thread and only posts the answer to the main thread.
     */
    public void searchNearby(final PoiNearbySearchOption option) {
        JSONArray pois = StubData.get().optJSONArray("pois");
        List<PoiInfo> found = new ArrayList<>();
        for (int i = 0; i < pois.length(); i++) {
            JSONObject poi = pois.optJSONObject(i);
            PoiInfo info = new PoiInfo();
            info.name = poi.optString("name");
            info.address = poi.optString("address");
            info.location = new LatLng(poi.optDouble("latitude"), poi.optDouble("longitude"));
            if (DistanceUtil.getDistance(option.location, info.location) > option.radius
                    || !(info.name.contains(option.keyword) || info.address.contains(option.keyword)
                    || poi.optString("tag").contains(option.keyword))) {
                continue;
            }
            JSONArray children = poi.optJSONArray("children");
            if (option.scope == 2 && children != null) {
                List<PoiChildrenInfo> list = new ArrayList<>();
                for (int j = 0; j < children.length(); j++) {
                    JSONObject child = children.optJSONObject(j);
                    list.add(new PoiChildrenInfo(child.optString("showName"),
                            new LatLng(child.optDouble("latitude"), child.optDouble("longitude"))));
                }
                info.poiDetailInfo = new PoiDetailInfo(list);
            }
            found.add(info);
        }
        found.sort(Comparator.comparingDouble(info -> DistanceUtil.getDistance(option.location, info.location)));

        final PoiResult result = new PoiResult();
        int from = Math.min(found.size(), option.pageNum * option.pageCapacity);
        result.allPoi = new ArrayList<>(found.subList(from, Math.min(found.size(), from + option.pageCapacity)));
        result.error = result.allPoi.isEmpty() ? SearchResult.ERRORNO.RESULT_NOT_FOUND : SearchResult.ERRORNO.NO_ERROR;
        final OnGetPoiSearchResultListener to = listener;
        handler.post(() -> to.onGetPoiResult(result));
    }

    /** No answer is given after this. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
