package com.milatra.aicity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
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

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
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

    /** A token for the phone without touching the app's stored session. */
    protected String tokenOf(String phone) throws Exception {
        call(null, "dcc/verificationCode/send", new FormBody.Builder().add("mobilePhone", phone).build());
        return call(null, "dcc/registerAndLogin", new FormBody.Builder().add("mobilePhone", phone)
                .add("code", server.lastCode(phone)).build()).getJSONObject("data").getString("token");
    }

    /** Uploads the image bytes through upload/image, returning the stored path. */
    protected String upload(String token, byte[] image) throws Exception {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", "p.png",
                RequestBody.create(image, MediaType.parse("image/png"))).build();
        return call(token, "upload/image", body).getString("data");
    }

    /** A report of category 1 (道路破损), as ApplyActivity sends it; the server must take it. */
    protected void appearOrder(String token, String title, String describe, String address,
            double latitude, double longitude, String image) throws Exception {
        JSONObject answer = call(token, "dcc/order/appearOrder", new FormBody.Builder()
                .add("tenantCode", MyApplication.tenantCode).add("workerTitle", title)
                .add("workerDescribe", describe).add("workerImg", image).add("workerSubmitAddress", address)
                .add("locationLongitude", longitude + "").add("locationLatitude", latitude + "")
                .add("categoryId", "1").build());
        assertTrue(answer.toString(), answer.getBoolean("success"));
    }

    /**
     * Signs the phone in and leaves the app as LoginActivity does: token and type in the "aicity"
     * preferences, the type on MyApplication.user, the logged-in flag set. Returns the token.
     */
    protected String signIn(String phone) throws Exception {
        String token = tokenOf(phone);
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

    /** A small picture in the file, as a gallery or camera app leaves it. */
    protected static void writePicture(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Writes a picture under the name into Pictures, taps the grid's cell (the add cell) of the
     * activity, ticks the newest picture in the picker and hands it back.
     */
    protected static void pickPicture(Activity activity, RecyclerView grid, int cell, String fileName) throws Exception {
        writePicture(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName));
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(cell).itemView.findViewById(R.id.iv_photo).performClick();
        Intent pickerIntent = shadowOf(activity).peekNextStartedActivityForResult().intent;
        EasyPhotosActivity picker = next(activity, EasyPhotosActivity.class);
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        RecyclerView photos = (RecyclerView) root.getChildAt(1);
        shadowOf(Looper.getMainLooper()).idle();
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((ViewGroup) root.getChildAt(0)).getChildAt(1).performClick();
        shadowOf(activity).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
