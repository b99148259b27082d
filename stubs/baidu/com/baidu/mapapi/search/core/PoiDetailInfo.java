// Stand-in for Baidu's search SDK (com.baidu.mapapi.search): the details of a place, given by
// searches with scope 2.
package com.baidu.mapapi.search.core;

import java.util.List;

public class PoiDetailInfo {
    private final List<PoiChildrenInfo> poiChildrenInfoList;

    public PoiDetailInfo(List<PoiChildrenInfo> poiChildrenInfoList) {
        this.poiChildrenInfoList = poiChildrenInfoList;
    }

    public List<PoiChildrenInfo> getPoiChildrenInfoList() {
        return poiChildrenInfoList;
    }
}
