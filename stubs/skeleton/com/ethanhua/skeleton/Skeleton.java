// Stand-in for Skeleton (com.ethanhua:skeleton), which Maven Central does not serve: placeholder
// rows on a RecyclerView while its data loads.
package com.ethanhua.skeleton;

import androidx.recyclerview.widget.RecyclerView;

public class Skeleton {

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }
}
