/*
 * Shows one message fetched from the server by its id, lets the user delete it after confirming,
 * and for work-order messages offers a link to the order's detail screen. onCreate sets the
 * layout, styles the status bar, then initViews reads the saved token and the "id" extra, finds
 * the views and starts the detail request before bindListeners attaches click handlers. The detail
 * response fills the msgType and sourceId fields that the order-link handler later reads. Deletion
 * always passes through the confirmation dialog, and a successful delete closes the screen.
 */
package com.milatra.aicity.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import app.api.ApiPaths;
import app.dialog.ConfirmDialog;
import app.util.HttpClient;
import app.util.LoadingUtils;

import com.milatra.aicity.R;
import com.milatra.aicity.base.MyApplication;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageInfoActivity extends AppCompatActivity {

    /**
     * View fields are assigned only in initViews, so bindListeners must run after it or it would
     * dereference null.
     */
    public ImageView backButton;
    public TextView titleView, contentView, timeView, orderLink, typeView;
    public ImageView deleteButton;
    /**
     * Sent with every request. Stays empty when no token has been saved under "aicity".
     */
    public String token = "";
    /**
     * Filled from the "id" extra; stays empty when the activity is started without extras.
     */
    public String messageId = "";
    /**
     * Both fields keep their default of 0 until the detail response arrives, so the order link
     * does nothing before then.
     */
    public int msgType; // 1:工单消息，其他:系统消息
    public int sourceId; // 工单ID

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messageinfo);
        initStatusBar();
        initViews();
        // Runs after initViews because every listener is set on a view that initViews looks up.
        bindListeners();
    }

    /**
     * 设置状态栏颜色
     */
    public final void initStatusBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.global_top_color);
        immersionBar.statusBarDarkFont(true);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
    }

    /**
     * 绑定事件监听
     */
    public final void bindListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialog("提示", "是否删除本条消息");
            }
        });

        // 跳转工单详情
        orderLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sourceId is still 0 before the detail loads, or when the server gave no source,
                // so a tap then is ignored.
                if (sourceId > 0) {
                    Intent intent = null;
                    // User type 2 opens TaskInfoActivity and type 3 opens TaskInfoWorkerActivity.
                    // Any other type returns before a screen is chosen.
                    if (MyApplication.user.getUserType() == 2) {
                        //报修人
                        intent = new Intent(MessageInfoActivity.this, TaskInfoActivity.class);
                    } else if (MyApplication.user.getUserType() == 3) {
                        //维修人
                        intent = new Intent(MessageInfoActivity.this, TaskInfoWorkerActivity.class);
                    } else {
                        // no order view for other user types
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The id travels as a string, e.g. sourceId 42 becomes "42", under the same
                    // "orderId" key that MyTaskActivity uses.
                    bundle.putString("orderId", sourceId + "");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * 初始化视图
     */
    public final void initViews() {
        token = getSharedPreferences("aicity", Context.MODE_PRIVATE).getString("token", "");

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            messageId = bundle.getString("id");
        }
        backButton = findViewById(R.id.message_info_back);
        orderLink = findViewById(R.id.message_order_link);
        deleteButton = findViewById(R.id.messageinfo_delete_button);
        typeView = findViewById(R.id.message_info_type);
        titleView = findViewById(R.id.message_info_title);
        contentView = findViewById(R.id.message_info_content);
        timeView = findViewById(R.id.message_info_time);

        //加载消息详情
        LoadingUtils.show(this, "加载中…");
        // The loading indicator shown above is dismissed in this request's success or failure
        // callback.
        loadMessageDetail();
    }

    /**
     * The dialog is not cancelable, so the user must pick a button. Only the positive button
     * dismisses the dialog and then calls deleteMessage; the negative one just dismisses it.
     */
    public final void showConfirmDialog(final String title, final String message) {
        final ConfirmDialog dialog = new ConfirmDialog(MessageInfoActivity.this);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setPositiveButton("删除", new ConfirmDialog.OnPositiveClickListener() {
            @Override
            public void onClick() {
                // 用户点击删除按钮
                dialog.dismiss();
                deleteMessage();
            }
        });
        dialog.setNegativeButton("取消", new ConfirmDialog.OnNegativeClickListener() {
            @Override
            public void onClick() {
                // 用户点击取消按钮
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * 删除消息
     */
    public final void deleteMessage() {

        // Only the message id goes in the form; the token is handed to HttpClient.post separately.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", messageId);
        FormBody params = builder.build();

        HttpClient.post(token, ApiPaths.getApiHostUrl() + ApiPaths.getDeleteMessageUrl(), params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject retObj = new JSONObject(result);
                    String message = retObj.optString("message");
                    boolean success = retObj.optBoolean("success");
                    int status = retObj.optInt("status");
                    // Both flags must agree; e.g. success true with status 500 falls to the else
                    // branch and shows the server's message.
                    if (success && status == 200) {
                        Toast.makeText(MessageInfoActivity.this, "消息已删除", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        // optString yields "" when "message" is absent, so the toast can be empty.
                        Toast.makeText(MessageInfoActivity.this, message + "", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    // An unparseable response is only logged; no toast appears and the screen
                    // stays open.
                    e.printStackTrace();
                }
            }

            // A network failure leaves the screen unchanged, with no feedback.
            @Override
            public void onFailure() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 根据ID加载消息详情
     */
    public final void loadMessageDetail() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", messageId);
        FormBody params = builder.build();

        HttpClient.post(token, ApiPaths.getApiHostUrl() + ApiPaths.getMessageInfoUrl(), params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result) {
                // Dismissed before parsing, so the indicator goes away even when the JSON turns
                // out to be invalid.
                LoadingUtils.dismiss();
                try {
                    JSONObject retObj = new JSONObject(result);
                    boolean success = retObj.optBoolean("success");
                    int status = retObj.optInt("status");
                    // On a rejected response the views keep their layout text and msgType and
                    // sourceId stay at 0.
                    if (success && status == 200) {

                        JSONObject dataObj = retObj.optJSONObject("data");
                        // Stored in fields rather than locals because the order-link click handler
                        // reads them later.
                        msgType = dataObj.optInt("msgType");
                        String msgTitle = dataObj.optString("msgTitle");
                        String msgContent = dataObj.optString("msgContent");
                        String msgCreateTime = dataObj.optString("createTime");
                        sourceId = dataObj.optInt("msgSourceId");

                        // msgType 1 labels the message as a work order and shows the link. Any
                        // other value labels it a system message and hides the link.
                        if (msgType == 1) {
                            //工单消息
                            typeView.setText("工单消息");
                            orderLink.setVisibility(View.VISIBLE);
                        } else {
                            typeView.setText("系统消息");
                            orderLink.setVisibility(View.GONE);
                        }

                        // Applied after the type check, so it wins: msgType 1 with no msgSourceId
                        // gives optInt 0, and the link is hidden.
                        if (sourceId <= 0) {
                            //没有工单ID，不显示工单消息
                            orderLink.setVisibility(View.GONE);
                        }

                        titleView.setText(msgTitle);
                        contentView.setText(msgContent);
                        timeView.setText(msgCreateTime);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {
                // A failure only clears the loading indicator; the views keep their layout text.
                LoadingUtils.dismiss();
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
