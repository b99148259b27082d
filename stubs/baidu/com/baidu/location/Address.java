// Stand-in for Baidu's location SDK (com.baidu.location): the address parts of a fix, from a
// place of baidu-stub-data.json (all null when the option did not ask for an address).
package com.baidu.location;

import org.json.JSONObject;

public class Address {
    public final String address;
    public final String district;
    public final String adcode;

    Address(JSONObject place) {
        address = place == null ? null : place.optString("address");
        district = place == null ? null : place.optString("district");
        adcode = place == null ? null : place.optString("adcode");
    }
}
