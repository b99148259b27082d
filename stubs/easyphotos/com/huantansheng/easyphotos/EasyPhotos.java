// Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos), which Maven Central does not
// serve: opens a picker of the device's pictures and returns the chosen ones.
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    // the key of the ArrayList<Photo> in the picker's result
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    /**
     * The callers pass isShowCamera = false (this picker has no camera entry) and useWidth = true
     * (the photos' width and height, which the callers never read, so they are not measured).
     */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, imageEngine);
    }
}
