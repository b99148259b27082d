/*
 * Shows a titled web page inside the app. The title and URL arrive as intent extras, the layout's
 * WebView loads the URL, and both the on-screen back arrow and the hardware back key step back
 * through the page history before they close the screen. onCreate has to call initViews before
 * initBackListener and initWebView, because those two read view fields that initViews fills in.
 * onDestroy detaches and destroys the WebView so it does not outlive the activity.
 */
package com.milatra.aicity.ui;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

import com.milatra.aicity.R;

public class AppIssueActivity extends AppCompatActivity {

    // 标题、返回键、WebView
    public ImageView backButton;
    public WebView webView;
    public TextView titleView;
    public WebSettings webSettings;
    /**
     * These empty defaults remain when the intent has no extras. If the extras exist but lack a
     * key, Bundle.getString returns null, and that null replaces the default.
     */
    public String title="",url="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_issue);
        initStatusBar();
        // initViews must come first, because the next two calls immediately dereference backButton
        // and webView, which it assigns.
        initViews();
        initBackListener();
        initWebView();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    //按键监听，用于处理WebView的返回逻辑
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If there is history, the cache mode is switched to cache-first, the previous page is
        // shown and the key is consumed. If there is none, finish() is called and the event still
        // goes on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//是否需要退出
            if (webView.canGoBack()) {
                webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                webView.goBack();
                return true;
            } else {
                finish();//退出页面
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    // 初始化状态栏
    public final void initStatusBar() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.mainColor);//默认状态栏色值
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
    }

    public final void initBackListener() {
        // Uses the same back logic as onKeyDown, so the toolbar arrow and the hardware key behave
        // alike.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                    webView.goBack();
                } else {
                    finish();//退出页面
                }
            }
        });
    }

    public final void initViews() {
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            title = bundle.getString("title");
            url = bundle.getString("url");
        }
        // 找到标题、后退按钮、界面视图
        backButton = findViewById(R.id.activity_app_issue_back_button);
        webView = findViewById(R.id.activity_app_issue_webView_view);
        titleView = findViewById(R.id.activity_app_issue_title_view);
        titleView.setText(title);
    }



    //采用WebView的方式打开
    public final void initWebView() {
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);//设置可以支持缩放
        webSettings.setBuiltInZoomControls(true);//设置出现缩放工具
        webSettings.setDisplayZoomControls(false);//设置不展示webView自带的缩放控件
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//设置支持JS新窗口
        webSettings.setLoadsImagesAutomatically(true);//设置自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        // This second setCacheMode replaces the cache-first mode set above, so the first page is
        // fetched from the network. Only a back navigation switches to cache-first later.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every link itself, so navigation stays in
                // this screen and in its back history.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书校验失败时不继续加载
                handler.cancel();
            }

        });
    }
}
