// Stand-in for Skeleton (com.ethanhua:skeleton), which Maven Central does not serve: a shown
// skeleton, which hide() takes away again.
package com.ethanhua.skeleton;

public interface SkeletonScreen {

    void hide();
}
