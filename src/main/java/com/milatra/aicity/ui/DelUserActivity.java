/*
 * Shows the account-deletion screen: a WebView with the page from ApiPaths.getLogoutUrl(), an
 * agree toggle, and a confirm button that sends the deletion request only while the toggle is on.
 * onCreate sets up the status bar and views, then starts a countdown on the confirm button. A
 * response with success true and status 200 clears the "aicity" preferences and the app-wide login
 * flag, then opens LoginActivity in a fresh task. onDestroy releases the WebView and cancels the
 * countdown.
 */
package com.milatra.aicity.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import app.api.ApiPaths;
import app.util.ButtonCountdownTimer;
import app.util.HttpClient;

import com.milatra.aicity.R;
import com.milatra.aicity.base.MyApplication;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

public class DelUserActivity extends AppCompatActivity {

    /**
     * Starts false and is flipped only by taps on agreeImage; the confirm button reads it before
     * any network call.
     */
    private boolean agreed = false;
    private ImageView backButton,agreeImage;
    private TextView countdownButton,closeButton;
    private WebView webView;
    /**
     * Read once from the "aicity" preferences in initViews; if no token was stored it stays empty
     * and is passed to requestWithToken unchanged.
     */
    String token="";
    private ButtonCountdownTimer countdownTimer = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_order);
        initStatusBar();
        initViews();

        // Built on the confirm button with 30000 and 1000 plus the two label strings, and started
        // at once, so the countdown runs from the moment the screen opens.
        countdownTimer=new ButtonCountdownTimer(countdownButton,30000,1000,"秒后可点","确定注销");
        countdownTimer.start();
    }


    @Override
    public void onDestroy() {
        // The WebView is destroyed and nulled before super.onDestroy; the null check keeps a
        // second pass from touching a destroyed view.
        if(webView!=null){
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
        if (countdownTimer != null) {
            countdownTimer.cancel(); // Cancel the timer
            countdownTimer = null; // Release the timer
        }
        super.onDestroy();
    }


    private void initStatusBar() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.mainBgColor);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
    }

    private void initViews() {

        // Same preference file that LoginActivity writes the token into and that
        // clearSessionAndExit wipes.
        SharedPreferences sharedPreferences = getSharedPreferences("aicity", MODE_PRIVATE);
        token = sharedPreferences.getString("token", "");

        backButton = findViewById(R.id.imgBack);
        countdownButton = findViewById(R.id.btnWriteOff);
        agreeImage=findViewById(R.id.imgAgree);
        closeButton = findViewById(R.id.colseButton);
        webView = findViewById(R.id.webView);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        agreeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // agree_item_icon marks the checked state and agree_item_icon2 the unchecked one;
                // image and flag change together so they never disagree.
                if(agreed){
                    agreeImage.setImageResource(R.drawable.agree_item_icon2);
                    agreed=false;
                }else{
                    agreeImage.setImageResource(R.drawable.agree_item_icon);
                    agreed=true;
                }
            }
        });

        countdownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(agreed){
                    requestAccountDeletion();
                }else{
                    Toast.makeText(DelUserActivity.this,"请阅读并同意用户注销协议",Toast.LENGTH_SHORT).show();
                }
            }
        });


        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initWebView();
    }

    private void initWebView() {
        WebSettings webSetting = webView.getSettings();
        /*设置支持javascript脚本*/
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        /*设置缓存*/
        webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        /*允许访问文件*/
        webSetting.setAllowFileAccess(true);
        /*设置支持多窗口,如果点击的链接有跳转多窗口需要加入*/
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        /*支持自动加载图片*/
        webSetting.setLoadsImagesAutomatically(true);
        /*设置编码格式*/
        webSetting.setDefaultTextEncodingName("utf-8");
        /*设置不使用缓冲*/
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The second setCacheMode call above replaces LOAD_CACHE_ELSE_NETWORK with LOAD_NO_CACHE,
        // so the page is fetched from the network; a plain WebViewClient keeps link navigation
        // inside this WebView.
        webView.loadUrl(ApiPaths.getLogoutUrl());
        webView.setWebViewClient(new WebViewClient());
    }

    // 发送注销账号请求
    private void requestAccountDeletion() {
        // An empty form: the request carries only the token and the endpoint, nothing about the
        // account.
        FormBody params = new FormBody.Builder().build();
        HttpClient.requestWithToken(token, ApiPaths.getApiHostUrl()+ApiPaths.getWriteOffUrl(), params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optBoolean and optInt give false and 0 for missing keys, so a reply lacking
                    // either field counts as not deleted and nothing happens on screen.
                    boolean success = jsonObject.optBoolean("success");
                    int status = jsonObject.optInt("status");
                    if (success && status == 200) {
                        // 注销成功，处理相关逻辑
                        clearSessionAndExit();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    // 清理用户会话并跳转登录页
    private void clearSessionAndExit() {
        MyApplication.setLoggedIn(false);
        SharedPreferences sharedPreferences = getSharedPreferences("aicity", MODE_PRIVATE);
        // commit() writes synchronously, so the token and type are gone before the login screen
        // starts.
        sharedPreferences.edit().clear().commit();
        // Redirect to login activity
        Intent intent = new Intent(DelUserActivity.this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes this activity and everything below it, so Back cannot
        // return to screens of the deleted account.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
