/*
 * Drives the profile tab hosted in MainActivity, the settings screen, the nickname screen and the
 * account-deletion screen under Robolectric against the harness server, checking both what the
 * screens show and what the server holds afterwards. Each test signs a phone in, then either opens
 * the tab through openMyTab, which sets the token, main and my fields that later steps read, or
 * starts one screen directly. openSettings only works after openMyTab, because it clicks inside
 * my. Server state is prepared or read back through call with the same token, for example
 * finishAnOrder before the tab loads its statistics and mineInfo after an edit, and background
 * answers are awaited with waitFor and main-looper idling.
 */
package com.milatra.aicity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.fragment.MyFragment;
import com.milatra.aicity.pojo.MyEvent;
import com.milatra.aicity.ui.AppIssueActivity;
import com.milatra.aicity.ui.DelUserActivity;
import com.milatra.aicity.ui.LoginActivity;
import com.milatra.aicity.ui.MessageActivity;
import com.milatra.aicity.ui.MyTaskActivity;
import com.milatra.aicity.ui.SettingActivity;
import com.milatra.aicity.ui.UpdateNameActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.api.ApiPaths;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

/** The "my" tab (hosted in MainActivity, as the app does), settings, nickname, account deletion, sign out. */
public class ProfileTest extends AppHarness {

    /**
     * Phone that the tab test expects to hold two roles; openMyTab and settingsAlone sign it in,
     * and nicknameOnServer signs it in again to read the stored nickname.
     */
    private static final String BOTH_ROLES = "13800000023";

    /**
     * Token of the last sign-in made by openMyTab or settingsAlone; tests hand it to mineInfo to
     * read what the server stored, and the sign-out test compares it with the saved preference.
     */
    private String token;
    /**
     * Set only by openMyTab, so main and my stay null in tests that start a screen directly;
     * openSettings and the avatar and nickname tests depend on them.
     */
    private MainActivity main;
    private MyFragment my;

    /** Signs the phone in, starts MainActivity, waits for its user info and taps the "my" tab. */
    private void openMyTab(String phone) throws Exception {
        token = signIn(phone);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity fetches the user info in the background, so the tab is opened only once
        // that answer has filled the shared user's nickname.
        waitFor(() -> MyApplication.user.getNickname() != null);
        main.findViewById(R.id.my).performClick();
        // Runs the fragment change and click handlers queued on the main looper so that myFragment
        // exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        my = main.myFragment;
        // Drops the activities started while setting up, so each later getNextStartedActivity sees
        // only what the test's own clicks started.
        shadowOf(main).clearNextStartedActivities();
    }

    /** Settings, opened from the tab's "设置" row. */
    private SettingActivity openSettings() {
        my.getView().findViewById(R.id.ll_settings).performClick();
        // The harness helper next takes the activity that the row's click started from main,
        // expected here to be SettingActivity.
        return next(main, SettingActivity.class);
    }

    /** Settings started directly with the Intent the tab's rows build, where the tab itself plays no part. */
    private SettingActivity settingsAlone() throws Exception {
        // Signs in so the directly started screen finds a logged-in user, and keeps the token that
        // the deletion and sign-out tests check afterwards.
        token = signIn(BOTH_ROLES);
        return Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
    }

