// Not part of Baidu's SDK: the stand-in's data file, baidu-stub-data.json at the root of
// stubs/baidu (on the class path), read once. It holds the places LocationClient may report
// ("locations"), the places PoiSearch finds ("pois") and the weather per district id ("weather").
package com.baidu.mapapi;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class StubData {
    private static JSONObject data;

    public static synchronized JSONObject get() {
        if (data == null) {
            try (InputStream in = StubData.class.getResourceAsStream("/baidu-stub-data.json")) {
                data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("baidu-stub-data.json", e);
            }
        }
        return data;
    }
}
