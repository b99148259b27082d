// Stand-in for Baidu's search SDK (com.baidu.mapapi.search): a weather search for one district.
package com.baidu.mapapi.search.weather;

public class WeatherSearchOption {
    String districtID;

    public WeatherSearchOption weatherDataType(WeatherDataType type) {
        return this;
    }

    /** The district's ad code, as BDLocation.getAdCode() gives it. */
    public WeatherSearchOption districtID(String districtID) {
        this.districtID = districtID;
        return this;
    }

    public WeatherSearchOption languageType(LanguageType type) {
        return this;
    }

    public WeatherSearchOption serverType(WeatherServerType type) {
        return this;
    }
}
