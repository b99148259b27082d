/*
 * Drives the app's first screens under Robolectric: the privacy dialog and location request on
 * SplashActivity, the SMS-code sign-in on LoginActivity, and the agreement page in
 * AppIssueActivity. Steps are real clicks, then the main looper is advanced or the test waits for
 * a toast. Sign-in runs against the test server from AppHarness, whose last sent code per phone is
 * read back. State read across steps is the "theone" flag in the "is" preferences, the token and
 * type in "aicity", and the static MyApplication login state.
 */
package com.milatra.aicity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.ui.AppIssueActivity;
import com.milatra.aicity.ui.LoginActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.security.Permission;
import java.time.Duration;

import app.api.ApiPaths;
import app.dialog.ConfirmDialog;
import okhttp3.FormBody;

/** The start (privacy dialog, SplashActivity), the SMS-code sign-in and the agreement page. */
public class SplashLoginTest extends AppHarness {

    /**
     * Reads the same preferences file the app writes, through the Robolectric application, so the
     * tests can check what the screens stored.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** A later start: the privacy dialog was agreed to and location granted; the splash opens LoginActivity. */
    private static LoginActivity openLogin() {
        // False marks the privacy dialog as already agreed, which is what agreeing writes in the
        // first test; commit rather than apply makes it written before the splash reads it.
        prefs("is").edit().putBoolean("theone", false).commit();
        // With location already granted the splash asks nothing and goes straight to its timed
        // hand-off.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds is the splash delay shown by the first test: nothing at 1900 ms, the next
        // screen at 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next(splash, LoginActivity.class);
    }

