package app.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DeviceUtils {

    // 设置中的设备名称
    public static String getHostName(Context context) {
        return Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
    }

    // 设备号（ANDROID_ID）
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // 厂商和型号
    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
