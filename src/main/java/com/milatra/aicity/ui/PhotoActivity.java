/*
 * Loads one order picture into a full-screen image view with Glide, using the storage path from
 * the "imgUrl" extra; the back icon closes the screen.
 */
package com.milatra.aicity.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.milatra.aicity.R;

import app.api.ApiPaths;

/**
 * Shows one order picture (extra "imgUrl", a path on the storage host) over the whole screen.
 */
public class PhotoActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        ImageView photoView = findViewById(R.id.iv_photo);
        // Builds the address by appending the stored path to the storage host; if the extra is
        // missing, string concatenation appends the text "null".
        Glide.with(this).load(ApiPaths.getStorageHostUrl() + getIntent().getStringExtra("imgUrl")).into(photoView);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
