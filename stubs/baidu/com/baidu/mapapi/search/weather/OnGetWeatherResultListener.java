// Stand-in for Baidu's search SDK (com.baidu.mapapi.search): receives weather search answers.
package com.baidu.mapapi.search.weather;

public interface OnGetWeatherResultListener {
    void onGetWeatherResultListener(WeatherResult result);
}
