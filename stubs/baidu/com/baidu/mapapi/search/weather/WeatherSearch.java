// Stand-in for Baidu's search SDK (com.baidu.mapapi.search): answers, on the main thread, the
// weather that the "weather" object of baidu-stub-data.json gives for the district id.
package com.baidu.mapapi.search.weather;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.StubData;
import com.baidu.mapapi.search.core.SearchResult;

import org.json.JSONObject;

public class WeatherSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetWeatherResultListener listener;

    public static WeatherSearch newInstance() {
        return new WeatherSearch();
    }

    public void setWeatherSearchResultListener(OnGetWeatherResultListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the library, which asks Baidu's servers, this builds the answer at once from the
     * local data file; only its delivery waits for the main thread.
     */
    public void request(WeatherSearchOption option) {
        JSONObject weather = StubData.get().optJSONObject("weather").optJSONObject(option.districtID);
        final WeatherResult result = new WeatherResult();
        if (weather == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.error = SearchResult.ERRORNO.NO_ERROR;
            result.realTimeWeather = new WeatherSearchRealTime(weather.optString("phenomenon"),
                    weather.optInt("temperature"));
        }
        final OnGetWeatherResultListener to = listener;
        handler.post(() -> to.onGetWeatherResultListener(result));
    }
}
