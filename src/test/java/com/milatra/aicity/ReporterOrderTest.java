/*
 * Follows a reporter account's orders through the app under Robolectric: the report form with its
 * checks, category sheet, map pick and picture, the order lists with their tabs, refresh and
 * paging, the detail screen, the worker's location screen and the rating screen. The duty worker's
 * side is played through direct server calls, so each test first shapes server state with report,
 * start and complete, then opens a screen and compares what it shows with myOrders. Failed
 * requests are produced by pointing the aicity.api.host system property at an unreachable host and
 * back at the harness server. Results of started screens are handed back by hand with
 * receiveResult.
 */
package com.milatra.aicity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.milatra.aicity.adapter.TaskAdapter;
import com.milatra.aicity.adapter.ThreeColumnPhotoAdapter;
import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.ui.ApplyActivity;
import com.milatra.aicity.ui.MapLocationActivity;
import com.milatra.aicity.ui.MyTaskActivity;
import com.milatra.aicity.ui.PhotoActivity;
import com.milatra.aicity.ui.TaskCommentActivity;
import com.milatra.aicity.ui.TaskInfoActivity;
import com.milatra.aicity.ui.WorkerLocationActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import okhttp3.FormBody;

/**
 * A new reporter reports a problem, follows the order in the lists and the detail, and
 * rates it once the duty worker (13800000003, driven through the server) has finished it.
 */
