/*
 * Robolectric tests of PoiNearbyActivity's nearby place search, plus SearchActivity's title bar.
 * The helpers fill the longitude, latitude, radius and keyword fields, then tap the button found
 * by its visible text. They let the answer land by idling the main looper in short steps. Map
 * checks use the map's status (target and zoom). A Web Mercator projection turns a LatLng into
 * MapView pixels, so that tests can check that every marker lies above the result panel and can
 * tap a marker. The tests cover listing, child places, paging, input validation order and the
 * marker toast.
 */
package com.milatra.aicity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.milatra.aicity.ui.PoiNearbyActivity;
import com.milatra.aicity.ui.SearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

// a phone's screen: on Robolectric's default one (470dp high) the result panel covers the map
@Config(qualifiers = "w360dp-h640dp")
public class PoiSearchTest extends AppHarness {

    // the "wensan" fix of the Baidu stand-in's data
    private static final String LONGITUDE = "120.1450";
    /**
     * Together with LONGITUDE, this is the point typed into the fields for every search.
     */
    private static final String LATITUDE = "30.2823";

    private PoiNearbyActivity nearby() {
        return Robolectric.buildActivity(PoiNearbyActivity.class).setup().get();
    }

    /** Fills the four fields and taps the button with the given text (its android:onClick). */
    private static void search(PoiNearbyActivity a, String lng, String lat, String radius, String keyword) {
        // The fields are set as strings, so an empty or malformed value reaches the activity's own
        // checks.
        a.longitudeInput.setText(lng);
        a.latitudeInput.setText(lat);
        a.radiusInput.setText(radius);
        a.keywordInput.setText(keyword);
        tap(a, "搜索");
    }

    private static void tap(PoiNearbyActivity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the given text, ignoring case.
        // The first match is clicked, and an IndexOutOfBoundsException is thrown when nothing
        // matches.
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** Waits for the search's answer and the layout pass that draws the overlay. */
    private static void settle() {
        // Five 100 ms steps add up to 500 ms. Each step runs whatever the previous step posted,
        // such as a layout pass after the answer.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static String names(PoiNearbyActivity a) {
        ListAdapter adapter = a.resultList.getAdapter();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter inflate a fresh row, so no attached list rows
            // are needed. Each name is followed by ';'.
            View row = adapter.getView(i, null, a.resultList);
            names.append(((TextView) row.findViewById(R.id.tv_name)).getText()).append(';');
        }
        return names.toString();
    }

    private static void assertAt(PoiNearbyActivity a, double lat, double lng) {
        MapStatus status = a.baiduMap.getMapStatus();
        assertEquals(lat, status.target.latitude, 1e-6);
        assertEquals(lng, status.target.longitude, 1e-6);
        // A selected place is shown at exactly zoom 18, with the result panel hidden.
        assertEquals(18f, status.zoom, 0);
        assertEquals(View.GONE, a.resultLayout.getVisibility());
    }

    /** Where the map view draws the point. */
    private static float[] onScreen(MapView map, LatLng p) {
        MapStatus s = map.getMap().getMapStatus();
        // There are 256·2^zoom pixels across the world; at zoom 18 that is 67,108,864. Each
        // point's offset from the map's target is scaled by this and shifted to the view's centre.
        double scale = 256 * Math.pow(2, s.zoom);
        return new float[] {(float) ((mercX(p.longitude) - mercX(s.target.longitude)) * scale + map.getWidth() / 2.0),
                (float) ((mercY(p.latitude) - mercY(s.target.latitude)) * scale + map.getHeight() / 2.0)};
    }

