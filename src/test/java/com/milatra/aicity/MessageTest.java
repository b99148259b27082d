/*
 * Robolectric tests of MessageActivity's list and MessageInfoActivity's detail screen, run against
 * the harness's server. A reporter submits orders through the harness, and each submission creates
 * a message for the reporter and one for the worker. The tests then open the list, force a fixed
 * layout and read the row views. They check the server's message list directly through call, with
 * userType 2 for the reporter and 3 for the worker. Screens go back to the list through
 * receiveResult with the intent peeked earlier, which makes the list reload. An EventBus
 * subscriber records the codes that the screens post, in the order they arrive.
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

import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonAdapter;
import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.pojo.MyEvent;
import com.milatra.aicity.ui.MessageActivity;
import com.milatra.aicity.ui.MessageInfoActivity;
import com.milatra.aicity.ui.TaskInfoActivity;
import com.milatra.aicity.ui.TaskInfoWorkerActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class MessageTest extends AppHarness {

    /**
     * The reporter's number. The worker's number below is also the one MainHomeTest uses to get
     * the map tab.
     */
    static final String REPORTER = "13900000011";
    static final String WORKER = "13800000003";

    /** Catches the events the screens post. */
    public static class Events {
        /**
         * Records the codes in the order they are posted. readAllMarksEveryMessageRead compares
         * this list exactly.
         */
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void onEvent(MyEvent event) {
            codes.add(event.getCode());
        }
    }

    /** The reporter submits an order (with an uploaded image): one message for them, one for the worker. */
    private void submitOrder(String token, String title) throws Exception {
        // Every order carries a freshly uploaded three-byte image. Its location and category text
        // are fixed, so only the title varies between calls.
        appearOrder(token, title, "路面塌陷", "文三路", 30.28, 120.13, upload(token, new byte[] {1, 2, 3}));
    }

    private JSONArray serverMessages(String token, int userType) throws Exception {
        // The caller passes 2 for the reporter's messages and 3 for the worker's. The list is read
        // from the "data" array of the answer.
        return call(token, "dcc/message/list", new FormBody.Builder().add("userType", "" + userType)
                .add("tenantCode", MyApplication.tenantCode).build()).getJSONArray("data");
    }

    private static MessageActivity openList() {
        return Robolectric.buildActivity(MessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class)).setup().get();
    }

    /** The rows the list shows now. */
    private static List<View> rows(MessageActivity activity) {
        // A fixed 480×1600 layout gives the list room for its rows even if the window has no size
        // yet. The rows returned are the children actually laid out, not the adapter's count.
        RecyclerView list = activity.messageRecyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean unread(View row) {
        // A message counts as unread while its row's dot is visible.
        return row.findViewById(R.id.item_message_unread).getVisibility() == View.VISIBLE;
    }

    /** The list screen after its first answers, with the placeholder rows gone. */
    private MessageActivity loadedList(String count) {
        MessageActivity activity = openList();
        // count is the full read-all label, such as "全部已读(2)". The wait ends once the unread count
        // has arrived.
        waitFor(() -> activity.readAllText.getText().toString().equals(count));
        // One more second lets the list's own answer replace the placeholder adapter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the list answers apart from the count: with unread messages, wait for their rows
        waitFor(() -> activity.messageRecyclerView.getAdapter() == activity.messageAdapter
                && (count.endsWith("(0)") || activity.messageAdapter.getItemViewType(0) != 2));
        return activity;
    }

    @Test
    public void listShowsPlaceholdersThenTheMessages() throws Exception {
        String token = signIn(REPORTER);
        submitOrder(token, "井盖松动");
        submitOrder(token, "路灯不亮");
        // The server lists the newest message first, so index 1 is the first order's message.
        // Reading it leaves exactly one unread, as the label below expects.
        call(token, "dcc/message/info", new FormBody.Builder()
                .add("id", serverMessages(token, 2).getJSONObject(1).getString("id")).build());

        MessageActivity activity = openList();
        // Before any answer, the list shows a SkeletonAdapter with three placeholder rows.
        assertTrue(activity.messageRecyclerView.getAdapter() instanceof SkeletonAdapter);
        assertEquals(3, rows(activity).size());
        waitFor(() -> activity.readAllText.getText().toString().equals("全部已读(1)"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(activity.messageAdapter, activity.messageRecyclerView.getAdapter());
        List<View> rows = rows(activity);
        assertEquals(2, rows.size());
        assertEquals("工单消息", text(rows.get(0), R.id.item_message_title));
        assertTrue(text(rows.get(0), R.id.item_message_content).contains("路灯不亮"));
        assertTrue(text(rows.get(1), R.id.item_message_content).contains("井盖松动"));
        // The time is shown exactly as the server's createTime string, with no reformatting.
        assertEquals(serverMessages(token, 2).getJSONObject(0).getString("createTime"),
                text(rows.get(0), R.id.item_message_time));
        assertTrue(unread(rows.get(0)));
        assertFalse(unread(rows.get(1)));
    }

    @Test
    public void readAllMarksEveryMessageRead() throws Exception {
        String token = signIn(REPORTER);
        submitOrder(token, "井盖松动");
        submitOrder(token, "路灯不亮");
        Events events = new Events();
        // The subscriber is registered before the list opens, so that every event from the
        // read-all is caught.
        EventBus.getDefault().register(events);
        MessageActivity activity = loadedList("全部已读(2)");

        activity.readAllText.performClick();
        waitFor(() -> activity.readAllText.getText().toString().equals("全部已读(0)"));
        waitFor(() -> rows(activity).size() == 2 && !unread(rows(activity).get(0)) && !unread(rows(activity).get(1)));
        // The server must agree that no reporter message is left unread.
        JSONObject unreadNow = call(token, "dcc/message/unreadMessages", new FormBody.Builder()
                .add("userType", "2").add("tenantCode", MyApplication.tenantCode).build());
        assertEquals(0, unreadNow.getInt("data"));
        // The read-all must post exactly one event, with code 2020.
        assertEquals(List.of(2020), events.codes);
    }

    @Test
    public void detailShowsTheMessageAndLinksToTheOrder() throws Exception {
        String token = signIn(REPORTER);
        submitOrder(token, "井盖松动");
        JSONObject message = serverMessages(token, 2).getJSONObject(0);
        MessageActivity list = loadedList("全部已读(1)");

        rows(list).get(0).performClick();
        // Peeking leaves the intent in place for next, and keeps the original request so that
        // receiveResult can return to the list later.
        Intent request = shadowOf(list).peekNextStartedActivity();
        assertEquals(message.getString("id"), request.getStringExtra("id"));
        MessageInfoActivity info = next(list, MessageInfoActivity.class);
        waitFor(() -> info.titleView.getText().length() > 0);
        assertEquals("工单消息", info.typeView.getText().toString());
        assertEquals("工单已提交", info.titleView.getText().toString());
        assertEquals(message.getString("msgContent"), info.contentView.getText().toString());
        assertEquals(message.getString("createTime"), info.timeView.getText().toString());
        assertEquals(View.VISIBLE, info.orderLink.getVisibility());

        info.orderLink.performClick();
        Intent order = shadowOf(info).getNextStartedActivity();
        assertEquals(TaskInfoActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(message.getString("msgSourceId"), order.getStringExtra("orderId"));

        // back on the list: reloaded, the message now read
        info.finish();
        // Sends a cancelled result for the original request, which makes the list reload and
        // refresh its count.
        shadowOf(list).receiveResult(request, Activity.RESULT_CANCELED, null);
        waitFor(() -> list.readAllText.getText().toString().equals("全部已读(0)"));
        // (the reload shows placeholder rows first, without the dot)
        waitFor(() -> rows(list).get(0).findViewById(R.id.item_message_unread) != null && !unread(rows(list).get(0)));

        // a worker's order message opens the worker's order screen
        String worker = signIn(WORKER);
        // A worker's messages are listed with userType 3.
        JSONObject workerMessage = serverMessages(worker, 3).getJSONObject(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageInfoActivity.class);
        intent.putExtra("id", workerMessage.getString("id"));
        MessageInfoActivity workerInfo = Robolectric.buildActivity(MessageInfoActivity.class, intent).setup().get();
        waitFor(() -> workerInfo.titleView.getText().toString().equals("新工单待处理"));
        workerInfo.orderLink.performClick();
        order = shadowOf(workerInfo).getNextStartedActivity();
        assertEquals(TaskInfoWorkerActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(workerMessage.getString("msgSourceId"), order.getStringExtra("orderId"));
        // a user of no known type: the link opens nothing
        MyApplication.user.setUserType(0);
        workerInfo.orderLink.performClick();
        assertNull(shadowOf(workerInfo).getNextStartedActivity());
    }

    @Test
    public void deleteAsksThenRemovesTheMessage() throws Exception {
        String token = signIn(REPORTER);
        submitOrder(token, "井盖松动");
        submitOrder(token, "路灯不亮");
        MessageActivity list = loadedList("全部已读(2)");

        rows(list).get(0).performClick();
        // The request is kept so that the list can be told later that the detail screen has
        // closed.
        Intent request = shadowOf(list).peekNextStartedActivity();
        MessageInfoActivity info = next(list, MessageInfoActivity.class);
        waitFor(() -> info.titleView.getText().length() > 0);
        info.deleteButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("提示", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("是否删除本条消息", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        dialog.findViewById(R.id.dialog_positive).performClick();
        // A successful delete finishes the detail screen and shows a toast.
        waitFor(info::isFinishing);
        assertEquals("消息已删除", ShadowToast.getTextOfLatestToast());
        JSONArray left = serverMessages(token, 2);
        // Only the older order's message is left on the server.
        assertEquals(1, left.length());
        assertTrue(left.getJSONObject(0).getString("msgContent").contains("井盖松动"));

        shadowOf(list).receiveResult(request, Activity.RESULT_CANCELED, null);
        // The reload shows placeholder rows first, which lack the content view. The wait therefore
        // also requires that view.
        waitFor(() -> rows(list).size() == 1 && rows(list).get(0).findViewById(R.id.item_message_content) != null);
        assertTrue(text(rows(list).get(0), R.id.item_message_content).contains("井盖松动"));
    }

    @Test
    public void noMessagesShowsTheEmptyRow() throws Exception {
        signIn(REPORTER);
        MessageActivity activity = loadedList("全部已读(0)");
        // The empty row is view type 2 at position 0, and it is a bare TextView.
        waitFor(() -> activity.messageAdapter.getItemViewType(0) == 2);
        List<View> rows = rows(activity);
        assertEquals(1, rows.size());
        assertEquals("暂无数据", ((TextView) rows.get(0)).getText().toString());
    }

    @Test
    public void expiredTokenShowsTheServersMessageAndChangesNothing() throws Exception {
        String token = signIn(REPORTER);
        submitOrder(token, "井盖松动");
        MessageActivity list = loadedList("全部已读(1)");
        rows(list).get(0).performClick();
        MessageInfoActivity info = next(list, MessageInfoActivity.class);
        waitFor(() -> info.titleView.getText().length() > 0);
        // Expiring the tokens after both screens have loaded makes only the next calls fail.
        server.expireTokens();

        list.readAllText.performClick();
        waitFor(() -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        info.deleteButton.performClick();
        // Resetting the toast ensures that the next wait sees the delete's toast rather than the
        // one left by read-all.
        ShadowToast.reset();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        waitFor(() -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // A failed delete leaves the detail screen open and the list's label unchanged.
        assertFalse(info.isFinishing());
        assertEquals("全部已读(1)", list.readAllText.getText().toString());
        // Signs in again for a fresh token, because the old one now gets 401, and checks that the
        // server still has the message.
        assertEquals(1, serverMessages(signIn(REPORTER), 2).length());
    }
}
