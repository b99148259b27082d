package com.milatra.aicity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.pojo.UserBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stub.server.StubServer;

/**
 * What the job tests share: a fresh server stand-in for each test with the app pointed at it, the
 * device's position (Baidu stand-in) at "wensan", and waiting for answers that arrive on OkHttp's
 * threads while the main looper runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0);
        server.start();
        System.setProperty("aicity.api.host", server.url());
        System.setProperty("aicity.storage.host", server.storageUrl());
        System.setProperty("baidu.location", "wensan");
        MyApplication.user = new UserBean();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        System.clearProperty("baidu.location");
        // screens of one test stay registered on EventBus's default instance: start the next afresh
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Calls the server directly (test set-up), returning its answer. */
    protected JSONObject call(String token, String path, RequestBody body) throws Exception {
        Request.Builder request = new Request.Builder().url(server.url() + path).post(body);
        if (token != null) {
            request.header("token", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /**
     * Signs the phone in and leaves the app as LoginActivity does: token and type in the "aicity"
     * preferences, the type on MyApplication.user, the logged-in flag set. Returns the token.
     */
    protected String signIn(String phone) throws Exception {
        call(null, "dcc/verificationCode/send", new FormBody.Builder().add("mobilePhone", phone).build());
        String token = call(null, "dcc/registerAndLogin", new FormBody.Builder()
                .add("mobilePhone", phone).add("code", server.lastCode(phone)).build())
                .getJSONObject("data").getString("token");
        JSONArray roles = call(token, "dcc/mine/role", new FormBody.Builder()
                .add("tenantCode", MyApplication.tenantCode).build()).getJSONArray("data");
        int type = roles.getJSONObject(0).getInt("userType");
        for (int i = 0; i < roles.length(); i++) {
            type = roles.getJSONObject(i).getInt("userType") == 3 ? 3 : type;
        }
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("aicity", Context.MODE_PRIVATE).edit()
                .putString("token", token).putString("type", type + "").commit();
        MyApplication.user.setUserType(type);
        MyApplication.setLoggedIn(true);
        return token;
    }

    /** Starts the activity that the given one started last, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