    /** The address Glide was last asked to load into the view. */
    private static String imageOf(ImageView view) {
        // Glide keeps its request target under this tag; String.valueOf turns a missing tag into
        // the text null, so a contains check then fails instead of throwing.
        return String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    /**
     * Reads a TextView's current text as a String; an id missing from the layout throws
     * NullPointerException here.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private JSONObject mineInfo(String token) throws Exception {
        // Posts an empty form to the profile endpoint; tests read data.pictureShots and
        // data.nickname from the answer, or status to see whether a token is refused.
        return call(token, "dcc/mine/info", new FormBody.Builder().build());
    }

    /** The phone reports an order that goes to itself as duty worker, finishes it in time and rates it 5. */
    private void finishAnOrder(String token) throws Exception {
        // Places the signed-in account at the same coordinates as the report below, so the new
        // order can go to this same account as duty worker.
        FormBody.Builder position = new FormBody.Builder().add("tenantCode", "T001")
                .add("locationLat", "30.27").add("locationLng", "120.15").add("locationName", "文三路");
        call(token, "dcc/index/updateDccPersonPosition", position.build());
        appearOrder(token, "路灯不亮", "整条路都黑", "文三路", 30.27, 120.15, upload(token, new byte[] {1, 2, 3}));
        // Takes the first row of this account's userType 3 order list, expected to be the order
        // just reported, and keeps its number for the start, completion and rating calls.
        String number = call(token, "dcc/order/getMyOrderList", new FormBody.Builder().add("tenantCode", "T001")
                .add("userType", "3").add("pageIndex", "1").add("pageSize", "10").build())
                .getJSONArray("data").getJSONObject(0).getString("workerNumber");
        // Start, completion and rating must follow in this order; the tab test later expects one
        // finished order, nothing unfinished and both bars at 100, all counted from this one
        // order.
        call(token, "dcc/order/startOrder", new FormBody.Builder().add("tenantCode", "T001").add("orderNumber", number).build());
        call(token, "dcc/order/completeOrder", new FormBody.Builder().add("orderNumber", number)
                .add("resultHandling", "已修好").add("resultImg", "").build());
        call(token, "dcc/order/submitEvaluation", new FormBody.Builder().add("orderNumber", number)
                .add("evalDescribe", "很快").add("evalValue", "5").build());
    }

    /** Receives the events the screens post. */
    public static class Events {
        /**
         * Codes in arrival order; the role-switch check compares the whole list, so an extra or
         * missing post fails it.
         */
        public final List<Integer> codes = new ArrayList<>();

        /**
         * Without a threadMode, EventBus calls this on the thread that posts, so the click's post
         * is recorded before performClick returns.
         */
        @Subscribe
        public void onEvent(MyEvent event) {
            codes.add(event.getCode());
        }
    }

    @Test
    public void myTabShowsTheProfileAndOpensItsRows() throws Exception {
        // The finished order and the avatar are put on the server before the tab opens, since the
        // tab reads them while loading.
        String signed = signIn(BOTH_ROLES);
        finishAnOrder(signed);
        String avatar = upload(signed, new byte[] {1, 2, 3});
        // Sends a JSON body holding only pictureShots, the path returned by the upload, as the new
        // avatar.
        call(signed, "dcc/mine/info/submit", RequestBody.create("{\"pictureShots\":\"" + avatar + "\"}",
                MediaType.parse("application/json")));
        openMyTab(BOTH_ROLES);
        View view = my.getView();

        assertEquals("李组长", my.nicknameText.getText().toString());
        // The avatar request is expected to join the server's storage URL with the stored path.
        assertTrue(imageOf(my.avatarImage).contains(server.storageUrl() + avatar));
        assertEquals("执勤人员", my.roleText.getText().toString());
        assertEquals(View.VISIBLE, my.inspectorLayout.getVisibility());
        assertEquals(View.GONE, my.reporterLayout.getVisibility());
        assertEquals("1.0", my.versionText.getText().toString());
        // The bars and the role list fill from separate later answers, so the test waits for both
        // before reading the other statistics.
        waitFor(() -> my.favorableRateBar.progress == 100 && my.userRoles.size() == 2);
        assertEquals(100, my.punctualityBar.progress);
        assertEquals("1单", my.todayFinishText.getText().toString());
        assertEquals("1单", my.allFinishText.getText().toString());
        assertEquals("0单", my.allUnfinishedText.getText().toString());
        assertEquals("实时排名：第1名", my.realTimeRankText.getText().toString());

        // getNextStartedActivity pops the started intents in order, so each click is checked right
        // after it is made.
        ShadowActivity shadow = shadowOf(main);
        view.findViewById(R.id.iv_message).performClick();
        assertEquals(MessageActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        view.findViewById(R.id.btn_setting).performClick();
        assertEquals(SettingActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        view.findViewById(R.id.btn_help_center).performClick();
        Intent faq = shadow.getNextStartedActivity();
        assertEquals(AppIssueActivity.class.getName(), faq.getComponent().getClassName());
        assertEquals("常见问题", faq.getStringExtra("title"));
        assertEquals(ApiPaths.getProblemUrl(), faq.getStringExtra("url"));
        // The three arrays run in parallel: row i must open MyTaskActivity with types[i] and
        // titles[i], and the all-orders row passes an empty type.
        int[] rows = {R.id.ll_all_orders, R.id.ll_submitted, R.id.ll_processing, R.id.ll_pending_review, R.id.btn_my_review};
        String[] types = {"", "1", "3", "4", "6"};
        String[] titles = {"全部工单", "已提交", "正在处理", "待评价", "我的评价"};
        for (int i = 0; i < rows.length; i++) {
            view.findViewById(rows[i]).performClick();
            Intent list = shadow.getNextStartedActivity();
            assertEquals(MyTaskActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(types[i], list.getStringExtra("type"));
            assertEquals(titles[i], list.getStringExtra("title"));
        }

        // switching role: to the reporter's panel and back, each time posting 2020
        Events events = new Events();
        // Registered before the first switch so that both posts are recorded.
        EventBus.getDefault().register(events);
        // The same button switches in both directions: userType goes from 3 to 2 and back to 3,
        // and each time the visible panel and role text swap.
        view.findViewById(R.id.btn_into_inspector).performClick();
        assertEquals(2, MyApplication.user.getUserType());
        assertEquals("上报人员", my.roleText.getText().toString());
        assertEquals(View.VISIBLE, my.reporterLayout.getVisibility());
        assertEquals(View.GONE, my.inspectorLayout.getVisibility());
        view.findViewById(R.id.btn_into_inspector).performClick();
        assertEquals(3, MyApplication.user.getUserType());
        assertEquals("执勤人员", my.roleText.getText().toString());
        assertEquals(View.VISIBLE, my.inspectorLayout.getVisibility());
        assertEquals(List.of(2020, 2020), events.codes);
    }

    @Test
    public void aWorkerWithOneRoleCannotSwitch() throws Exception {
        openMyTab("13800000003");
        // Waits until the roles have loaded so the click is judged against them; with one role the
        // toast appears and userType stays 3.
        waitFor(() -> my.userRoles.size() == 1);
        my.getView().findViewById(R.id.btn_into_inspector).performClick();
        assertEquals("用户无法切换其他角色", ShadowToast.getTextOfLatestToast());
        assertEquals(3, MyApplication.user.getUserType());
        assertEquals("执勤人员", my.roleText.getText().toString());
    }

    @Test
    public void changeTheAvatarFromTheAlbum() throws Exception {
        // A picture is written into the public Pictures folder before the picker opens, so its
        // grid has an item to tap.
        writePicture(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "me.png"));
        // Granting the storage permissions up front lets the pick-photo entry go straight to the
        // picker instead of the settings dialog that avatarSourcesNeedTheirPermissions expects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SettingActivity.storagePermissions);
        openMyTab(BOTH_ROLES);
        SettingActivity settings = openSettings();

        settings.findViewById(R.id.ll_setting_avatar).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.tv_bottomDialog_pickPhoto).performClick();
        assertFalse(sheet.isShowing());
        // Peeked rather than popped, so the same request Intent can be answered with receiveResult
        // after next has taken the started picker.
        Intent pick = shadowOf(settings).peekNextStartedActivity();
        EasyPhotosActivity picker = next(settings, EasyPhotosActivity.class);
        RecyclerView grid = findRecyclerView(picker.getWindow().getDecorView());
        // Taps the first photo in the grid, then the view whose text is exactly 完成, which the
        // picker answers by finishing with a result.
        grid.getChildAt(0).performClick();
        findText(picker.getWindow().getDecorView(), "完成").performClick();
        assertTrue(picker.isFinishing());
        // Robolectric does not route the picker's result by itself; its result code and Intent are
        // handed to settings against the original request.
        shadowOf(settings).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // The upload and the profile update run in the background; the success toast marks their
        // end.
        waitFor(() -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()));
        String stored = mineInfo(token).getJSONObject("data").getString("pictureShots");
        // The stored path is expected under /files/, kept in the shared user and shown by both the
        // settings screen and the tab.
        assertTrue(stored.startsWith("/files/"));
        assertEquals(stored, MyApplication.user.getPictureShots());
        assertTrue(imageOf(settings.avatarImage).contains(server.storageUrl() + stored));
        assertTrue(imageOf(my.avatarImage).contains(server.storageUrl() + stored));
    }

    @Test
    public void avatarSourcesNeedTheirPermissions() throws Exception {
        // This test grants no permission, so each avatar source is expected to lead to the
        // easypermissions settings dialog.
        SettingActivity settings = settingsAlone();

        settings.findViewById(R.id.ll_setting_avatar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_bottomDialog_pickPhoto).performClick();
        // The started activity is the easypermissions holder; the dialog it shows becomes the
        // latest dialog, whose message is read next.
        next(settings, AppSettingsDialogHolderActivity.class);
        assertEquals("需要先获取读取文件的权限。前往应用设置页面，可修改应用权限",
                dialogMessage());

        settings.findViewById(R.id.ll_setting_avatar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_bottomDialog_camera).performClick();
        next(settings, AppSettingsDialogHolderActivity.class);
        assertEquals("需要先获取拍照权限。前往应用设置页面，可修改应用权限",
                dialogMessage());
    }

    @Test
    public void changeTheAvatarWithTheCamera() throws Exception {
        // Mounted external storage plus camera and write permission are the conditions under which
        // the camera entry starts the capture Intent instead of asking.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openMyTab(BOTH_ROLES);
        SettingActivity settings = openSettings();
        // Read before the first capture so the new path can be compared against it.
        String before = mineInfo(token).getJSONObject("data").optString("pictureShots");

        settings.findViewById(R.id.ll_setting_avatar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_bottomDialog_camera).performClick();
        // The capture is started for a result; the test keeps its Intent and request code to
        // answer it later.
        ShadowActivity.IntentForResult camera = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(0xf3, camera.requestCode);
        // the camera app's part: a picture in the file that the EXTRA_OUTPUT row names, then RESULT_OK
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The EXTRA_OUTPUT Uri names a MediaStore row whose DATA column gives a file path; the
        // test writes a picture there in place of the camera app.
        try (Cursor row = settings.getContentResolver().query(output, new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            writePicture(new File(row.getString(0)));
        }
        // RESULT_OK comes with no data Intent, so the screen has to find the picture through the
        // output Uri it kept.
        shadowOf(settings).receiveResult(camera.intent, Activity.RESULT_OK, null);

        waitFor(() -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()));
        String stored = mineInfo(token).getJSONObject("data").getString("pictureShots");
        // An unchanged profile would leave the same path as before and fail here.
        assertNotEquals(before, stored);
        assertTrue(stored.startsWith("/files/"));

        // again, and the system recreates the screen while the camera app is in front
        settings.findViewById(R.id.ll_setting_avatar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_bottomDialog_camera).performClick();
        camera = shadowOf(settings).getNextStartedActivityForResult();
        output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (Cursor row = settings.getContentResolver().query(output, new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            writePicture(new File(row.getString(0)));
        }
        // Saving the state and building a new SettingActivity from it means the second upload can
        // only succeed if the capture target comes back from the Bundle.
        Bundle saved = new Bundle();
        settings.onSaveInstanceState(saved);
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class, settings.getIntent()).setup(saved).get();
        // Counted before the result is delivered, so the wait below needs a new toast rather than
        // the earlier success toast still being the latest.
        int toasts = ShadowToast.shownToastCount();
        // Called directly with the original request code, since the recreated activity never
        // started the capture itself.
        again.onActivityResult(camera.requestCode, Activity.RESULT_OK, null);
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast());
        assertNotEquals(stored, mineInfo(token).getJSONObject("data").getString("pictureShots"));
    }

