package com.milatra.aicity.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;

public class HeartbeatService extends Service implements Runnable{

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	public Thread thread;
	@Override
	public void onStart(Intent intent, int startId) {
		thread = new Thread(this);
		thread.start();
		super.onStart(intent, startId);
	}

	@Override
	public void run() {
		// Runs until the process dies. sendHeartbeat runs every 2000 ms; an interrupt only cuts
		// that sleep short and skips one beat, then the loop carries on.
		while(true){
			try {
				Thread.sleep(2000);
				sendHeartbeat();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	public final void sendHeartbeat() {
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy MM dd HH:mm:ss");
		String date=sdf.format(System.currentTimeMillis());
		String msg="发送心跳包-"+date;
	}
}
