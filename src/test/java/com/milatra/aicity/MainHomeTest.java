/*
 * Robolectric tests of MainActivity's home screen, run against the harness's server. Each test
 * signs a phone number in, opens the activity and then waits, or idles the main looper, until the
 * asynchronous answers have been handled. The helpers lay out the home RecyclerView by hand, so
 * row views exist without waiting for a frame, and they read the Glide request tag and the centre
 * pixel of the featured row's icon. The before-each hook clears the city and temperature statics,
 * because the opening test waits for the temperature to become non-null. The tests cover the user
 * fetch, the token refresh, the tile and tab navigation, the permission request and the network
 * receiver's lifetime.
 */
package com.milatra.aicity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.broadcast.NetworkChangeBroadcast;
import com.milatra.aicity.ui.ApplyActivity;
import com.milatra.aicity.ui.PoiNearbyActivity;
import com.milatra.aicity.ui.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import okhttp3.FormBody;

public class MainHomeTest extends AppHarness {

    /**
     * permissionsAreAskedThroughEasyPermissionsUntilGranted compares this array, as an ordered
     * list, with what MainActivity requests. Both the order and the contents must therefore match
     * the request exactly.
     */
    private static final String[] PERMS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.CHANGE_NETWORK_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_PHONE_STATE};

    @Before
    public void forgetLastFix() {
        // MyApplication keeps these as statics that outlive any activity. Without this reset,
        // waitFor(temperature != null) in a later test would pass at once on an earlier test's
        // value.
        MyApplication.setCity(null);
        MyApplication.setTemperature(null);
    }

    /** Opens the main screen as SplashActivity and LoginActivity do (no extras). */
    private static MainActivity open() {
        // The intent carries no extras, which matches how the other screens start MainActivity.
        return Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class))
                .setup().get();
    }

    /** The home list's row at the position, laid out now (no frame waited for, so no answer is let in). */
    private static View row(MainActivity activity, int position) {
        RecyclerView list = activity.homeFragment.getView().findViewById(R.id.rv_home);
        // Measuring at the list's current size with EXACTLY, and then laying it out at its current
        // bounds, makes RecyclerView bind its visible children synchronously. Without this,
        // findViewHolderForAdapterPosition returns null for positions that are not laid out yet,
        // and .itemView would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** What the featured row's icon was asked to load (Glide keeps its request on the view). */
    private static String iconRequest(MainActivity activity) {
        // String.valueOf turns a missing tag into "null". The contains checks inside waitFor then
        // fail and keep polling instead of throwing.
        return String.valueOf(row(activity, 0).findViewById(R.id.item_home_featured_image)
                .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    /** The colour at the centre of the image that the featured row's icon holds, 0 while it holds none. */
    private static int iconColour(MainActivity activity) {
        Drawable d = ((ImageView) row(activity, 0).findViewById(R.id.item_home_featured_image)).getDrawable();
        // Anything that is not a BitmapDrawable, including no drawable at all, counts as 0.
        // Polling therefore keeps going until a real bitmap arrives.
        if (!(d instanceof BitmapDrawable)) return 0;
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        // Reads the middle pixel; for a 64×64 bitmap that is (32, 32).
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private String savedToken() {
        // Reads the "token" key from the "aicity" preferences file and falls back to "" when it is
        // absent.
        return RuntimeEnvironment.getApplication().getSharedPreferences("aicity", Context.MODE_PRIVATE).getString("token", "");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the icon's pixels are read
    public void openingFetchesTheUserLocatesAndShowsTheWeather() throws Exception {
        signIn("13900000001");
        MainActivity activity = open();
        // Waits on a non-null temperature, the same value the before-each hook cleared, as the
        // sign that the weather answer has been handled.
        waitFor(() -> MyApplication.getTemperature() != null);

        assertEquals("13900000001", MyApplication.user.getMobilePhone());
        assertEquals("用户0001", MyApplication.user.getNickname());
        assertEquals(30.2823, MyApplication.getLatitude(), 1e-9);
        assertEquals(120.1450, MyApplication.getLongitude(), 1e-9);
        assertEquals("浙江省杭州市西湖区文三路90号", MyApplication.getAddress());
        // event 2009: city and temperature, before the icon's answer is handled
        View featured = row(activity, 0);
        assertEquals("西湖区", text(featured, R.id.item_home_featured_title));
        assertEquals("晴 26", text(featured, R.id.item_home_featured_subtitle));
        // event 2008: the icon path, loaded from the storage host
        String icon = server.storageUrl() + "/weather/sunny.png";
        // The trailing comma after the URL in the tag's text stops a longer path that merely
        // starts with the same URL from matching.
        waitFor(() -> iconRequest(activity).contains("model=" + icon + ","));
        // the storage host serves it: the view holds the sunny placeholder
        waitFor(() -> iconColour(activity) == 0xFFFF9800);
    }

    @Test
    public void expiredTokenIsRefreshedSavedAndTheUserFetchedAgain() throws Exception {
        // signIn returns the token it obtained. After expireTokens, the server answers that token
        // with 401, as the assertion further down checks.
        String old = signIn("13900000002");
        server.expireTokens();
        MainActivity activity = open();
        // The user's phone number only appears once the expired token has been refreshed and the
        // user fetch has been repeated.
        waitFor(() -> "13900000002".equals(MyApplication.user.getMobilePhone()));

        // The renewed token has to be both persisted in preferences and held by the activity. The
        // server must accept it and reject the old one.
        String renewed = savedToken();
        assertNotEquals(old, renewed);
        assertEquals(renewed, activity.token);
        assertEquals(200, call(renewed, "dcc/mine/info", new FormBody.Builder().build()).getInt("status"));
        assertEquals(401, call(old, "dcc/mine/info", new FormBody.Builder().build()).getInt("status"));
        // the weather icon is asked for with the renewed token
        waitFor(() -> iconRequest(activity).contains("/weather/sunny.png"));
    }

    @Test
    public void homeTilesOpenReportNearbyAndSearch() throws Exception {
        signIn("13900000003");
        // The permissions are granted up front so that no permission request is made while the
        // tiles are being tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        MainActivity activity = open();
        ShadowActivity shadow = shadowOf(activity);

        row(activity, 0).performClick();
        // The featured row (position 0) starts no activity when clicked.
        assertNull(shadow.getNextStartedActivity());
        assertEquals("问题上报", text(row(activity, 1), R.id.item_home_app_title));
        row(activity, 1).performClick();
        // Each tile's click is checked with the harness's next before the following row is tapped.
        next(activity, ApplyActivity.class);
        row(activity, 2).performClick();
        next(activity, PoiNearbyActivity.class);
        row(activity, 3).performClick();
        next(activity, SearchActivity.class);
    }

    @Test
    public void bottomBarSwitchesTabsAndIgnoresLongPresses() throws Exception {
        signIn("13900000004");
        MainActivity activity = open();
        View bar = activity.bottomNav;

        bar.findViewById(R.id.map).performClick();
        // For this signed-in number, the middle tab shows taskFragment and never adds mapFragment.
        // Compare dutyWorkerGetsTheMapOnTheMiddleTab.
        waitFor(() -> activity.taskFragment.isVisible());
        assertTrue(activity.homeFragment.isHidden());
        assertFalse(activity.mapFragment.isAdded());
        bar.findViewById(R.id.my).performClick();
        waitFor(() -> activity.myFragment.isVisible());
        assertTrue(activity.taskFragment.isHidden());
        bar.findViewById(R.id.home).performClick();
        waitFor(() -> activity.homeFragment.isVisible());

        // a long press shows no tooltip and selects nothing
        for (int id : new int[]{R.id.home, R.id.map, R.id.my}) {
            View item = bar.findViewById(id);
            item.performLongClick();
            assertNull(item.getTooltipView());
        }
        // Idling lets any selection change queued by the long presses run before the checks that
        // the home tab is still selected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.homeFragment.isVisible());
        assertEquals(R.id.home, activity.bottomNav.getSelectedItemId());
    }

    @Test
    public void dutyWorkerGetsTheMapOnTheMiddleTab() throws Exception {
        // For this number, the middle tab adds mapFragment instead of taskFragment.
        signIn("13800000003");
        MainActivity activity = open();
        activity.bottomNav.findViewById(R.id.map).performClick();
        waitFor(() -> activity.mapFragment.isVisible());
        assertFalse(activity.taskFragment.isAdded());
    }

    @Test
    public void permissionsAreAskedThroughEasyPermissionsUntilGranted() throws Exception {
        signIn("13900000005");
        MainActivity activity = open();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The request must use code 20001 and list exactly PERMS, in order.
        assertEquals(20001, asked.requestCode);
        assertEquals(Arrays.asList(PERMS), Arrays.asList(asked.requestedPermissions));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        // Once everything is granted, a freshly opened activity requests nothing.
        assertNull(shadowOf(open()).getLastRequestedPermission());
    }

    @Test
    public void networkReceiverWarnsWhileTheScreenLives() throws Exception {
        signIn("13900000006");
        // The ActivityController is kept so that the test can drive pause, stop and destroy at the
        // end.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(hasNetworkReceiver());

        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the broadcast look like a disconnect. The receiver only runs
        // once the main looper idles.
        shadowOf(manager).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("网络连接已断开，请检查网络设置", ShadowToast.getTextOfLatestToast());

        // After destroy, the receiver must be unregistered, so the scan below finds none.
        controller.pause().stop().destroy();
        assertFalse(hasNetworkReceiver());
    }

    private static boolean hasNetworkReceiver() {
        // Scans every registered receiver and returns true on the first NetworkChangeBroadcast
        // whose filter includes CONNECTIVITY_ACTION. Returns false when none matches.
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            BroadcastReceiver receiver = wrapper.getBroadcastReceiver();
            if (receiver instanceof NetworkChangeBroadcast && wrapper.getIntentFilter().hasAction(ConnectivityManager.CONNECTIVITY_ACTION)) {
                return true;
            }
        }
        return false;
    }
}
