/*
 * Shows a screen whose only behaviour is a back button that closes it, with the status bar styled
 * through ImmersionBar.
 */
package com.milatra.aicity.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

import com.milatra.aicity.R;

public class SearchActivity extends AppCompatActivity {

    public LinearLayout toolbarLayout;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        initView();
    }

    public final void initView() {
        toolbarLayout = findViewById(R.id.toolbar_layout);
        backButton = findViewById(R.id.iv_my_back);
        // titleBar pads toolbarLayout by the status bar's height, and none of these settings take
        // effect until init() is called.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.titleBar(toolbarLayout);
        immersionBar.init();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
}
