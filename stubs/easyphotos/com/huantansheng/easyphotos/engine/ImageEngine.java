// Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos), which Maven Central does not
// serve: how the picker shows a picture, given by the caller.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {

    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
