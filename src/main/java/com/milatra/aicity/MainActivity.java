/*
 * Runs the app's main screen, where a bottom navigation bar swaps four fragments in one container,
 * and starts a chain of network and location calls. onCreate reads the saved token, registers a
 * connectivity receiver, shows the home fragment, asks for permissions and calls fetchUserInfo. A
 * successful user fetch stores the profile in MyApplication and starts Baidu location. The first
 * fix with a positive longitude stops the client and, if it has an area code, runs a weather
 * search. That result is stored and posted over EventBus, and the server then turns it into an
 * image URL. A 401 from the user fetch refreshes the token and retries.
 */
package com.milatra.aicity;

import android.Manifest;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.api.ApiPaths;
import app.util.HttpClient;

import com.gyf.immersionbar.ImmersionBar;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.search.weather.LanguageType;
import com.baidu.mapapi.search.weather.OnGetWeatherResultListener;
import com.baidu.mapapi.search.weather.WeatherDataType;
import com.baidu.mapapi.search.weather.WeatherResult;
import com.baidu.mapapi.search.weather.WeatherSearch;
import com.baidu.mapapi.search.weather.WeatherSearchOption;
import com.baidu.mapapi.search.weather.WeatherServerType;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.broadcast.NetworkChangeBroadcast;
import com.milatra.aicity.fragment.HomeFragment;
import com.milatra.aicity.fragment.MapFragment;
import com.milatra.aicity.fragment.MyFragment;
import com.milatra.aicity.fragment.TaskFragment;
import com.milatra.aicity.pojo.MyEvent;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements PermissionCallbacks so EasyPermissions can report results here. Both callbacks are
 * empty, and a full grant is handled by the annotated requireSomePermission instead.
 */