    @Test
    public void changeTheNickname() throws Exception {
        openMyTab(BOTH_ROLES);
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.ll_setting_nickname).performClick();
        UpdateNameActivity update = next(settings, UpdateNameActivity.class);

        ((EditText) update.findViewById(R.id.nickname_input)).setText("小李 ");
        // The input ends with a space; the saved and shown nickname is expected without it.
        update.findViewById(R.id.save_button).performClick();
        // The latest dialog right after the save click is the loading dialog of the request.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());   // until the answer
        waitFor(() -> "昵称修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loading.isShowing());
        // The change is checked on the server, in the settings row and in the tab, so both screens
        // must be refreshed after the save.
        assertEquals("小李", mineInfo(token).getJSONObject("data").getString("nickname"));
        assertEquals("小李", text(settings, R.id.tv_setting_nickname));
        assertEquals("小李", my.nicknameText.getText().toString());
    }

    @Test
    public void nicknameChecksInTheirOrderAndTheServersRefusal() throws Exception {
        token = signIn(BOTH_ROLES);
        UpdateNameActivity update = Robolectric.buildActivity(UpdateNameActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UpdateNameActivity.class)).setup().get();
        EditText input = update.findViewById(R.id.nickname_input);
        // Each pair is an input and the toast it must raise; every input breaks only the check
        // under test, e.g. a leading space fails the first-character rule, while the single letter
        // passes it and fails the length rule, and six characters are refused by the 2-10 rule, so
        // that limit is not a plain character count.
        String[][] cases = {
                {"  ", "请输入昵称"},
                {"1小李", "请以汉字或字母开头"},
                {" 小李", "请以汉字或字母开头"},
                {"a", "限2-10个字符"},
                {"张三李四王五", "限2-10个字符"},
        };
        for (String[] c : cases) {
            // Reset per case so the latest toast is the one from this click, and a case that
            // raises none reads null.
            ShadowToast.reset();
            input.setText(c[0]);
            update.findViewById(R.id.save_button).performClick();
            // The input serves as the assertion message, naming the failing case.
            assertEquals(c[0], c[1], ShadowToast.getTextOfLatestToast());
        }
        input.setText("ab张三李四");
        // With tokens expired a valid name reaches the server and is refused; the expiry toast is
        // expected and the stored nickname stays as it was.
        server.expireTokens();
        update.findViewById(R.id.save_button).performClick();
        waitFor(() -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("李组长", nicknameOnServer());
    }