    /** Taps the view and waits for the app's next toast (a check's, or the one after the server's answer). */
    private static String tapForToast(Activity activity, int id) {
        // The count is taken before the click so a toast left from an earlier step is not mistaken
        // for the answer; the wait ends only when a newer toast has been shown.
        int shown = ShadowToast.shownToastCount();
        activity.findViewById(id).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns the resource id the agreement tick's drawable was built from, which tells the
     * unticked and ticked icons apart.
     */
    private static int tickIcon(LoginActivity login) {
        return shadowOf(((ImageView) login.findViewById(R.id.password_toggle)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void firstStartAgreedOpensLoginAndIsRemembered() {
        // No "theone" value is stored yet, so this start is treated as a first start and shows the
        // privacy dialog.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_ensure).performClick();
        assertFalse(dialog.isShowing());
        // The default of true means this passes only if agreeing really wrote false.
        assertFalse(prefs("is").getBoolean("theone", true));
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // the user grants it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        // Asking for the permission started an activity, taken off the queue here so that the next
        // started activity is the one the splash opens.
        shadowOf(splash).getNextStartedActivity(); // the system's permission screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        next(splash, LoginActivity.class);
        assertTrue(splash.isFinishing());

        // next start, signed in meanwhile: no dialog, MainActivity after 2 s
        MyApplication.setLoggedIn(true);
        // Counting the shown dialogs first proves that the second start adds none.
        int dialogs = ShadowDialog.getShownDialogs().size();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void locationDeniedForGoodStillOpensLogin() {
        // Skips the privacy dialog so the location rationale is the first thing shown.
        prefs("is").edit().putBoolean("theone", false).commit();
        // refused once before: the reason is shown first, and only 确定 leaves it
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog reason = (AlertDialog) ShadowDialog.getLatestDialog();
        // The rationale dialog cannot be cancelled, so only its positive button goes on to the
        // request.
        assertFalse(shadowOf(reason).isCancelable());
        reason.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click queued on the main looper, which makes the permission request.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        shadowOf(splash).getNextStartedActivity(); // the system's permission screen
        // denied with "don't ask again": the system asks no more, and the app goes on
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, false);
        // A final denial still leads to LoginActivity after the usual two seconds.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        next(splash, LoginActivity.class);
    }

    @Test
    public void privacyDialogShowsTheAgreementAndCancelEndsTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The agreement link opens the page while the privacy dialog stays up behind it.
        dialog.findViewById(R.id.tv_agreement).performClick();
        AppIssueActivity page = next(splash, AppIssueActivity.class);
        assertEquals("用户隐私协议", ((TextView) page.findViewById(R.id.activity_app_issue_title_view)).getText().toString());
        assertEquals(ApiPaths.getAgreementUrl(), ((ShadowWebView) shadowOf(page.webView)).getLastLoadedUrl());
        assertTrue(dialog.isShowing());

        // "cancel" calls System.exit(0): caught here so the test run lives on
        SecurityManager before = System.getSecurityManager();
        // Allows every permission check, including restoring the old manager in the finally block,
        // but turns an exit into an exception that carries its status.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dialog.findViewById(R.id.tv_cancel).performClick();
            fail("the app did not end");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Put back in finally so later tests run with the previous security manager even if
            // the assertion fails.
            System.setSecurityManager(before);
        }
        assertFalse(dialog.isShowing());
        // The default of true means cancelling stored no agreement, so the next start asks again.
        assertTrue(prefs("is").getBoolean("theone", true));
    }

    @Test
    public void signInBySmsCode() throws Exception {
        String phone = "13912345678";
        LoginActivity login = openLogin();
        // The tick starts as passport_checked_icon and one tap on agreeLayout switches it to
        // passport_checked_icon2.
        assertEquals(R.drawable.passport_checked_icon, tickIcon(login));
        login.findViewById(R.id.agreeLayout).performClick();
        assertEquals(R.drawable.passport_checked_icon2, tickIcon(login));

        type(login, R.id.phone_input, phone);
        assertEquals("验证码已发送，请注意查收", tapForToast(login, R.id.sendCode));
        // The code is taken from the server, so the test signs in with what was really issued.
        String code = server.lastCode(phone);
        assertTrue(code != null);
        TextView send = login.findViewById(R.id.sendCode);
        // The send button counts down 60 seconds: still off after 59, on again at 60 with its
        // first label back.
        assertFalse(send.isEnabled());
        assertEquals("60秒后重发", send.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(send.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(send.isEnabled());
        assertEquals("获取验证码", send.getText().toString());

        type(login, R.id.code_input, code);
        assertEquals("登录成功", tapForToast(login, R.id.login_button));
        String token = prefs("aicity").getString("token", "");
        // Type "2" is the role the server gives this phone, stored both in preferences and on
        // MyApplication.user.
        assertEquals("2", prefs("aicity").getString("type", ""));
        assertEquals(2, MyApplication.user.getUserType());
        assertTrue(MyApplication.isLoggedIn());
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // the stored token is the server's, for this phone
        JSONObject info = call(token, "dcc/mine/info", new FormBody.Builder().build());
        assertEquals(phone, info.getJSONObject("data").getString("mobilePhone"));
    }

    @Test
    public void leavingBeforeTheCodeIsSentEndsQuietly() {
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        type(screen.get(), R.id.phone_input, "13912345678");
        screen.get().findViewById(R.id.sendCode).performClick();
        // The screen is destroyed while the send request is still out; the test asks only that the
        // answer's toast still appears.
        screen.pause().stop().destroy();
        waitFor(() -> "验证码已发送，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void loginChecksComeInTheIssuesOrder() {
        String phone = "13800000000"; // no role
        LoginActivity login = openLogin();
        // An empty phone is caught before any request, so the server has no code for it.
        assertEquals("请输入您的手机号码", tapForToast(login, R.id.sendCode));
        assertNull(server.lastCode(phone));

        // Login checks run in the order agreement, phone, code; each toast shows only once the
        // check before it passes.
        assertEquals("需阅读并同意《智慧星城用户隐私协议》", tapForToast(login, R.id.login_button));
        login.findViewById(R.id.agreeLayout).performClick();
        assertEquals("请输入手机号码", tapForToast(login, R.id.login_button));
        type(login, R.id.phone_input, phone);
        assertEquals("请输入验证码", tapForToast(login, R.id.login_button));
        tapForToast(login, R.id.sendCode);
        String code = server.lastCode(phone);
        // Picks a six-digit code that is sure to differ from the real one.
        type(login, R.id.code_input, code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误", tapForToast(login, R.id.login_button));
        // The loading dialog is closed after a failed sign-in, not left on screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog

        type(login, R.id.code_input, code);
        login.findViewById(R.id.login_button).performClick();
        // A user with no role gets a ConfirmDialog instead of a toast, so the test waits for that
        // dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        Dialog noRole = ShadowDialog.getLatestDialog();
        assertEquals("当前登录的用户暂无角色", ((TextView) noRole.findViewById(R.id.dialog_message)).getText().toString());
        noRole.findViewById(R.id.dialog_positive).performClick();
        assertFalse(noRole.isShowing());
        assertFalse(login.isFinishing());
        assertFalse(MyApplication.isLoggedIn());
        // Nothing is stored and the screen stays open after the no-role dialog is closed.
        assertEquals("", prefs("aicity").getString("token", ""));
    }

    @Test
    public void aDutyRoleWinsOverTheFirstRole() {
        // With a reporter role listed first and a duty role after it, the duty role decides the
        // stored type.
        String phone = "13800000023"; // roles: reporter (2), then duty worker (3)
        LoginActivity login = openLogin();
        login.findViewById(R.id.agreeLayout).performClick();
        type(login, R.id.phone_input, phone);
        tapForToast(login, R.id.sendCode);
        type(login, R.id.code_input, server.lastCode(phone));
        assertEquals("登录成功", tapForToast(login, R.id.login_button));
        assertEquals("3", prefs("aicity").getString("type", ""));
        assertEquals(3, MyApplication.user.getUserType());
    }

    @Test
    public void anUnreachableServerIsReported() {
        LoginActivity login = openLogin();
        // Pointing the API host at port 1 on the loopback address makes both requests below fail.
        System.setProperty("aicity.api.host", "http://127.0.0.1:1/");
        login.findViewById(R.id.agreeLayout).performClick();
        type(login, R.id.phone_input, "13912345678");
        assertEquals("访问失败", tapForToast(login, R.id.sendCode));
        // After the failed send the button is enabled again, so no countdown is left running.
        assertTrue(login.findViewById(R.id.sendCode).isEnabled());
        type(login, R.id.code_input, "123456");
        assertEquals("登录异常，请稍后再试", tapForToast(login, R.id.login_button));
        // The loading dialog is closed after the failed sign-in as well.
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog
        assertFalse(MyApplication.isLoggedIn());
    }

    @Test
    public void privacyLinkOpensThePageAndBackLeavesIt() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.privacy_link).performClick();
        AppIssueActivity page = next(login, AppIssueActivity.class);
        assertEquals("用户隐私协议", ((TextView) page.findViewById(R.id.activity_app_issue_title_view)).getText().toString());
        ShadowWebView web = shadowOf(page.webView);
        assertEquals(ApiPaths.getAgreementUrl(), web.getLastLoadedUrl());

        // with a page behind, back goes back in the page
        web.setCanGoBack(true);
        page.findViewById(R.id.activity_app_issue_back_button).performClick();
        // With history the back button steps back once in the web view and the page stays open.
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());
        web.setCanGoBack(false);
        page.findViewById(R.id.activity_app_issue_back_button).performClick();
        // Without history the same button closes the page.
        assertTrue(page.isFinishing());

        login.findViewById(R.id.privacy_link).performClick();
        AppIssueActivity again = next(login, AppIssueActivity.class);
        // On a newly opened page the hardware back key closes it too.
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(again.isFinishing());
    }
}
