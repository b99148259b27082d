// Stand-in for Baidu's map SDK (com.baidu.mapapi): a place of the base map. The stand-in's base
// map is a plain background with no places, so onMapPoiClick is never called.
package com.baidu.mapapi.map;

public class MapPoi {
}
