// Stand-in for Baidu's location SDK (com.baidu.location): one fix, in bd09ll.
package com.baidu.location;

public class BDLocation {
    double latitude;
    double longitude;
    float radius;
    float direction;
    Address address;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy in metres. */
    public float getRadius() {
        return radius;
    }

    /** Heading, clockwise 0-360. */
    public float getDirection() {
        return direction;
    }

    public String getAddrStr() {
        return address.address;
    }

    public String getDistrict() {
        return address.district;
    }

    public String getAdCode() {
        return address.adcode;
    }
}
