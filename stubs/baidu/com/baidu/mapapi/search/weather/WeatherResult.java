// Stand-in for Baidu's search SDK (com.baidu.mapapi.search): the answer of a weather search.
package com.baidu.mapapi.search.weather;

import com.baidu.mapapi.search.core.SearchResult;

public class WeatherResult extends SearchResult {
    WeatherSearchRealTime realTimeWeather;

    /** Null when the district is unknown (error RESULT_NOT_FOUND). */
    public WeatherSearchRealTime getRealTimeWeather() {
        return realTimeWeather;
    }
}
