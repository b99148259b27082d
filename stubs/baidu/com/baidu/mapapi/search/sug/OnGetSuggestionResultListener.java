// Stand-in for Baidu's search SDK (com.baidu.mapapi.search): receives suggestion search answers.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