    private String nicknameOnServer() throws Exception {
        // Signs in again for a fresh token, since the test has expired the one it used.
        return mineInfo(signIn(BOTH_ROLES)).getJSONObject("data").getString("nickname");
    }

    @Test
    public void deleteTheAccount() throws Exception {
        SettingActivity settings = settingsAlone();
        settings.findViewById(R.id.tv_del_user).performClick();
        DelUserActivity delete = next(settings, DelUserActivity.class);
        TextView button = delete.findViewById(R.id.btnWriteOff);

        // The button starts disabled with a countdown text; moving the main looper's clock 30
        // seconds ahead is expected to enable it and change the text.
        assertFalse(button.isEnabled());
        assertEquals("30秒后可点", button.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(button.isEnabled());
        assertEquals("确定注销", button.getText().toString());

        // Without ticking the agreement the click only toasts and starts nothing.
        button.performClick();
        assertEquals("请阅读并同意用户注销协议", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(delete).getNextStartedActivity());
        delete.findViewById(R.id.imgAgree).performClick();
        button.performClick();
        // The deletion request runs in the background; the start of LoginActivity marks its end.
        waitFor(() -> shadowOf(delete).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(delete).getNextStartedActivity().getComponent().getClassName());
        // After deletion the app is logged out, the saved token is removed and the server refuses
        // the old token with status 401.
        assertFalse(MyApplication.isLoggedIn());
        assertNull(prefs().getString("token", null));
        assertEquals(401, mineInfo(token).getInt("status"));
    }

    @Test
    public void signOutAndThePrivacyRow() throws Exception {
        SettingActivity settings = settingsAlone();

        settings.findViewById(R.id.ll_setting_privacy).performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(AppIssueActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("用户隐私协议", privacy.getStringExtra("title"));
        assertEquals(ApiPaths.getAgreementUrl(), privacy.getStringExtra("url"));

        // Sign-out first asks in a confirm dialog; cancelling closes it and keeps both the session
        // and the saved token.
        settings.findViewById(R.id.tv_logout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("操作提示", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("你是否要退出登录", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        dialog.findViewById(R.id.dialog_negative).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertEquals(token, prefs().getString("token", null));

        settings.findViewById(R.id.tv_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        Intent login = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The flags must be exactly NEW_TASK and CLEAR_TASK, so the login screen replaces the
        // whole task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertFalse(MyApplication.isLoggedIn());
        assertNull(prefs().getString("token", null));
    }

    /** The message of the dialog shown last (the settings dialog is an AndroidX AlertDialog). */
    private static String dialogMessage() {
        // android.R.id.message is the message view of the AlertDialog layout, unlike the app
        // dialog's own id used in the sign-out test.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static android.content.SharedPreferences prefs() {
        // Opens the app's private preferences named aicity, where the tests expect the session
        // under the key token.
        return RuntimeEnvironment.getApplication().getSharedPreferences("aicity", Context.MODE_PRIVATE);
    }

    /**
     * Depth-first walk in child order that returns the first RecyclerView found, or null; it
     * reaches the picker's photo grid from the decor view.
     */
    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecyclerView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Same depth-first walk, matching a TextView whose text equals the given string exactly;
     * contentEquals compares against the CharSequence as it is.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
