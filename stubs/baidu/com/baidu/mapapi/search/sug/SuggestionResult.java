// Stand-in for Baidu's search SDK (com.baidu.mapapi.search): the answer of a suggestion search
// (no code here starts one).
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.SearchResult;

public class SuggestionResult extends SearchResult {
}
