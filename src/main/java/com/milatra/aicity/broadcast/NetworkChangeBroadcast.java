/*
 * On each connectivity broadcast, shows a toast when no active network is connected. A change to a
 * working network shows nothing.
 */
package com.milatra.aicity.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.util.ToastUtils;

/**
 * Registered for CONNECTIVITY_ACTION: tells the user when no network is left.
 */
public class NetworkChangeBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active at all.
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            ToastUtils.show(context, "网络连接已断开，请检查网络设置");
        }
    }
}
