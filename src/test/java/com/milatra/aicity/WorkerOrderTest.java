/*
 * Robolectric tests drive the duty worker's screens (the map tab of MainActivity,
 * WorkTaskActivity's list, TaskInfoWorkerActivity's detail, PathPlanActivity and TaskDoActivity)
 * against orders created through HTTP calls that carry the reporter's token. Before each test,
 * signInTheWorker stores a distant server-side position for the worker and sets the app's own last
 * fix at WENSAN, so what a screen shows can be told apart from what the server holds. Orders come
 * from report, are read back through orders, detail, messages and reportedPosition, and are moved
 * on directly with start and complete. Each later fix is chosen by the system property
 * baidu.location, which LocationClient reads at every fix.
 */
package com.milatra.aicity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.milatra.aicity.adapter.TaskWorkerAdapter;
import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.fragment.MapFragment;
import com.milatra.aicity.ui.PathPlanActivity;
import com.milatra.aicity.ui.PhotoActivity;
import com.milatra.aicity.ui.TaskDoActivity;
import com.milatra.aicity.ui.TaskInfoWorkerActivity;
import com.milatra.aicity.ui.WorkTaskActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.time.Duration;

import okhttp3.FormBody;

/**
 * The duty worker (13800000003) sees the orders on the map tab and in the work list,
 * takes one and finishes it. A reporter's orders are made through the server; the worker stands at
 * the "wensan" fix.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the distance label on the map is a drawn bitmap
public class WorkerOrderTest extends AppHarness {
    private static final String WORKER = "13800000003";
    private static final String REPORTER = "13900000013";
    /**
     * WENSAN is the app's stored fix. NEAR is about 33 m north and 19 m east of it, so roughly 38
     * m away. FAR is over a kilometre off, so one test can check both the metre and the kilometre
     * form of the distance label.
     */
    private static final LatLng WENSAN = new LatLng(30.2823, 120.1450);
    private static final LatLng NEAR = new LatLng(30.2826, 120.1452);
    private static final LatLng FAR = new LatLng(30.2920, 120.1500);

    /**
     * Tokens for the two accounts: the reporter's comes from tokenOf and only feeds direct HTTP
     * calls, while the worker's comes from signIn.
     */
    private String reporter;
    private String worker;

    @Before
    public void signInTheWorker() throws Exception {
        reporter = tokenOf(REPORTER);
        worker = signIn(WORKER);
        // the last position the worker reported: orders go to the nearest duty worker
        call(worker, "dcc/index/updateDccPersonPosition", new FormBody.Builder().add("tenantCode", "T001")
                .add("locationLat", "30.2600").add("locationLng", "120.1720").add("locationName", "湖滨路").build());
        // the position the app stored from its last fix
        MyApplication.setLatitude(WENSAN.latitude);
        // The server's position (30.2600, 120.1720) and the app's stored one are set apart on
        // purpose: the map must centre on WENSAN, not on the server's point.
        MyApplication.setLongitude(WENSAN.longitude);
    }

    @Test
    public void mapTabShowsTheOrdersAroundTheWorker() throws Exception {
        // report reads the new id as the first entry of the newest-first order list, so reports
        // must run one after another, never concurrently.
        int near = report("路面破损", NEAR);
        int far = report("井盖缺失", FAR);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        // The main looper is idled after the tab click so that queued fragment transactions run
        // before mapFragment and its fields are read.
        main.findViewById(R.id.map).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MapFragment map = main.mapFragment;
        MapView mapView = map.mapView;
        // Waits for both orders, a single MapView child (the info window) and a laid-out MapView,
        // since the tap further down divides its width and height.
        waitFor(() -> map.tasks.size() == 2 && mapView.getChildCount() == 1 && mapView.getWidth() > 0);
        assertTrue(new File(main.getFilesDir(), "custom_map_config_YSYY.sty").exists());
        // The camera starts at the stored fix with zoom 18, not at the worker's server-side
        // position.
        assertEquals(WENSAN.latitude, map.baiduMap.getMapStatus().target.latitude, 1e-6);
        assertEquals(18f, map.baiduMap.getMapStatus().zoom, 0);
        // the fix went to the server
        waitFor(() -> "浙江省杭州市西湖区文三路90号".equals(reportedPosition(near).optString("locationName")));
        assertEquals(30.2823, reportedPosition(near).optDouble("locationLat"), 1e-6);

        // the nearest order's window: its title, its picture and its distance
        assertEquals("路面破损", windowTitle(mapView));
        ImageView picture = mapView.getChildAt(0).findViewById(R.id.iv_address);
        // The picture loads asynchronously. Pixel (10, 10) lies inside the 40×30 red PNG that
        // report uploads, so a red pixel there means the reporter's image is the one shown.
        waitFor(() -> picture.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(10, 10) == Color.RED);
        // DistanceUtil returns metres as a double; rounding it gives the whole number of metres
        // the label carries when the distance is under a kilometre.
        long metres = Math.round(DistanceUtil.getDistance(WENSAN, NEAR));
        assertTrue(showsDistance(map, "距离位置" + metres + "米"));

        // the user pans to the other point and taps it
        map.baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(FAR));
        shadowOf(Looper.getMainLooper()).idle();
        tap(mapView, mapView.getWidth() / 2f, mapView.getHeight() / 2f);
        assertEquals("井盖缺失", windowTitle(mapView));
        // Past a kilometre the label switches to kilometres with one decimal, 1.2 for FAR.
        assertTrue(showsDistance(map, "距离位置1.2千米"));

        // locate: back to the worker
        map.locateButton.performClick();
        assertEquals(WENSAN.latitude, map.baiduMap.getMapStatus().target.latitude, 1e-6);
        assertEquals(WENSAN.longitude, map.baiduMap.getMapStatus().target.longitude, 1e-6);

        // the window opens the order
        mapView.getChildAt(0).performClick();
        assertEquals(0, mapView.getChildCount());
        assertEquals(far + "", next(main, TaskInfoWorkerActivity.class).orderId);
        // the work-task button opens the list
        map.workTaskButton.performClick();
        next(main, WorkTaskActivity.class);

        // a fix a minute is reported while the screen lives, none once it is gone
        System.setProperty("baidu.location", "hubin");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        waitFor(() -> "浙江省杭州市上城区湖滨路20号".equals(reportedPosition(near).optString("locationName")));
        // Once the activity is destroyed no report may follow: the fix is switched back and
        // another minute idled, and the sleep gives any HTTP call still in flight time to land
        // before the stored address is checked again.
        screen.pause().stop().destroy();
        System.setProperty("baidu.location", "wensan");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("浙江省杭州市上城区湖滨路20号", reportedPosition(near).optString("locationName"));
    }

    @Test
    public void workListByTabWithPagingAndRefresh() throws Exception {
        // Eleven orders overflow a ten-row page. Newest first, index 0 of orders() is 工单11 and
        // index 10 is 工单1, which the next lines finish and start.
        for (int i = 1; i <= 11; i++) {
            report("工单" + i, NEAR);
        }
        JSONArray mine = orders();
        start(mine.getJSONObject(10).getString("workerNumber"));
        complete(mine.getJSONObject(10).getString("workerNumber"));   // 工单1 is done
        start(mine.getJSONObject(0).getString("workerNumber"));       // 工单11 is under way

        WorkTaskActivity list = Robolectric.buildActivity(WorkTaskActivity.class).setup().get();
        RecyclerView rows = list.recyclerView;
        // The first page holds ten rows, 工单11 down to 工单2; 工单1 only comes with the second page.
        waitFor(() -> list.taskAdapter.getItemCount() == 10 && rows.findViewHolderForAdapterPosition(0) != null);
        // the order under way comes first, with the map row
        TaskWorkerAdapter.MapTaskViewHolder first = (TaskWorkerAdapter.MapTaskViewHolder) rows.findViewHolderForAdapterPosition(0);
        assertEquals("工单11", first.titleText.getText().toString());
        assertEquals("预计", first.statusText.getText().toString());
        assertEquals("执勤人员:王强", first.dutyUserText.getText().toString());
        assertEquals("未超时", first.overtimeText.getText().toString());
        // its map is centred on the worker, whose dot it shows
        assertEquals(WENSAN.latitude, first.mapView.getMap().getMapStatus().target.latitude, 1e-6);
        assertEquals(WENSAN.latitude, first.mapView.getMap().getLocationData().latitude, 1e-6);
        assertEquals(View.VISIBLE, first.arrowView.getVisibility());
        // The arrow dials the reporter's number rather than opening the order.
        first.arrowView.performClick();
        Intent dial = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + REPORTER, dial.getDataString());
        // the next rows: orders waiting; a row opens the order
        rows.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        TaskWorkerAdapter.TaskViewHolder second = (TaskWorkerAdapter.TaskViewHolder) rows.findViewHolderForAdapterPosition(1);
        assertEquals("工单10", second.titleText.getText().toString());
        assertEquals("等待处理", second.statusText.getText().toString());
        assertEquals("提交时间：" + mine.getJSONObject(1).getString("createTime"), second.timeText.getText().toString());
        assertEquals(View.GONE, second.arrowView.getVisibility());
        second.itemView.performClick();
        assertEquals(mine.getJSONObject(1).getInt("id") + "", next(list, TaskInfoWorkerActivity.class).orderId);

        // pull up: the next page; pull down: page 1 again, newest first
        list.refreshLayout.autoLoadMore();
        waitFor(() -> list.taskAdapter.getItemCount() == 11);
        assertEquals("工单1", list.taskList.get(10).getWorkerTitle());
        report("工单12", NEAR);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A refresh reloads page 1 only: ten rows with the newly reported 工单12 on top, so the
        // older appended rows are dropped.
        list.refreshLayout.autoRefresh();
        waitFor(() -> list.taskList.size() == 10 && "工单12".equals(list.taskList.get(0).getWorkerTitle()));

        // the tabs: pending, processing, done; the old rows go before the answer comes (here none)
        System.setProperty("aicity.api.host", "http://127.0.0.1:1/");
        list.pendingTabLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rows.findViewHolderForAdapterPosition(0) instanceof TaskWorkerAdapter.EmptyViewHolder);
        // The real host is restored, and the same tab clicked again now lists the ten waiting
        // orders.
        System.setProperty("aicity.api.host", server.url());
        list.pendingTabLayout.performClick();
        waitFor(() -> list.taskList.size() == 10 && "工单10".equals(list.taskList.get(1).getWorkerTitle()));
        list.processingTabLayout.performClick();
        waitFor(() -> list.taskList.size() == 1 && "工单11".equals(list.taskList.get(0).getWorkerTitle()));
        list.doneTabLayout.performClick();
        // The done tab must render its single row with the plain TaskViewHolder, as the map row
        // type is only for orders under way.
        waitFor(() -> list.taskList.size() == 1 && "工单1".equals(list.taskList.get(0).getWorkerTitle())
                && rows.findViewHolderForAdapterPosition(0) instanceof TaskWorkerAdapter.TaskViewHolder);
        assertEquals("处理完成", ((TaskWorkerAdapter.TaskViewHolder) rows.findViewHolderForAdapterPosition(0)).statusText.getText().toString());
    }

    @Test
    public void takeAnOrder() throws Exception {
        int id = report("路面破损", NEAR);
        JSONObject order = orders().getJSONObject(0);
        TaskInfoWorkerActivity info = openDetail(id);
        // Status 2 is the waiting state, the only one in which the accept and navigate buttons are
        // shown as asserted below.
        waitFor(() -> info.status == 2);
        assertEquals("路面破损", text(info, R.id.title));
        assertEquals(order.getString("workerNumber"), text(info, R.id.orderNo));
        assertEquals("道路破损", text(info, R.id.category));
        assertEquals("浙江省杭州市西湖区文三路文三路公交站", text(info, R.id.address));
        assertEquals(order.getString("estimatedTime"), text(info, R.id.estimatedTime));
        assertEquals("等待处理", text(info, R.id.state));
        assertEquals("前往处理", text(info, R.id.accept));
        assertEquals(View.VISIBLE, info.navigateButton.getVisibility());
        // the reporter's photo opens in full
        shadowOf(Looper.getMainLooper()).idle();
        info.workerPhotoList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(order.getString("workerImg"), next(info, PhotoActivity.class).getIntent().getStringExtra("imgUrl"));

        // accept: the order starts, the way to it opens
        info.acceptButton.performClick();
        // Accepting finishes the detail screen only after the server answers, hence the wait
        // rather than a direct check.
        waitFor(info::isFinishing);
        // On the server the order is now at status 3, and the reporter's newest message tells that
        // it is under way.
        assertEquals(3, detail(id).getInt("status"));
        assertEquals("工单处理中", messages().getJSONObject(0).getString("msgTitle"));
        PathPlanActivity plan = next(info, PathPlanActivity.class);
        assertEquals("工单编号：" + order.getString("workerNumber"), text(plan, R.id.tv_order_no));
        assertEquals("浙江省杭州市西湖区文三路文三路公交站", text(plan, R.id.tv_address));

        // under way: dial the reporter
        TaskInfoWorkerActivity underWay = openDetail(id);
        waitFor(() -> underWay.status == 3);
        assertEquals(View.VISIBLE, underWay.phoneButton.getVisibility());
        underWay.phoneButton.performClick();
        assertEquals("tel:" + REPORTER, shadowOf(underWay).getNextStartedActivity().getDataString());
    }

    @Test
    public void acceptRefusedByTheServerStaysOnTheOrder() throws Exception {
        int id = report("路面破损", NEAR);
        TaskInfoWorkerActivity info = openDetail(id);
        waitFor(() -> info.status == 2);
        // The order is started behind the screen's back, so its local status 2 is stale and the
        // server refuses the navigate request; the screen must stay open and start nothing.
        start(orders().getJSONObject(0).getString("workerNumber"));   // started meanwhile elsewhere
        info.navigateButton.performClick();
        waitFor(() -> "工单当前状态不能开始处理".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(info.isFinishing());
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void finishAnOrder() throws Exception {
        int id = report("路面破损", NEAR);
        JSONObject order = orders().getJSONObject(0);
        start(order.getString("workerNumber"));
        TaskInfoWorkerActivity info = openDetail(id);
        waitFor(() -> info.status == 3);
        assertEquals("正在处理 >", text(info, R.id.action));
        info.actionButton.performClick();
        // Unlike accept, the action button finishes the detail screen at once, without a server
        // round trip.
        assertTrue(info.isFinishing());
        TaskDoActivity done = next(info, TaskDoActivity.class);
        waitFor(() -> "路面破损".equals(text(done, R.id.do_worker_title_text)));
        assertEquals("创建时间：" + order.getString("createTime"), text(done, R.id.create_time_text));

        ((TextView) done.findViewById(R.id.result_edit)).setText("已修补路面");
        // The counter counts characters of the result: the five-character text gives 5 of 200.
        assertEquals("5/200", text(done, R.id.do_counter_text));
        pickPicture(done, done.findViewById(R.id.photo_recycler), 0, "result.png");
        waitFor(() -> "1/9".equals(text(done, R.id.photo_count_text)));
        done.findViewById(R.id.do_submit_button).performClick();
        // The confirmation dialog appears only after the server accepted the result, so the
        // order's state can be checked before the dialog is dismissed.
        waitFor(() -> "您的处理结果已提交".equals(dialogMessage()));
        JSONObject finished = detail(id);
        assertEquals(4, finished.getInt("status"));
        assertEquals("已修补路面", finished.getString("resultHandling"));
        // One picture was picked, so resultImg holds a single comma-separated entry.
        assertEquals(1, finished.getString("resultImg").split(",").length);
        assertEquals("工单已完成", messages().getJSONObject(0).getString("msgTitle"));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        assertTrue(done.isFinishing());
    }

    @Test
    public void finishChecksTheResultAndTakesNinePicturesAtMost() throws Exception {
        int id = report("路面破损", NEAR);
        JSONObject order = orders().getJSONObject(0);
        start(order.getString("workerNumber"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskDoActivity.class);
        intent.putExtra("orderNo", order.getString("workerNumber"));
        intent.putExtra("orderId", id + "");
        TaskDoActivity done = Robolectric.buildActivity(TaskDoActivity.class, intent).setup().get();
        View submit = done.findViewById(R.id.do_submit_button);

        ((TextView) done.findViewById(R.id.result_edit)).setText("  ");
        submit.performClick();
        assertEquals("请输入处理结果", ShadowToast.getTextOfLatestToast());
        ((TextView) done.findViewById(R.id.result_edit)).setText("已修补");
        submit.performClick();
        assertEquals("请上传处理结果的图片", ShadowToast.getTextOfLatestToast());
        // a picture uploaded and removed again does not count
        RecyclerView grid = done.findViewById(R.id.photo_recycler);
        pickPicture(done, grid, 0, "result.png");
        waitFor(() -> "1/9".equals(text(done, R.id.photo_count_text)));
        // Deleting the only picture drops the count back to zero, and submitting still asks for a
        // picture, leaving the order at status 3.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        assertEquals("0/9", text(done, R.id.photo_count_text));
        submit.performClick();
        assertEquals("请上传处理结果的图片", ShadowToast.getTextOfLatestToast());
        assertEquals(3, detail(id).getInt("status"));

        // nine pictures: the add cell is gone
        for (int i = 0; i < 9; i++) {
            pickPicture(done, grid, i, "result.png");
            int n = i + 1;
            waitFor(() -> (n + "/9").equals(text(done, R.id.photo_count_text)));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // With nine pictures the grid holds exactly nine items; the add cell is no longer offered.
        assertEquals(9, grid.getAdapter().getItemCount());

        // a refusal of the server is shown and the screen stays
        server.expireTokens();
        submit.performClick();
        waitFor(() -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(done.isFinishing());
    }

    // ---------------------------------------------------------------------------------------

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The message of the latest ConfirmDialog on screen, or null. */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null is returned when there is no dialog, it is hidden, or it lacks a dialog_message
        // view, so waitFor can poll this without failing.
        if (dialog == null || !dialog.isShowing() || dialog.findViewById(R.id.dialog_message) == null) {
            return null;
        }
        return ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString();
    }

    private static String windowTitle(MapView mapView) {
        // The window is the MapView's only child; its title sits in the tv_address view.
        return ((TextView) mapView.getChildAt(0).findViewById(R.id.tv_address)).getText().toString();
    }

    /** A finger put down and lifted at (x, y) of the view. */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up share one timestamp, so the gesture is read as a tap, never a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The distance marker on the map is drawn from map_top_window with this text. */
    private static boolean showsDistance(MapFragment map, String text) throws Exception {
        Context context = map.getContext();
        // The label is inflated with the same layout the fragment draws from, so equal text yields
        // pixel-equal bitmaps.
        TextView label = (TextView) LayoutInflater.from(context).inflate(R.layout.map_top_window, null);
        label.setText(text);
        // sameAs compares size, configuration and every pixel, so the check fails if the text
        // differs by a single character.
        return bitmap(BitmapDescriptorFactory.fromView(label), context).sameAs(bitmap(map.distanceBitmap, context));
    }

    private static Bitmap bitmap(BitmapDescriptor descriptor, Context context) throws Exception {
        // getBitmap is not public on BitmapDescriptor, so it is reached through reflection.
        Method get = BitmapDescriptor.class.getDeclaredMethod("getBitmap", Context.class);
        get.setAccessible(true);
        return (Bitmap) get.invoke(descriptor, context);
    }

    private static TaskInfoWorkerActivity openDetail(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskInfoWorkerActivity.class);
        // orderId is passed as a string extra, the same form the tests compare against on opened
        // detail screens.
        intent.putExtra("orderId", id + "");
        return Robolectric.buildActivity(TaskInfoWorkerActivity.class, intent).setup().get();
    }

    /** The reporter reports a problem of category 道路破损 at the point, with a red picture; returns its id. */
    private int report(String title, LatLng point) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A solid red 40×30 PNG lets the map test recognise the uploaded picture by one pixel's
        // colour.
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        appearOrder(reporter, title, title + "的描述", "浙江省杭州市西湖区文三路文三路公交站",
                point.latitude, point.longitude, upload(reporter, png.toByteArray()));
        return orders().getJSONObject(0).getInt("id");
    }

    /** The worker's orders, newest first. */
    private JSONArray orders() throws Exception {
        // A page size of 50 and an empty status filter return all of the worker's orders in one
        // page for any test here.
        return call(worker, "dcc/order/getMyOrderList", new FormBody.Builder().add("userType", "3").add("tenantCode", "T001")
                .add("pageIndex", "1").add("pageSize", "50").add("status", "").build()).getJSONArray("data");
    }

    /** Where the server has the worker, as it tells about the order. */
    private JSONObject reportedPosition(int order) {
        try {
            // Checked exceptions become an AssertionError, so the method can sit inside the lambda
            // conditions passed to waitFor.
            return call(worker, "dcc/index/getDccPersonPosition", new FormBody.Builder()
                    .add("tenantCode", "T001").add("orderId", order + "").build()).getJSONObject("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private JSONObject detail(int id) throws Exception {
        return call(worker, "dcc/order/getOrderDetail", new FormBody.Builder().add("userType", "3")
                .add("orderId", id + "").build()).getJSONObject("data");
    }

    /** The reporter's messages, newest first. */
    private JSONArray messages() throws Exception {
        return call(reporter, "dcc/message/list", new FormBody.Builder().add("userType", "2")
                .add("tenantCode", "T001").build()).getJSONArray("data");
    }

    private void start(String number) throws Exception {
        JSONObject answer = call(worker, "dcc/order/startOrder", new FormBody.Builder().add("orderNumber", number)
                .add("TenantCode", "T001").build());
        // The whole answer is the assertion message, so a refusal shows the server's reason.
        assertTrue(answer.toString(), answer.getBoolean("success"));
    }

    private void complete(String number) throws Exception {
        // The order is completed with an empty resultImg, bypassing the picture rule that
        // TaskDoActivity enforces.
        JSONObject answer = call(worker, "dcc/order/completeOrder", new FormBody.Builder().add("orderNumber", number)
                .add("resultHandling", "已处理").add("resultImg", "").build());
        assertTrue(answer.toString(), answer.getBoolean("success"));
    }
}
