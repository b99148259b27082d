package com.milatra.aicity.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class HeartbeatService extends Service implements Runnable{

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	public Thread thread;
	@Override
	public void onStart(Intent intent, int startId) {
		// one thread for the service, however often it is started
		if (thread == null) {
			thread = new Thread(this);
			thread.start();
		}
		super.onStart(intent, startId);
	}

	@Override
	public void onDestroy() {
		if (thread != null) {
			thread.interrupt();
		}
		super.onDestroy();
	}

	@Override
	public void run() {
		// Runs until onDestroy interrupts it. sendHeartbeat runs every 2000 ms.
		while(true){
			try {
				Thread.sleep(2000);
				sendHeartbeat();
			} catch (InterruptedException e) {
				e.printStackTrace();
				return;
			}
		}
	}
	public final void sendHeartbeat() {
	}
}
