// Stand-in for Baidu's search SDK (com.baidu.mapapi.search): a city suggested by an ambiguous
// search (the stand-in's searches, over one data file, never answer AMBIGUOUS_KEYWORD).
package com.baidu.mapapi.search.core;

public class CityInfo {
    public String city;
}
