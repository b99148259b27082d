// Stand-in for Baidu's search SDK (com.baidu.mapapi.search): the answer of a search the
// stand-in does not make (only the nearby search is called).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
