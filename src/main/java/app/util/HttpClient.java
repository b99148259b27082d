/*
 * Sends POST requests on one shared OkHttp client and routes each answer back to the main thread.
 * Every public request method funnels into post. post adds the token header when a token is given,
 * enqueues the call, reads the body on OkHttp's worker thread, and then posts onSuccess or
 * onFailure to the main looper, followed by onFinish. A non-2xx status is not a failure here, so
 * the caller receives its body in onSuccess.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Asynchronous POST requests over OkHttp. The callbacks run on the main thread: onSuccess with the
 * body of any HTTP answer or onFailure on an I/O error, then onFinish.
 */
public class HttpClient {

    /**
     * One client for all calls, so connections and threads are pooled.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public interface HttpCallback {
        void onSuccess(String result);

        void onFailure();

        void onFinish();
    }

    /**
     * Sends no token header.
     */
    public static void request(String url, FormBody params, HttpCallback callback) {
        post(null, url, params, callback);
    }

    /**
     * This and the next two token methods all end in the same post call and differ only in name.
     */
    public static void request(String token, String url, FormBody params, HttpCallback callback) {
        post(token, url, params, callback);
    }

    public static void requestWithToken(String token, String url, FormBody params, HttpCallback callback) {
        post(token, url, params, callback);
    }

    public static void postForm(String token, String url, FormBody params, HttpCallback callback) {
        post(token, url, params, callback);
    }

    public static void post(String token, String url, RequestBody body, final HttpCallback callback) {
        Request.Builder builder = new Request.Builder().url(url).post(body);
        // 服务端从请求头 token 中读取登录凭证
        if (token != null && token.length() > 0) {
            // A null or empty token sends no header at all rather than an empty one.
            builder.header("token", token);
        }
        // Bound to the main looper rather than the caller's thread, so request may be called from
        // any thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> {
                    callback.onFailure();
                    callback.onFinish();
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is read here, off the main thread; a read error counts as a failure.
                String result;
                // try-with-resources closes the body even when reading fails, which returns the
                // connection to the pool.
                try (ResponseBody responseBody = response.body()) {
                    result = responseBody.string();
                } catch (IOException e) {
                    // Reuses the failure path so the callback still gets onFailure and then
                    // onFinish on the main thread; the return keeps onSuccess from also firing.
                    onFailure(call, e);
                    return;
                }
                handler.post(() -> {
                    callback.onSuccess(result);
                    callback.onFinish();
                });
            }
        });
    }
}
