// Stand-in for Luban (top.zibin:Luban), which Maven Central does not serve: what Luban reports,
// each call on the main thread.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
