/*
 * Sets up the process and keeps app-wide state in static fields. onCreate initializes the Baidu
 * map SDK and restores the saved user type. The location fields hold whatever the setters last
 * stored, and the logged-in flag lives in the "aicity" preferences. The static context is set in
 * onCreate, so isLoggedIn and setLoggedIn work only after the application has been created.
 */
package com.milatra.aicity.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.mapapi.SDKInitializer;
import com.milatra.aicity.pojo.UserBean;

/**
 * The application: holds the signed-in user, the tenant code sent with requests and the last
 * location. The logged-in flag is kept in the "aicity" preferences.
 */
public class MyApplication extends Application {

    // 当前登录用户
    public static UserBean user = new UserBean();
    // 租户编码，随请求发送
    public static String tenantCode = "T001";
    // 当前定位的详细地址
    public static String address;

    /**
     * Stays 0.0 until a setter runs; PathPlanActivity reads this pair for the worker's marker.
     */
    private static double latitude;
    private static double longitude;
    private static String city;
    private static String temperature;

    /**
     * Holds the application object, not an activity, so it lives as long as the process.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // 百度地图SDK须在创建MapView之前初始化
        SDKInitializer.initialize(this);
        // 冷启动时恢复登录时保存的用户类型
        String type = getSharedPreferences("aicity", MODE_PRIVATE).getString("type", "");
        // An empty value means no saved type; a non-numeric value would make parseInt throw
        // NumberFormatException.
        if (type.length() > 0) {
            user.setUserType(Integer.parseInt(type));
        }
    }

    public static boolean isLoggedIn() {
        // Returns false when the flag was never written.
        return context.getSharedPreferences("aicity", MODE_PRIVATE).getBoolean("isLoggedIn", false);
    }

    public static void setLoggedIn(boolean loggedIn) {
        SharedPreferences.Editor editor = context.getSharedPreferences("aicity", MODE_PRIVATE).edit();
        editor.putBoolean("isLoggedIn", loggedIn);
        // commit writes synchronously, so a read right after it sees the new flag.
        editor.commit();
    }

    public static double getLatitude() {
        return latitude;
    }

    public static void setLatitude(double latitude) {
        MyApplication.latitude = latitude;
    }

    public static double getLongitude() {
        return longitude;
    }

    public static void setLongitude(double longitude) {
        MyApplication.longitude = longitude;
    }

    public static String getCity() {
        return city;
    }

    public static void setCity(String city) {
        MyApplication.city = city;
    }

    public static String getTemperature() {
        return temperature;
    }

    public static void setTemperature(String temperature) {
        MyApplication.temperature = temperature;
    }

    public static String getAddress() {
        return address;
    }

    public static void setAddress(String address) {
        MyApplication.address = address;
    }
}
