// Stand-in for Baidu's location SDK (com.baidu.location): what a LocationClient reports. Mode,
// GPS and coordinate type change nothing here (the stand-in's fixes are given in bd09ll).
package com.baidu.location;

public class LocationClientOption {
    int scanSpan;
    boolean needAddress;

    public enum LocationMode {
        Hight_Accuracy
    }

    public void setLocationMode(LocationMode mode) {
    }

    public void setOpenGps(boolean openGps) {
    }

    public void setCoorType(String coorType) {
    }

    /** A span above 0 ms makes the client report a fix every span until stop(); else once. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setIsNeedLocationDescribe(boolean needLocationDescribe) {
    }
}
