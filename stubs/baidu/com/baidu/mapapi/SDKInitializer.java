// Stand-in for Baidu's map SDK (com.baidu.mapapi): the stand-in has no engine, key or native
// library to load, and its map draws in bd09ll, the coordinate type every caller uses.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