    /** Taps the map view just above the point (markers stand on their point). */
    private static void tapMap(MapView map, LatLng p) {
        float[] xy = onScreen(map, p);
        // A single ACTION_UP, with the same down and event time, is sent 5 px above the point,
        // where a marker standing on its point is drawn.
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, xy[0], xy[1] - 5, 0));
    }

    private static double mercX(double lng) {
        // Maps longitude onto 0–1 across the world, so that 120.1450 gives 300.145/360 ≈ 0.8337.
        return (lng + 180) / 360;
    }

    private static double mercY(double lat) {
        double phi = Math.toRadians(lat);
        // Web Mercator y runs from 0 at the top to 1 at the bottom; latitude 0 gives log(1) = 0
        // and so 0.5.
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2;
    }

    @Test
    public void nearbySearchListsAndMapsThePlacesAroundTheTypedPoint() {
        PoiNearbyActivity a = nearby();
        // With the box checked, the results carry child places (scope 2), which are shown in each
        // row's grid.
        a.scopeBox.setChecked(true);
        search(a, LONGITUDE, LATITUDE, "200", "文三");
        settle();

        assertEquals(View.VISIBLE, a.resultLayout.getVisibility());
        assertEquals("文三路公交站;文三路便利店;文三小吃店;文三数码大厦;文三路快捷酒店;", names(a));
        // the map is moved and zoomed so that every place shows above the result panel
        for (PoiInfo poi : a.poiList) {
            float[] xy = onScreen(a.mapView, poi.getLocation());
            assertTrue(xy[0] >= 0 && xy[0] <= a.mapView.getWidth());
            assertTrue(xy[1] >= 0 && xy[1] <= a.mapView.getHeight() - a.resultLayout.getHeight());
        }

        // the office block's children (scope 2) in its row; a tap on one shows it
        View row = a.resultList.getAdapter().getView(3, null, a.resultList);
        GridView grid = row.findViewById(R.id.child_grid);
        assertEquals(View.VISIBLE, grid.getVisibility());
        View child = grid.getAdapter().getView(0, null, grid);
        assertEquals("东门", ((TextView) child).getText().toString());
        child.performClick();
        assertAt(a, 30.2817, 120.1466);

        // a tap on a row shows that place
        a.resultList.performItemClick(null, 1, 1);
        assertAt(a, 30.2824, 120.1443);

        // a field cleared while a search is under way: its answer still shows
        search(a, LONGITUDE, LATITUDE, "200", "文三");
        // The field is cleared after the tap but before settle, so the search has already started
        // with valid input.
        a.latitudeInput.setText("");
        settle();
        assertEquals(View.VISIBLE, a.resultLayout.getVisibility());
    }

    @Test
    public void tappingAMarkerToastsItsAddress() {
        PoiNearbyActivity a = nearby();
        // This keyword yields a single place, so its marker is the only one on the map.
        search(a, LONGITUDE, LATITUDE, "200", "公交");
        settle();
        PoiInfo only = a.poiList.get(0);
        assertEquals(1, a.poiList.size());
        tapMap(a.mapView, only.getLocation());
        assertEquals("浙江省杭州市西湖区文三路", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nextPageFetchesTheFollowingPlacesUntilNoneAreLeft() {
        PoiNearbyActivity a = nearby();
        // The 10000 m radius gives 11 places: 10 on the first page and 1 on the second.
        search(a, LONGITUDE, LATITUDE, "10000", "杭州市");
        settle();
        String first = names(a);
        assertEquals(10, a.resultList.getAdapter().getCount());

        tap(a, "下一页");
        settle();
        assertEquals(1, a.resultList.getAdapter().getCount());
        String second = names(a);
        assertFalse(first.contains(second));

        ShadowToast.reset();
        tap(a, "下一页");
        settle();
        // Asking past the last page shows a toast and leaves the second page's list in place.
        assertEquals("未找到结果", ShadowToast.getTextOfLatestToast());
        assertEquals(second, names(a));

        // a new search from the button starts at the first page again
        search(a, LONGITUDE, LATITUDE, "10000", "杭州市");
        // A fresh search from the button goes back to the first page and shows the same ten names
        // again.
        settle();
        assertEquals(first, names(a));
    }

    @Test
    public void inputChecksComeInTheCodesOrderAndStopTheSearch() {
        PoiNearbyActivity a = nearby();
        // The checks run in this order: coordinates, then radius, then keyword, then value format.
        // An empty longitude therefore reports the coordinates even when radius and keyword are
        // also empty. An unparsable "-" and an eleven-digit radius both produce the same format
        // toast.
        String[][] cases = {
                {"", LATITUDE, "", "", "检索经纬度是必填参数"},
                {LONGITUDE, "", "200", "文三", "检索经纬度是必填参数"},
                {LONGITUDE, LATITUDE, "", "", "检索半径是必填参数"},
                {LONGITUDE, LATITUDE, "200", "", "检索关键字是必填参数"},
                {"-", LATITUDE, "200", "文三", "请输入正确值"},
                {LONGITUDE, LATITUDE, "99999999999", "文三", "请输入正确值"},
        };
        for (String[] c : cases) {
            ShadowToast.reset();
            search(a, c[0], c[1], c[2], c[3]);
            settle();
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
            // The same activity is used for every case, and no search ever runs, so the result
            // list's adapter stays null throughout.
            assertNull(a.resultList.getAdapter());
        }
    }

    @Test
    public void searchPageShowsItsTitleBarAndBackClosesIt() {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(View.VISIBLE, a.toolbarLayout.getVisibility());
        assertEquals(View.VISIBLE, a.backButton.getVisibility());
        // The back button finishes SearchActivity.
        a.backButton.performClick();
        assertTrue(a.isFinishing());
    }
}