public class ReporterOrderTest extends AppHarness {
    /**
     * Reporter account signed in by every test in this class; each test reports its own orders
     * under it.
     */
    private static final String REPORTER = "13900000012";
    /**
     * Duty worker account; its token starts and completes orders, and its number is what the dial
     * intents are expected to call.
     */
    private static final String WORKER = "13800000003";
    /**
     * Only the first four bytes of the PNG signature, uploaded as order and result pictures; the
     * tests compare just the returned paths.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G'};

    @Test
    public void reportAProblem() throws Exception {
        String token = signIn(REPORTER);
        // Clears the stored address so the wait below passes only after MainActivity has stored a
        // new one from its location.
        MyApplication.setAddress(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> MyApplication.getAddress() != null);
        // the middle tab holds the reporter's orders: none yet
        main.findViewById(R.id.map).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // An empty view holder at position 0 is how the list shows an answer with no orders.
        RecyclerView orders = main.taskFragment.getView().findViewById(R.id.task_recycler_view);
        waitFor(() -> orders.findViewHolderForAdapterPosition(0) instanceof TaskAdapter.EmptyViewHolder);
        main.findViewById(R.id.home).performClick();
        RecyclerView tiles = main.findViewById(R.id.rv_home);
        shadowOf(Looper.getMainLooper()).idle();
        // The tile at position 1 opens the report form.
        tiles.findViewHolderForAdapterPosition(1).itemView.performClick();
        ApplyActivity apply = next(main, ApplyActivity.class);

        assertEquals("用户0012", text(apply, R.id.activity_apply_nickname_value_view));
        assertEquals(REPORTER, text(apply, R.id.activity_apply_mobile_phone_value_view));
        // Filled in from the address the app stored for the current position.
        assertEquals("浙江省杭州市西湖区文三路90号", text(apply, R.id.activity_apply_address_view));
        apply.titleEdit.setText("文三路路面塌陷");
        apply.descEdit.setText("路面塌陷，请尽快处理");
        // The description 路面塌陷，请尽快处理 has 4 + 1 + 5 = 10 characters, counted against a limit of
        // 200.
        assertEquals("10/200", text(apply, R.id.activity_apply_word_count_view));

        // category: loaded from the server into the bottom sheet
        apply.categoryLayout.performClick();
        // The sheet opens only once the categories have arrived, so the wait is on the latest
        // dialog's type.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView categories = sheet.findViewById(R.id.dialog_category_sel_recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        // Four categories are expected; the one at position 1 is 垃圾堆放, and picking it closes the
        // sheet.
        assertEquals(4, categories.getAdapter().getItemCount());
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("垃圾堆放", text(apply, R.id.activity_apply_category_view));
        assertFalse(sheet.isShowing());

        // address: the map centres on the fix, lists the places around it, returns the one tapped
        apply.addressLayout.performClick();
        // Peeked so the same request Intent can be answered after next takes the map screen.
        Intent mapIntent = shadowOf(apply).peekNextStartedActivityForResult().intent;
        MapLocationActivity map = next(apply, MapLocationActivity.class);
        RecyclerView pois = map.findViewById(R.id.poi_recycler_view);
        // Waits for the place list and its first row to be bound before reading the map centre,
        // expected at 30.2823, 120.1450.
        waitFor(() -> map.poiList.size() > 0 && pois.findViewHolderForAdapterPosition(0) != null);
        assertEquals(30.2823, map.baiduMap.getMapStatus().target.latitude, 1e-6);
        assertEquals(120.1450, map.baiduMap.getMapStatus().target.longitude, 1e-6);
        pois.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(map.isFinishing());
        // Hands the map's result code and Intent back to the form.
        shadowOf(apply).receiveResult(mapIntent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals("浙江省杭州市西湖区文三路文三路公交站", text(apply, R.id.activity_apply_address_view));

        // a picture: picked, compressed and uploaded
        pickPicture(apply, apply.imageRecyclerView, apply.uploadedUrls.size(), "report" + System.nanoTime() + ".png");
        waitFor(() -> "1/9".equals(text(apply, R.id.activity_apply_image_count_view)));

        apply.submitButton.performClick();
        // Success is shown in a confirm dialog; the order is read back from the server while it is
        // still open.
        waitFor(() -> "工单提交成功！".equals(dialogMessage()));
        JSONObject order = myOrders(token).getJSONObject(0);
        assertEquals("文三路路面塌陷", order.getString("workerTitle"));
        assertEquals("垃圾堆放", order.getString("categoryName"));
        assertEquals("浙江省杭州市西湖区文三路文三路公交站", order.getString("workerSubmitAddress"));
        // The tapped place moves the order to latitude 30.2826, not the 30.2823 of the reporter's
        // position.
        assertEquals(30.2826, order.getDouble("locationLatitude"), 1e-6);
        // workerImg holds comma-separated paths; one picture gives one entry.
        assertEquals(1, order.getString("workerImg").split(",").length);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        assertTrue(apply.isFinishing());

        // event 2021: the task tab shows the new order
        main.findViewById(R.id.map).performClick();
        // The new order replaces the empty row once the list has reloaded.
        waitFor(() -> orders.findViewHolderForAdapterPosition(0) instanceof TaskAdapter.TaskViewHolder);
        assertEquals("文三路路面塌陷", ((TaskAdapter.TaskViewHolder) orders.findViewHolderForAdapterPosition(0)).workerTitleText.getText().toString());
    }

    @Test
    public void reportChecksItsInputInOrder() throws Exception {
        signIn(REPORTER);
        MyApplication.setAddress(null);   // no fix yet: the address is not filled in
        // Started alone with no stored address, so the address field stays empty and the location
        // check can fail.
        ApplyActivity apply = Robolectric.buildActivity(ApplyActivity.class).setup().get();
        assertEquals("", text(apply, R.id.activity_apply_address_view));

        // Each submit fails on the first missing field in this order: title, description,
        // category, location, picture; filling one moves the toast to the next check.
        apply.submitButton.performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        // An emoji toasts as soon as it is typed and the field is emptied, before any submit.
        apply.titleEdit.setText("路灯😀");
        assertEquals("不支持输入Emoji表情符号", ShadowToast.getTextOfLatestToast());
        assertEquals("", apply.titleEdit.getText().toString());
        apply.titleEdit.setText("路灯不亮");
        apply.submitButton.performClick();
        assertEquals("请输入详情描述", ShadowToast.getTextOfLatestToast());
        // The description gets the same emoji check as the title.
        apply.descEdit.setText("晚上😀");
        assertEquals("", apply.descEdit.getText().toString());
        apply.descEdit.setText("晚上全黑");
        apply.submitButton.performClick();
        assertEquals("请选择所属分类", ShadowToast.getTextOfLatestToast());
        apply.categoryLayout.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        RecyclerView categories = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_category_sel_recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        apply.submitButton.performClick();
        assertEquals("请选择具体位置", ShadowToast.getTextOfLatestToast());
        apply.addressLayout.performClick();
        Intent mapIntent = shadowOf(apply).peekNextStartedActivityForResult().intent;
        MapLocationActivity map = next(apply, MapLocationActivity.class);
        waitFor(() -> map.poiList.size() > 0);
        map.findViewById(R.id.layout_confirm).performClick();   // the fix itself
        shadowOf(apply).receiveResult(mapIntent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        // Confirming without picking a place returns the address of the current position itself.
        assertEquals("浙江省杭州市西湖区文三路90号", text(apply, R.id.activity_apply_address_view));

        // a picture uploaded and removed again does not count
        pickPicture(apply, apply.imageRecyclerView, apply.uploadedUrls.size(), "report" + System.nanoTime() + ".png");
        waitFor(() -> "1/9".equals(text(apply, R.id.activity_apply_image_count_view)));
        RecyclerView grid = apply.imageRecyclerView;
        // Idling lets the grid bind its first row before its delete icon is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        // Removing the only uploaded picture drops the count to 0/9, so the submit then fails on
        // the picture check.
        assertEquals("0/9", text(apply, R.id.activity_apply_image_count_view));
        apply.submitButton.performClick();
        assertEquals("请上传至少一张详情图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void orderListByTabWithRefreshAndPaging() throws Exception {
        String token = signIn(REPORTER);
        // Ten reports fill exactly one page of ten; the list is newest first, so index 1 is 工单9,
        // the order the worker starts.
        for (int i = 1; i <= 10; i++) {
            report(token, "工单" + i);
        }
        String worker = tokenOf(WORKER);
        start(worker, myOrders(token).getJSONObject(1).getString("workerNumber"));   // 工单9 is under way

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.map).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View tab = main.taskFragment.getView();
        RecyclerView list = tab.findViewById(R.id.task_recycler_view);
        TaskAdapter adapter = (TaskAdapter) list.getAdapter();
        // Waits for the full page and for row 1 to be bound, since both holders are read below.
        waitFor(() -> adapter.getItemCount() == 10 && list.findViewHolderForAdapterPosition(1) != null);
        TaskAdapter.TaskViewHolder waiting = (TaskAdapter.TaskViewHolder) list.findViewHolderForAdapterPosition(0);
        TaskAdapter.TaskViewHolder underWay = (TaskAdapter.TaskViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("工单10", waiting.workerTitleText.getText().toString());
        assertEquals("等待处理", waiting.statusText.getText().toString());
        // A waiting order shows a red status and no action button; an order under way shows green
        // and names its worker.
        assertEquals(ContextCompat.getColor(main, R.color.task_status_red), waiting.statusText.getCurrentTextColor());
        assertEquals(View.GONE, waiting.actionButton.getVisibility());
        assertEquals("工单9", underWay.workerTitleText.getText().toString());
        assertEquals("正在处理", underWay.statusText.getText().toString());
        assertEquals(ContextCompat.getColor(main, R.color.task_status_green), underWay.statusText.getCurrentTextColor());
        assertEquals("执勤人员:王强", underWay.dutyUserText.getText().toString());

        // the row's button dials the worker; the row opens the detail
        underWay.actionButton.performClick();
        // The row's button dials the worker's number as a tel: URI.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + WORKER, dial.getDataString());
        waiting.itemView.performClick();
        TaskInfoActivity info = next(main, TaskInfoActivity.class);
        // Waits until the detail has loaded the order, whose status field is then 2 and shown as
        // 等待处理.
        waitFor(() -> info.status == 2);
        assertEquals("工单10", text(info, R.id.title));
        assertEquals("正在通知执勤人员", text(info, R.id.headline));
        assertEquals("等待处理", text(info, R.id.state));
        assertEquals(View.GONE, info.actionButton.getVisibility());
        // For a waiting order the headline starts nothing, while for an order under way it opens
        // the worker's location.
        assertStartsNothing(info, info.headlineText);

        // pull up: the next page, asked for again after a pull-up that could not reach the server
        report(token, "工单11");
        SmartRefreshLayout refresh = tab.findViewById(R.id.smart_refresh_layout);
        // Points the API at an unreachable host, so this pull-up fails and the list must stay at
        // ten.
        System.setProperty("aicity.api.host", "http://127.0.0.1:1/");
        refresh.autoLoadMore();
        // Idles, sleeps while the request fails on its background thread, and idles again so the
        // failure is handled before counting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(10, adapter.getItemCount());
        System.setProperty("aicity.api.host", server.url());
        // With the server back, the same pull-up must fetch page 2 again, giving eleven rows with
        // the oldest order 工单1 last.
        refresh.autoLoadMore();
        waitFor(() -> adapter.getItemCount() == 11);
        assertEquals("工单1", adapter.taskList.get(10).getWorkerTitle());
        // pull down: page 1 again, newest first
        report(token, "工单12");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the pull-up ends
        // Pull-down asks for page 1 again, so the list shrinks back to ten, now led by the newest
        // order 工单12.
        refresh.autoRefresh();
        waitFor(() -> adapter.getItemCount() == 10 && "工单12".equals(adapter.taskList.get(0).getWorkerTitle()));

        // tab "正在处理": the order under way only; the old rows go before the answer comes (here none)
        System.setProperty("aicity.api.host", "http://127.0.0.1:1/");
        tab.findViewById(R.id.tab_pending_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The old rows are gone even though no answer arrived, so the tab switch clears them by
        // itself.
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof TaskAdapter.EmptyViewHolder);
        System.setProperty("aicity.api.host", server.url());
        tab.findViewById(R.id.tab_pending_container).performClick();
        // In this tab the first order under way is shown with a MapViewHolder instead of a plain
        // row.
        waitFor(() -> adapter.taskList.size() == 1 && "工单9".equals(adapter.taskList.get(0).getWorkerTitle())
                && list.findViewHolderForAdapterPosition(0) instanceof TaskAdapter.MapViewHolder);
        // first and under way: its map, centred on the reporter, with the reporter's dot
        MapView rowMap = ((TaskAdapter.MapViewHolder) list.findViewHolderForAdapterPosition(0)).mapView;
        assertEquals(30.2823, rowMap.getMap().getMapStatus().target.latitude, 1e-6);
        // Both the map centre and its location dot sit at the reporter's latitude 30.2823.
        assertEquals(30.2823, rowMap.getMap().getLocationData().latitude, 1e-6);
        // tab "已评价": none, the empty row
        tab.findViewById(R.id.tab_done_container).performClick();
        waitFor(() -> list.findViewHolderForAdapterPosition(0) instanceof TaskAdapter.EmptyViewHolder);
    }

    @Test
    public void myTaskListFromTheProfileRows() throws Exception {
        String token = signIn(REPORTER);
        // Eleven reports make one more than a page; newest first, index 5 is 工单6, the one the
        // worker completes.
        for (int i = 1; i <= 11; i++) {
            report(token, "工单" + i);
        }
        String worker = tokenOf(WORKER);
        String number = myOrders(token).getJSONObject(5).getString("workerNumber");   // 工单6 is done
        start(worker, number);
        complete(worker, number, "");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This row opens MyTaskActivity for orders finished but not yet rated, so only 工单6 is
        // listed.
        main.myFragment.getView().findViewById(R.id.ll_pending_review).performClick();
        MyTaskActivity pending = next(main, MyTaskActivity.class);
        assertEquals("待评价", text(pending, R.id.mytask_title));
        waitFor(() -> pending.recyclerView.findViewHolderForAdapterPosition(0) instanceof TaskAdapter.TaskViewHolder);
        assertEquals(1, pending.adapter.getItemCount());
        TaskAdapter.TaskViewHolder row = (TaskAdapter.TaskViewHolder) pending.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("工单6", row.workerTitleText.getText().toString());
        assertEquals("处理完成", row.statusText.getText().toString());
        assertEquals("待评价", row.actionButton.getText().toString());
        row.actionButton.performClick();
        Intent rate = shadowOf(pending).getNextStartedActivity();
        assertEquals(TaskCommentActivity.class.getName(), rate.getComponent().getClassName());
        // The rating screen receives the order number under orderNo.
        assertEquals(number, rate.getStringExtra("orderNo"));

        // all orders: ten, then the eleventh on pull-up; pull-down shows page 1 again
        main.myFragment.getView().findViewById(R.id.ll_all_orders).performClick();
        MyTaskActivity all = next(main, MyTaskActivity.class);
        assertEquals("全部工单", text(all, R.id.mytask_title));
        // The all-orders list shows ten rows first; the pull-up adds the eleventh, 工单1.
        waitFor(() -> all.adapter.getItemCount() == 10);
        all.refreshLayout.autoLoadMore();
        waitFor(() -> all.adapter.getItemCount() == 11);
        assertEquals("工单1", all.adapter.taskList.get(10).getWorkerTitle());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the pull-up ends
        all.refreshLayout.autoRefresh();
        waitFor(() -> all.adapter.getItemCount() == 10);
        // Page 1 again, starting with the newest order, 工单11.
        assertEquals("工单11", all.adapter.taskList.get(0).getWorkerTitle());
    }

    @Test
    public void orderDetailUnderWayAndTheWorkersPosition() throws Exception {
        String token = signIn(REPORTER);
        report(token, "井盖缺失");
        JSONObject order = myOrders(token).getJSONObject(0);
        String worker = tokenOf(WORKER);
        start(worker, order.getString("workerNumber"));
        // The worker is placed at 120.1460, 0.001 degrees east of the reporter at latitude 30.28;
        // 0.001 × 111320 m × cos 30.28° ≈ 96 m, the distance the location screen shows.
        call(worker, "dcc/index/updateDccPersonPosition", new FormBody.Builder().add("tenantCode", "T001")
                .add("locationLat", "30.2823").add("locationLng", "120.1460").add("locationName", "文三路").build());

        // Waits for status 3, the order under way, shown as 正在处理 with a call button.
        TaskInfoActivity info = openDetail(order.getInt("id"));
        waitFor(() -> info.status == 3);
        assertEquals("井盖缺失", text(info, R.id.title));
        assertEquals(order.getString("workerNumber"), text(info, R.id.number));
        assertEquals("井盖缺失的描述", text(info, R.id.description));
        assertEquals("浙江省杭州市西湖区文三路90号", text(info, R.id.address));
        assertEquals("道路破损", text(info, R.id.category));
        assertEquals("正在处理", text(info, R.id.state));
        assertEquals("执勤人员：王强", text(info, R.id.handler));
        assertEquals("工单提交时间：" + order.getString("createTime"), text(info, R.id.submitTime));
        // Matched by pattern, since the expected time depends on when the order was made.
        assertTrue(text(info, R.id.deadline).matches("预计\\d\\d月\\d\\d日\\d\\d:\\d\\d处理完成"));
        assertEquals("电话联系", text(info, R.id.action_button));
        // the reporter's photo; no result photo yet
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, info.workerPhotoView.getAdapter().getItemCount());
        // Without a result picture the result grid shows its empty holder at position 0.
        assertTrue(info.resultPhotoView.findViewHolderForAdapterPosition(0) instanceof ThreeColumnPhotoAdapter.PhotoEmptyViewHolder);
        info.workerPhotoView.findViewHolderForAdapterPosition(0).itemView.performClick();
        PhotoActivity photo = next(info, PhotoActivity.class);
        // The photo screen receives the order's workerImg path unchanged under imgUrl.
        assertEquals(order.getString("workerImg"), photo.getIntent().getStringExtra("imgUrl"));

        info.actionButton.performClick();
        assertEquals("tel:" + WORKER, shadowOf(info).getNextStartedActivity().getDataString());

        // the headline: where the worker is
        info.headlineText.performClick();
        WorkerLocationActivity where = next(info, WorkerLocationActivity.class);
        assertEquals("执勤人员：王强", text(where, R.id.tv_name));
        // The distance label and the location dot both arrive later, so the wait covers both.
        waitFor(() -> where.mapView.findViewById(R.id.tv_distance) != null && where.baiduMap.getLocationData() != null);
        assertEquals("距离位置96米", ((TextView) where.mapView.findViewById(R.id.tv_distance)).getText().toString());
        assertEquals(30.2823, where.baiduMap.getLocationData().latitude, 1e-6);   // the reporter's own position
        // locate: to the position the app stored last
        MyApplication.setLatitude(30.2826);
        MyApplication.setLongitude(120.1452);
        where.locateLayout.performClick();
        assertEquals(30.2826, where.baiduMap.getMapStatus().target.latitude, 1e-6);
        assertEquals(120.1452, where.baiduMap.getMapStatus().target.longitude, 1e-6);
        where.phoneView.performClick();
        assertEquals("tel:" + WORKER, shadowOf(where).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateAFinishedOrder() throws Exception {
        String token = signIn(REPORTER);
        report(token, "垃圾堆积");
        JSONObject order = myOrders(token).getJSONObject(0);
        String number = order.getString("workerNumber");
        String worker = tokenOf(WORKER);
        start(worker, number);
        // The worker uploads a result picture and completes with it, so the detail has a result
        // photo to open.
        String result = upload(worker, PNG);
        complete(worker, number, result);

        TaskInfoActivity info = openDetail(order.getInt("id"));
        // Status 4 is the finished order waiting for a rating; its action button reads 去评价.
        waitFor(() -> info.status == 4);
        assertEquals("工单已完成", text(info, R.id.headline));
        assertEquals("已清理完毕", text(info, R.id.handlingResult));
        assertEquals(View.VISIBLE, info.commentLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        info.resultPhotoView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(result, next(info, PhotoActivity.class).getIntent().getStringExtra("imgUrl"));
        assertEquals("去评价", text(info, R.id.action_button));
        info.actionButton.performClick();
        // Going to rate closes the detail screen.
        assertTrue(info.isFinishing());
        TaskCommentActivity rate = next(info, TaskCommentActivity.class);
        waitFor(() -> "垃圾堆积".equals(text(rate, R.id.worker_title_text)));
        assertEquals("王强", text(rate, R.id.duty_user_text));

        // good is chosen at first; bad and good swap their looks
        TextView good = rate.findViewById(R.id.good_text);
        TextView bad = rate.findViewById(R.id.bad_text);
        // A chosen option has white text and the other the main_title colour; each tap swaps the
        // two.
        int white = ContextCompat.getColor(rate, R.color.white);
        int grey = ContextCompat.getColor(rate, R.color.main_title);
        assertEquals(white, good.getCurrentTextColor());
        rate.findViewById(R.id.bad_layout).performClick();
        assertEquals(white, bad.getCurrentTextColor());
        assertEquals(grey, good.getCurrentTextColor());
        rate.findViewById(R.id.good_layout).performClick();
        assertEquals(white, good.getCurrentTextColor());
        assertEquals(grey, bad.getCurrentTextColor());

        ((android.widget.RatingBar) rate.findViewById(R.id.rating_bar)).setRating(4);
        ((TextView) rate.findViewById(R.id.comment_edit)).setText("处理及时");
        // The counter counts the four characters of 处理及时 against 200.
        assertEquals("4/200", text(rate, R.id.counter_text));
        rate.findViewById(R.id.submit_button).performClick();
        waitFor(() -> "您的评价已提交".equals(dialogMessage()));
        JSONObject done = myOrders(token).getJSONObject(0);
        // After rating, the server reports status 6 with the chosen value and text.
        assertEquals(6, done.getInt("status"));
        assertEquals(4, done.getInt("evalValue"));
        assertEquals("处理及时", done.getString("evalDescribe"));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        assertTrue(rate.isFinishing());
    }

    @Test
    public void leavingBeforeTheOrderComesEndsQuietly() throws Exception {
        String token = signIn(REPORTER);
        report(token, "路灯不亮");
        JSONObject order = myOrders(token).getJSONObject(0);
        // Both screens read orderId as a String, hence the + "", and orderNo as the order number.
        Intent intent = new Intent().putExtra("orderId", order.getInt("id") + "").putExtra("orderNo", order.getString("workerNumber"));
        // left before the order's detail comes
        Robolectric.buildActivity(TaskInfoActivity.class, intent).create().destroy();
        Robolectric.buildActivity(TaskCommentActivity.class, intent).create().destroy();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ratingRefusals() throws Exception {
        String token = signIn(REPORTER);
        report(token, "路灯不亮");
        report(token, "树枝折断");
        JSONArray mine = myOrders(token);
        String worker = tokenOf(WORKER);
        // Both orders are started and completed so that each can be rated.
        for (int i = 0; i < 2; i++) {
            start(worker, mine.getJSONObject(i).getString("workerNumber"));
            complete(worker, mine.getJSONObject(i).getString("workerNumber"), "");
        }
        // 树枝折断 is rated already: the screen says so and closes
        call(token, "dcc/order/submitEvaluation", new FormBody.Builder().add("orderNumber", mine.getJSONObject(0).getString("workerNumber"))
                .add("evalDescribe", "好").add("evalValue", "5").build());
        // This order was already rated through the server, so the rating screen must show the
        // refusal and close on the negative button.
        TaskCommentActivity again = openRating(mine.getJSONObject(0));
        waitFor(() -> "当前工单已评价，请勿重复提交".equals(dialogMessage()));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_negative).performClick();
        assertTrue(again.isFinishing());
        // its detail offers nothing more to do
        TaskInfoActivity rated = openDetail(mine.getJSONObject(0).getInt("id"));
        // Status 6 is the rated order; its button reads 已评价, and a tap starts nothing and leaves
        // the screen open.
        waitFor(() -> rated.status == 6);
        assertEquals("已评价", text(rated, R.id.action_button));
        assertStartsNothing(rated, rated.actionButton);
        assertFalse(rated.isFinishing());

        // 路灯不亮: an empty text is refused; a refusal of the server is shown and the screen stays
        TaskCommentActivity rate = openRating(mine.getJSONObject(1));
        waitFor(() -> "路灯不亮".equals(text(rate, R.id.worker_title_text)));
        ((TextView) rate.findViewById(R.id.comment_edit)).setText("  ");
        // A blank text is refused on the screen; after that, expired tokens make the server refuse
        // the submit, and the screen stays for another try.
        rate.findViewById(R.id.submit_button).performClick();
        assertEquals("请输入您对处理结果的评价", ShadowToast.getTextOfLatestToast());
        ((TextView) rate.findViewById(R.id.comment_edit)).setText("一般");
        server.expireTokens();
        rate.findViewById(R.id.submit_button).performClick();
        waitFor(() -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(rate.isFinishing());
    }

    // ---------------------------------------------------------------------------------------

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the view and finds that nothing was started (what was started before is dropped). */
    private static void assertStartsNothing(Activity activity, View view) {
        // Pops every intent started before the tap, so the check after it sees only what the tap
        // started.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // started before the tap
        }
        view.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The message of the latest ConfirmDialog on screen, or null. */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null while no confirm dialog is showing, so waitFor can poll it before the
        // dialog exists without throwing.
        if (dialog == null || !dialog.isShowing() || dialog.findViewById(R.id.dialog_message) == null) {
            return null;
        }
        return ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString();
    }

    private static TaskInfoActivity openDetail(int id) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TaskInfoActivity.class);
        // The detail screen expects the id as a String extra.
        intent.putExtra("orderId", id + "");
        return Robolectric.buildActivity(TaskInfoActivity.class, intent).setup().get();
    }

    private static TaskCommentActivity openRating(JSONObject order) throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TaskCommentActivity.class);
        intent.putExtra("orderNo", order.getString("workerNumber"));
        intent.putExtra("orderId", order.getInt("id") + "");
        return Robolectric.buildActivity(TaskCommentActivity.class, intent).setup().get();
    }

    /** A report of category 道路破损 at the "wensan" fix, as ApplyActivity sends it. */
    private void report(String token, String title) throws Exception {
        // Uploads a fresh picture each time and reports at the position the map checks expect,
        // 30.2823, 120.1450, with the title plus 的描述 as description.
        appearOrder(token, title, title + "的描述", "浙江省杭州市西湖区文三路90号", 30.2823, 120.1450, upload(token, PNG));
    }

    /** The reporter's orders, newest first. */
    private JSONArray myOrders(String token) throws Exception {
        // Page 1 of up to 50 with an empty status filter, enough for every order these tests make;
        // userType 2 asks for the reporter's list.
        return call(token, "dcc/order/getMyOrderList", new FormBody.Builder().add("userType", "2").add("tenantCode", "T001")
                .add("pageIndex", "1").add("pageSize", "50").add("status", "").build()).getJSONArray("data");
    }

    private void start(String worker, String number) throws Exception {
        // An answer without success fails the test, with the whole answer as the message.
        JSONObject answer = call(worker, "dcc/order/startOrder", new FormBody.Builder().add("orderNumber", number)
                .add("TenantCode", "T001").build());
        assertTrue(answer.toString(), answer.getBoolean("success"));
    }

    private void complete(String worker, String number, String img) throws Exception {
        // Completes with the handling text 已清理完毕, which the detail shows; an empty img means no
        // result picture.
        JSONObject answer = call(worker, "dcc/order/completeOrder", new FormBody.Builder().add("orderNumber", number)
                .add("resultHandling", "已清理完毕").add("resultImg", img).build());
        assertTrue(answer.toString(), answer.getBoolean("success"));
    }
}
