/*
 * Lets the user change their nickname: the save button checks the trimmed input and, if it passes,
 * posts a JSON body holding only the nickname through sendNicknameUpdate, using the stored token.
 * A loading indicator is shown before the request and closed in both the failure and the success
 * callback. On a successful reply the in-memory user in MyApplication takes the new name and an
 * event is posted on the default EventBus. The token is read from preferences in initViews, so
 * initViews must run before any save can send it.
 */
package com.milatra.aicity.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.api.ApiPaths;
import app.util.HttpClient;
import app.util.LoadingUtils;
import app.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import com.milatra.aicity.R;
import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.pojo.MyEvent;
import com.milatra.aicity.pojo.UserBean;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateNameActivity extends AppCompatActivity {

    /**
     * Login token read in initViews; it stays empty when the preferences hold none, and it is
     * handed to HttpClient.post as it is.
     */
    public String token = "";
    public ImageView backButton;
    public EditText nicknameInput;
    public TextView saveButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493614);
        initStatusBar();
        initViews();
    }

    /**
     * Sets the status bar colour, dark icons and window fitting on one ImmersionBar builder;
     * init() applies them, so it has to come last.
     */
    public final void initStatusBar() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(2131100561);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
    }

    public final void initViews() {
        SharedPreferences sp = getSharedPreferences("aicity", Activity.MODE_PRIVATE);
        token = sp.getString("token", "");

        backButton = findViewById(R.id.back_button);
        nicknameInput = findViewById(R.id.nickname_input);
        saveButton = findViewById(R.id.save_button);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and stop at the first one that fails, each showing its
                // own toast: first empty after trimming, then the first-character rule, then the
                // byte-length range.
                if (nicknameInput.getText().toString().trim() != null
                        && nicknameInput.getText().toString().trim().length() > 0) {
                    // The first character must be a CJK ideograph in U+4E00 to U+9FA5 or an ASCII
                    // letter, and the rest is free, so "a1" passes and "1a" is rejected; the test
                    // runs on the untrimmed text, so a leading space makes it fail.
                    Pattern pattern = Pattern.compile("^[\\u4E00-\\u9FA5A-Za-z].*");
                    Matcher matcher = pattern.matcher(nicknameInput.getText().toString());
                    if (matcher.matches()) {
                        // The allowed range is 2 to 10 GBK bytes: a single letter (1 byte) is too
                        // short, five Chinese characters (10 bytes) fit, and six (12 bytes) are
                        // too long. If the runtime has no GBK charset, the exception is only
                        // logged and nothing is sent.
                        try {
                            // Length is counted in GBK bytes, so a Chinese character counts as two
                            if (nicknameInput.getText().toString().trim().getBytes("gbk").length <= 10 && nicknameInput.getText().toString().trim().getBytes("gbk").length >= 2) {

                                // The indicator shown here is closed only by the callbacks in
                                // sendNicknameUpdate.
                                LoadingUtils.show(UpdateNameActivity.this, "");
                                UserBean user = new UserBean();
                                user.setNickname(nicknameInput.getText().toString().trim());
                                String jsonParam = new Gson().toJson(user);
                                sendNicknameUpdate(jsonParam);

                            } else {
                                Toast.makeText(UpdateNameActivity.this, "限2-10个字符", Toast.LENGTH_SHORT).show();
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                    } else {
                        ToastUtils.show(UpdateNameActivity.this, "请以汉字或字母开头");
                    }
                } else {
                    ToastUtils.show(UpdateNameActivity.this, "请输入昵称");
                }
            }
        });
    }

    /**
     * Posts the JSON body to the API host plus the submit path. The reply counts as success only
     * when "success" is true and "status" is 200 together; any other reply shows the server's
     * message.
     */
    public final void sendNicknameUpdate(String jsonParam) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonParam);
        HttpClient.post(token, ApiPaths.getApiHostUrl() + ApiPaths.getSubmitMineInfoUrl(), requestBody, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // A failed request only closes the indicator: no message is shown and the stored
                // name is left as it was.
                LoadingUtils.dismiss();
            }

            @Override
            public void onSuccess(String response) {
                // Closed before parsing, so the indicator also goes away when the reply is not
                // valid JSON.
                LoadingUtils.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.optString("message");
                    boolean isSuccess = jsonObject.optBoolean("success");
                    int status = jsonObject.optInt("status");
                    if (isSuccess && status == 200) {
                        ToastUtils.show(UpdateNameActivity.this, "昵称修改成功");
                        MyApplication.user.setNickname(nicknameInput.getText().toString().trim());
                        // Tell other screens that the nickname has changed
                        EventBus.getDefault().post(new MyEvent(2002));
                    } else {
                        // optString gives an empty string when "message" is missing, so this toast
                        // can be blank.
                        Toast.makeText(UpdateNameActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
            }
        });
    }

}
