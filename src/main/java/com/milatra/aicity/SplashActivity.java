/*
 * Runs the launch screen. On first run it shows a privacy dialog, then checks the fine-location
 * permission, then waits two seconds before opening MainActivity or LoginActivity depending on
 * login state. The first-run flag lives in the "is" preferences under "theone" and is cleared when
 * the user accepts the dialog; declining exits the process. Below API level M the permission step
 * is skipped. A Handler message carries the delayed step, and onDestroy clears it.
 */
package com.milatra.aicity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;

import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.ui.AppIssueActivity;
import com.milatra.aicity.ui.LoginActivity;

import app.api.ApiPaths;

public class SplashActivity extends AppCompatActivity implements Handler.Callback  {
    public Handler handler;
    /**
     * Set by checkFirstRun before the privacy dialog can appear. The dialog's accept button uses
     * it to clear the first-run flag.
     */
    public SharedPreferences.Editor editor;
    //检查定位权限
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void checkLocationPermission() {
        // If the permission is already granted, this goes straight to scheduleNavigation.
        // Otherwise it shows a rationale dialog first when the system says one is due. Either way
        // the request uses code 1903, which onRequestPermissionsResult matches.
        if (ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setIcon(R.mipmap.tip);
                builder.setTitle("申请权限");
                builder.setMessage("授予定位权限，方便您使用APP");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //申请定位权限
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1903);
                    }
                });
                // The dialog cannot be cancelled, so the only way out is the button that sends the
                // request.
                builder.setCancelable(false);
                builder.show();
            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1903);
            }
        } else {
            scheduleNavigation();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1903) {
            // An empty result array, such as from an interrupted request, counts as a denial and
            // asks again, unless the system no longer asks ("don't ask again"): then the app goes on.
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                scheduleNavigation();
            } else {
                // Permission Denied
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    checkLocationPermission();
                } else {
                    scheduleNavigation();
                }
            }
        }

        }

    /**
     * Each call makes a new Handler with this activity as its callback and posts message 0 after
     * 2000 ms, which is the splash delay.
     */
    public final void scheduleNavigation() {
        handler = new Handler(this);
        handler.sendEmptyMessageDelayed(0,2000);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if(msg.what==0){
            // MyApplication.isLoggedIn picks the target screen. In both branches finish removes
            // the splash, so pressing back on the next screen does not return here.
            if(MyApplication.isLoggedIn()){
                //已经登录则进入主页
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }else {
                //没有登录则进入登录页面
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            }
        }
        // Returning false passes the message on to the Handler's own handleMessage, which does
        // nothing for a plain Handler.
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        initStatusBar();
        checkFirstRun();
    }

    public final void initStatusBar() {
        ImmersionBar statusBar = ImmersionBar.with(this);//设置透明状态栏加这段代码
        statusBar.statusBarDarkFont(true);
        statusBar.init();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(handler!=null){
            // Removes the pending delayed message so that a destroyed splash does not start
            // another activity.
            handler.removeCallbacksAndMessages(null);
        }
    }
    /**
     * 显示首次安装对话框
     */
    public final void showPrivacyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Dialog_Alert);
        final LayoutInflater inflater = LayoutInflater.from(SplashActivity.this);
        View view = inflater.inflate(R.layout.dialog_alert, null);
        builder.setView(view);
        TextView ensure = view.findViewById(R.id.tv_ensure);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        TextView agreement = view.findViewById(R.id.tv_agreement);
        // The dialog uses the custom layout, whose three text views act as the accept, decline and
        // agreement buttons.
        final AlertDialog dialog = builder.create();
        ensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The flag is cleared before moving on, so the dialog appears on every launch
                // until the first acceptance.
                editor.putBoolean("theone", false);
                editor.commit();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkLocationPermission();
                }else {
                    scheduleNavigation();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Declining ends the whole process. The flag stays true, so the dialog returns on
                // the next launch.
                System.exit(0);
            }
        });
        agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the agreement page in AppIssueActivity, passing a title and URL in the
                // extras. The dialog stays open underneath.
                Intent intent = new Intent(SplashActivity.this,AppIssueActivity.class);
                //用Bundle携带数据
                Bundle bundle = new Bundle();
                bundle.putString("title","用户隐私协议");
                bundle.putString("url", ApiPaths.getAgreementUrl());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // The dialog cannot be cancelled, so the back button or an outside tap cannot skip the
        // choice.
        dialog.setCancelable(false);
        dialog.show();
    }

    public final void checkFirstRun() {
        SharedPreferences firstRunPrefs = getSharedPreferences("is", Context.MODE_PRIVATE);
        // A missing key reads as true, so a fresh install counts as a first run.
        boolean firstRun = firstRunPrefs.getBoolean("theone", true);
        editor = firstRunPrefs.edit();
        if (firstRun) {

            //显示首次安装对话框
            showPrivacyDialog();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkLocationPermission();
            }else {
                scheduleNavigation();
            }
        }
    }
}
