// Stand-in for EasyPhotos (com.github.HuanTanSheng:EasyPhotos), which Maven Central does not
// serve: starts the picker screen for a result.
package com.huantansheng.easyphotos.builder;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {

    private final FragmentActivity activity;
    private final ImageEngine imageEngine;

    public AlbumBuilder(FragmentActivity activity, ImageEngine imageEngine) {
        this.activity = activity;
        this.imageEngine = imageEngine;
    }

    /**
     * The picked photos come back to onActivityResult(requestCode, RESULT_OK, data), under
     * EasyPhotos.RESULT_PHOTOS.
     */
    public void start(int requestCode) {
        EasyPhotosActivity.imageEngine = imageEngine;
        Intent intent = new Intent(activity, EasyPhotosActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }
}
