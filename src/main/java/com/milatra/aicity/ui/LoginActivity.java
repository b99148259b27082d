/*
 * Signs a user in with a phone number and verification code, then loads the user's roles before
 * entering MainActivity. The send-code button posts the phone number and starts the countdown only
 * on a confirmed send. The login button checks agreement, phone and code in that order, shows a
 * loading indicator and posts phone and code; a status of 200 yields a token that fetchUserRoles
 * uses to ask for roles under MyApplication.tenantCode. A non-empty role list sets the user type,
 * the login flag and the stored "token" and "type", then opens MainActivity and closes this
 * screen; an empty list shows a dialog instead.
 */
package com.milatra.aicity.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import app.api.ApiPaths;
import app.util.ButtonCountdownTimer;
import app.util.HttpClient;
import app.util.JsonUtils;
import app.util.LoadingUtils;
import app.util.ToastUtils;
import app.dialog.ConfirmDialog;

import com.milatra.aicity.MainActivity;
import com.milatra.aicity.R;
import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.pojo.UserRole;

import okhttp3.FormBody;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

    private EditText phoneInput,codeInput;
    /**
     * Starts false and is flipped by taps on agreeLayout; login is refused until it is true.
     */
    private boolean agreed = false;
    private ImageView agreeIcon;
    private TextView loginButton,sendCodeButton,privacyLink;
    private LinearLayout agreeLayout;
    /**
     * Created in initViews but started only in requestVerificationCode; onDestroy nulls it so a
     * late response cannot restart it.
     */
    private ButtonCountdownTimer countdownTimer = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passport_login);
        initStatusBar();
        initViews();
    }

    @Override
    public void onDestroy() {
        if (countdownTimer != null) {
            countdownTimer.cancel(); // Cancel the timer
            countdownTimer = null; // Release the timer
        }
        super.onDestroy();
    }


    private void initStatusBar() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarDarkFont(true);
        statusBar.init();
    }

    private void initViews() {
        phoneInput = findViewById(R.id.phone_input);
        codeInput = findViewById(R.id.code_input);
        agreeIcon = findViewById(R.id.password_toggle);
        privacyLink = findViewById(R.id.privacy_link);
        loginButton = findViewById(R.id.login_button);
        sendCodeButton = findViewById(R.id.sendCode);
        agreeLayout=findViewById(R.id.agreeLayout);

        // Built with 60000 and 1000 on the send-code button but not started here.
        countdownTimer=new ButtonCountdownTimer(sendCodeButton,60000,1000);

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: agreement, then phone, then code, each on trimmed text.
                // Example: a phone field of three spaces trims to "" and shows the enter-phone
                // toast, and no request is sent.
                if(!agreed){
                    Toast.makeText(LoginActivity.this, "需阅读并同意《智慧星城用户隐私协议》", Toast.LENGTH_LONG).show();
                }else if(phoneInput.getText().toString().trim().equals("")||TextUtils.isEmpty(phoneInput.getText().toString().trim())){
                    Toast.makeText(LoginActivity.this, "请输入手机号码", Toast.LENGTH_SHORT).show();
                }else if(codeInput.getText().toString().trim().equals("")||TextUtils.isEmpty(codeInput.getText().toString().trim())){
                    Toast.makeText(LoginActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                }else {
                    // Shown before login(); it is dismissed in both onSuccess and onFailure there,
                    // so each path must keep that call.
                    LoadingUtils.show(LoginActivity.this,"加载中……");
                    // 登录逻辑
                    login();
                }

            }
        });

        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A phone of only spaces trims to length 0 and gets the prompt; any other
                // non-blank text is sent with no format check.
                if(phoneInput.getText().toString().trim()!=null&&phoneInput.getText().toString().trim().length()>0){
                    requestVerificationCode();
                }else{
                    Toast.makeText(LoginActivity.this,"请输入您的手机号码",Toast.LENGTH_SHORT).show();
                }
            }
        });
        agreeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(agreed){
                    // passport_checked_icon2 marks the agreed state and passport_checked_icon the
                    // unagreed one.
                    agreeIcon.setImageResource(R.drawable.passport_checked_icon);
                    agreed=false;
                }else{
                    agreeIcon.setImageResource(R.drawable.passport_checked_icon2);
                    agreed=true;
                }
            }
        });

        privacyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Title and URL travel as Bundle extras under the keys "title" and "url".
                Intent intent = new Intent(LoginActivity.this,AppIssueActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户隐私协议");
                bundle.putString("url", ApiPaths.getAgreementUrl());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void login() {
        FormBody.Builder builder = new FormBody.Builder();
        // Both values are trimmed the same way as in the checks, so what was validated is what
        // gets sent.
        builder.add("mobilePhone", phoneInput.getText().toString().trim());
        builder.add("code", codeInput.getText().toString().trim());
        FormBody params = builder.build();

        HttpClient.request(ApiPaths.getApiHostUrl()+ ApiPaths.getRegisterAndLoginUrl(), params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result) {
                // Dismissed before parsing, so the indicator closes even when the body is not
                // valid JSON.
                LoadingUtils.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String message = jsonObject.optString("message");
                    int status = jsonObject.optInt("status");
                    // Only status is tested here, not success. Example: status 200 with data.token
                    // present goes on to fetchUserRoles; any other status toasts the server
                    // message, which is an empty string if the key is missing.
                    if (status == 200) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        String token = data.optString("token");
                        // The token is not saved yet; it is stored only after roles load, so a
                        // user without roles is not left signed in.
                        fetchUserRoles(token);
                    } else {
                        Toast.makeText(LoginActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.show(LoginActivity.this,"登录异常，请稍后再试");
                LoadingUtils.dismiss();
            }

            @Override
            public void onFinish() {
            }
        });
    }


    private void fetchUserRoles(String token) {
        FormBody.Builder builder = new FormBody.Builder();
        // Roles are requested for the tenant in MyApplication.tenantCode, with the token from
        // login.
        builder.add("tenantCode",MyApplication.tenantCode);
        FormBody params = builder.build();
        HttpClient.requestWithToken(token, ApiPaths.getApiHostUrl()+ApiPaths.getMineRoleUrl(), params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String message = jsonObject.optString("message");
                    boolean success = jsonObject.optBoolean("success");
                    int status = jsonObject.optInt("status");
                    if (success && status == 200) {
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        // A missing or empty "data" array leads to the no-role dialog and the user
                        // stays on this screen.
                        if (jsonArray != null && jsonArray.length() > 0) {
                            List<UserRole> roles = JsonUtils.parseList(jsonArray.toString(), UserRole.class);
                            // 判断是否包含 userType 为 3 的角色
                            boolean isAdmin = false;
                            // A role with userType 3 wins wherever it appears; otherwise the first
                            // role's type is used. Example: types [1, 3, 2] give 3; types [2, 1]
                            // give 2.
                            for (int i = 0; i < roles.size(); i++) {
                                UserRole role = roles.get(i);
                                int userType = role.getUserType();
                                if (userType == 3) {
                                    isAdmin = true;
                                    break;
                                }
                            }
                            if (isAdmin) {
                                MyApplication.user.setUserType(3);
                            } else {
                                MyApplication.user.setUserType(roles.get(0).getUserType());
                            }
                            // The flag, token and type are set together; type is saved as a string
                            // such as "3", and commit() finishes writing before MainActivity
                            // starts.
                            MyApplication.setLoggedIn(true);
                            SharedPreferences sharedPreferences = getSharedPreferences("aicity", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("token", token);
                            editor.putString("type", MyApplication.user.getUserType()+"");
                            editor.commit();
                            Toast.makeText(LoginActivity.this, "登录成功", Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(LoginActivity.this,MainActivity.class);
                            startActivity(intent);
                            // Finishing removes the login screen, so Back from MainActivity does
                            // not return here.
                            finish();
                        } else {
                            showAlertDialog("智慧星城提示","当前登录的用户暂无角色");
                        }
                    } else {
                        // A reply that is not success with status 200 shows the server's message
                        // and leaves the user here.
                        ToastUtils.show(LoginActivity.this, message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure() {
            }

            @Override
            public void onFinish() {
            }
        });
    }


    private void requestVerificationCode() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("mobilePhone", phoneInput.getText().toString().trim());
        FormBody params = builder.build();
        // No loading indicator is shown for this request, and the countdown does not block a
        // second tap before the reply arrives.
        HttpClient.request(ApiPaths.getApiHostUrl()+ ApiPaths.getSendVerificationCodeUrl(), params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String message = jsonObject.optString("message");
                    boolean success = jsonObject.optBoolean("success");
                    int status = jsonObject.optInt("status");
                    if (success && status == 200) {
                        ToastUtils.show(LoginActivity.this,"验证码已发送，请注意查收");
                        // The countdown starts only on a confirmed send, and not once onDestroy
                        // has released it. A failed or rejected request does not start it.
                        if (countdownTimer != null) {
                            countdownTimer.start();
                        }
                    } else {
                        Toast.makeText(LoginActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
                // The countdown is not started on failure, so the user can tap send again at once.
                Toast.makeText(LoginActivity.this, "访问失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
            }
        });
    }


    private void showAlertDialog(String title, String message) {
        final ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle(title);
        dialog.setMessage(message);

        // Both buttons only dismiss the dialog; the user stays on the login screen with phone and
        // code still filled in.
        dialog.setCancelable(false);

        dialog.setPositiveButton("好的", new ConfirmDialog.OnPositiveClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });

        dialog.setNegativeButton("关闭", new ConfirmDialog.OnNegativeClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

}
