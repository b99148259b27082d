// Stand-in for Baidu's search SDK (com.baidu.mapapi.search): the current weather of a district.
package com.baidu.mapapi.search.weather;

public class WeatherSearchRealTime {
    private final String phenomenon;
    private final int temperature;

    WeatherSearchRealTime(String phenomenon, int temperature) {
        this.phenomenon = phenomenon;
        this.temperature = temperature;
    }

    /** E.g. "晴". */
    public String getPhenomenon() {
        return phenomenon;
    }

    /** In degrees Celsius. */
    public int getTemperature() {
        return temperature;
    }
}
