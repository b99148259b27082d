// Stand-in for Baidu's search SDK (com.baidu.mapapi.search): an option of a weather search; the
// stand-in's data file holds the current weather, in Chinese, from one source.
package com.baidu.mapapi.search.weather;

public enum WeatherServerType {
    WEATHER_SERVER_TYPE_DEFAULT
}