public class MainActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks{
    public HomeFragment homeFragment;
    public FragmentTransaction transaction;
    public BottomNavigationViewEx bottomNav;
    public TaskFragment taskFragment;
    public MyFragment myFragment;
    public MapFragment mapFragment;
    /**
     * Fragment now visible in the container. showFragment hides it before showing another, so it
     * must always point to a fragment that has been added.
     */
    public Fragment currentFragment;
    public NetworkChangeBroadcast networkReceiver = null;
    public  LocationClient mLocationClient;
    /**
     * Token passed to requestWithToken by fetchWeatherUrl and fetchUserInfo. It is loaded from
     * preferences in onCreate and replaced by fetchToken.
     */
    public String token = "";
    /**
     * Replaced with a new WeatherSearch instance on each searchWeather call.
     */
    public  WeatherSearch mSearch;
    //百度定位
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Every fix is stored in MyApplication first, even one that the longitude check below
            // rejects.
            MyApplication.setLongitude(location.getLongitude());
            MyApplication.setLatitude(location.getLatitude());
            MyApplication.setCity(location.getDistrict());
            MyApplication.setAddress(location.getAddrStr());
            // A longitude of zero or less counts as no usable fix. Returning here skips the
            // weather search and leaves the client running, so it keeps delivering fixes until a
            // positive one arrives.
            if(location.getLongitude() <= 0){
                return;
            }
            if(location.getAdCode()!=null&&location.getAdCode().length()>0){//此处获取的是天气编码
                searchWeather(location.getAdCode());
            }
            // Stopping after the first accepted fix makes location a one-shot lookup for each
            // startLocating call.
            mLocationClient.stop();
        }
    }

    /**
     * Builds a new client on each call. It asks for high-accuracy GPS fixes in bd09ll coordinates
     * and requests address data and location descriptions, which the listener reads.
     */
    public final void startLocating() {
        // 经度 纬度 城市 地址
        mLocationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//定位模式
        option.setOpenGps(true);
        option.setCoorType("bd09ll");//百度经纬度
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);

        mLocationClient.setLocOption(option);
        MyLocationListener myLocListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myLocListener);
        mLocationClient.start();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ImmersionBar statusBar = ImmersionBar.with(this);//设置透明状态栏加这段代码

        statusBar.statusBarDarkFont(true);
        statusBar.init();
        // The same "aicity" file and "token" key are written by fetchToken. The read defaults to
        // an empty string when nothing has been saved.
        SharedPreferences sharedPreferences = getSharedPreferences("aicity", MODE_PRIVATE);
        token = sharedPreferences.getString("token","");

        registerNetworkReceiver();//注册一个监听联网广播
        // initFragments must run before initBottomNav, because that method's listener passes these
        // fragment fields to showFragment.
        initFragments();//初始化fragment
        //底部导航
        bottomNav = findViewById(R.id.bnve);
        bottomNav.setIconSize(21,21);
        bottomNav.setTextSize(13);
        initBottomNav();

        // This only starts the permission request and does not wait for the answer, so
        // fetchUserInfo below runs straight away.
        requireSomePermission();
        //获取用户信息
        fetchUserInfo();
    }
    //搜索天气
    public final void searchWeather(String code){
        // Called from the location listener with the fix's area code as districtID. It asks for
        // all weather data, in Chinese.
        mSearch = WeatherSearch.newInstance();
        WeatherSearchOption weatherSearchOption = new WeatherSearchOption();
        weatherSearchOption.weatherDataType(WeatherDataType.WEATHER_DATA_TYPE_ALL)
                .districtID(code)//天气编码
                .languageType(LanguageType.LanguageTypeChinese)
                .serverType(WeatherServerType.WEATHER_SERVER_TYPE_DEFAULT);
                mSearch.setWeatherSearchResultListener(new OnGetWeatherResultListener() {
                    @Override
                    public void onGetWeatherResultListener(final WeatherResult weatherResult) {
                        // The result is handled on the UI thread before it touches MyApplication
                        // and EventBus, since subscribers may update views.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(weatherResult!=null &&!weatherResult.equals("")) {
                                    // Stored as phenomenon, a space, then temperature. For
                                    // example, phenomenon "Cloudy" with temperature 18 gives
                                    // "Cloudy 18".
                                    MyApplication.setTemperature(weatherResult.getRealTimeWeather().getPhenomenon()+" "+weatherResult.getRealTimeWeather().getTemperature());
                                    //更新温度广播
                                    EventBus.getDefault().post(new MyEvent(2009));
                                    //根据气候情况选择天气图片
                                    if(weatherResult.getRealTimeWeather().getPhenomenon()!=null && weatherResult.getRealTimeWeather().getPhenomenon().length()>0){
                                        fetchWeatherUrl(weatherResult.getRealTimeWeather().getPhenomenon());
                                    }
                                }
                            }
                        });
                    }
                });
        // The listener is attached before the request is sent.
        mSearch.request(weatherSearchOption);
    }

    /**
     * 底部导航：屏蔽长按，点击时切换fragment
     */
    public final void initBottomNav() {
        // getChildAt(0) is the menu view that holds the item views, which are then looked up by
        // their menu ids.
        View menuView = bottomNav.getChildAt(0);
        View homeItem = menuView.findViewById(R.id.home);
        View mapItem = menuView.findViewById(R.id.map);
        View myItem = menuView.findViewById(R.id.my);
        // Each long-click listener returns true, which consumes the long press so the default
        // long-press handling on these items does not run.
        homeItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        mapItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        myItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        bottomNav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.home:
                        showFragment(homeFragment);
                        break;
                    case R.id.map:
                        // The middle tab shows MapFragment only when the user type is 3, and
                        // TaskFragment otherwise. The type is read at tap time, so it reflects
                        // whatever MyApplication.user holds at that moment.
                        if(MyApplication.user.getUserType()==3){
                            showFragment(mapFragment);
                        }else {
                            showFragment(taskFragment);
                        }
                        break;
                    case R.id.my:
                        showFragment(myFragment);
                        break;
                }
                // Returning true lets the bar mark the tapped item as selected.
                return true;
            }
        });
    }

    /**
     * 初始化fragment
     */
    public final void initFragments() {
        homeFragment = new HomeFragment();
        taskFragment = new TaskFragment();
        myFragment = new MyFragment();
        mapFragment = new MapFragment();
        // Only the home fragment is added here. The others are added by showFragment the first
        // time they are selected.
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, homeFragment).commit();
        currentFragment = homeFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate. Stopping the client also covers the case where
        // no accepted fix ever arrived.
        unregisterNetworkReceiver();
        if (null != mLocationClient) {
            mLocationClient.stop();
        }
    }
    /**
     * Posts an empty form to the refresh-token endpoint through HttpClient.request rather than
     * requestWithToken. When the response has success true and status 200, it saves data.token to
     * the field and to preferences, then calls fetchUserInfo again. Any other response, a parse
     * error or a failure does nothing.
     */
    public final void fetchToken(){
        FormBody requestParams = new FormBody.Builder().build();
        HttpClient.request(ApiPaths.getApiHostUrl()+ApiPaths.getRefreshTokenUrl(), requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optBoolean("success") && jsonObject.optInt("status") == 200) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        token = data.optString("token");
                        SharedPreferences sharedPreferences = getSharedPreferences("aicity", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("token",token);
                        // commit writes synchronously, so the new token is stored before the retry
                        // below.
                        editor.commit();
                        fetchUserInfo();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {

            }
        });

    }
    /**
     * Sends the weather phenomenon as the form field "weather". When the response has success true
     * and status 200, it posts MyEvent 2008 carrying data.url to subscribers. Other responses and
     * failures do nothing.
     */
    public final void fetchWeatherUrl(String weather){
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("weather",weather);
        FormBody requestParams = builder.build();
        HttpClient.requestWithToken(this.token,ApiPaths.getApiHostUrl()+ApiPaths.getTransformWeatherUrl(), requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optBoolean("success") && jsonObject.optInt("status") == 200) {
                        String url = jsonObject.optJSONObject("data").optString("url");
                        EventBus.getDefault().post(new MyEvent(2008, url));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Head of the startup chain: copies the profile fields into MyApplication.user and then starts
     * locating. A 401 status goes to fetchToken, which calls this method again after a successful
     * refresh. Other statuses and failures end the chain.
     */
    public final void fetchUserInfo() {
        FormBody requestParams = new FormBody.Builder().build();
        HttpClient.requestWithToken(this.token, ApiPaths.getApiHostUrl() + ApiPaths.getMineInfoUrl(), requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optBoolean("success") && jsonObject.optInt("status") == 200) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        // optLong and optString return 0 or an empty string for a missing field,
                        // so absent fields overwrite the user with defaults instead of throwing.
                        long userId = data.optLong("userId");
                        String nickname = data.optString("nickname");
                        String pictureShots = data.optString("pictureShots");
                        String realName = data.optString("realName");
                        String mobilePhone = data.optString("mobilePhone");
                        MyApplication.user.setPictureShots(pictureShots);
                        MyApplication.user.setUserId(userId);
                        MyApplication.user.setNickname(nickname);
                        MyApplication.user.setRealName(realName);
                        MyApplication.user.setMobilePhone(mobilePhone);
                        startLocating();//启动百度地图获取经纬度
                    }else if (jsonObject.optInt("status") == 401){
                        //token 过期 重新获取
                        fetchToken();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }
    /**
     * 注册网络连接监听
     */
    public final void registerNetworkReceiver() {
        // The receiver is kept in a field so that unregisterNetworkReceiver can pass the same
        // object back.
        networkReceiver = new NetworkChangeBroadcast();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, filter);
    }

    /**
     * 注销网络连接监听
     */
    public final void unregisterNetworkReceiver() {
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // this relies on onCreate having registered it first.
        unregisterReceiver(networkReceiver);
    }
    /**
     * fragment切换
     * @param targetFragment     将要显示的fragment
     */
    public final void showFragment(Fragment targetFragment) {
        // Selecting the tab that is already shown does nothing.
        if (currentFragment != targetFragment) {
            // A fragment's first showing adds it to the container, and later showings just unhide
            // it, so each fragment keeps its state while hidden. For example, with home shown,
            // tapping map for the first time hides home and adds map; tapping home then hides map
            // and shows home.
            if (!targetFragment.isAdded()) {
                getSupportFragmentManager().beginTransaction().hide(currentFragment)
                        .add(R.id.container, targetFragment).commit();
            } else {
                getSupportFragmentManager().beginTransaction().hide(currentFragment)
                        .show(targetFragment).commit();
            }
            currentFragment = targetFragment;
        }
    }

    /**
     * 授权结果交给EasyPermissions处理
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);//当有权限申请的时候，此方法会被调用
        //重要
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }
    /**
     * With code 20001, EasyPermissions calls this method again once every requested permission is
     * granted. It then finds them all held and does nothing.
     */
    @AfterPermissionGranted(20001)
    private void requireSomePermission() {
        // All six permissions are requested together, and no request is made when all of them are
        // already held.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CHANGE_NETWORK_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE,Manifest.permission.READ_PHONE_STATE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            //没有授权则申请
            EasyPermissions.requestPermissions(this, "为了不影响您的使用体验，app需要您授予相关权限", 20001, perms);
        }
    }

}
