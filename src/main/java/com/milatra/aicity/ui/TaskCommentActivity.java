/*
 * Lets the user rate a finished work order. The login token comes from shared preferences and the
 * order number and id from the launch extras. An order-detail request then fills in the handler,
 * title, finish time and result photo. The good/bad toggle and a text watcher update only the
 * screen. Submitting posts the order number, the trimmed comment and the star rating. Either
 * dialog ends the screen from both of its buttons.
 */
package com.milatra.aicity.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import app.util.HttpClient;
import app.util.ToastUtils;
import app.dialog.ConfirmDialog;
import app.api.ApiPaths;

import com.bumptech.glide.Glide;
import com.milatra.aicity.R;
import com.milatra.aicity.base.MyApplication;

import okhttp3.FormBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskCommentActivity extends AppCompatActivity {

    private ImageView backButton, photoImage, badIcon, goodIcon;
    private LinearLayout badLayout, goodLayout;
    private TextView badText, goodText, submitButton, counterText;
    private TextView dutyUserText, workerTitleText, finishTimeText;

    /**
     * These stay empty until initViews reads the stored token and the launch extras; a bundle that
     * lacks a key gives null instead.
     */
    private String orderNo = "", orderId = "", token = "";
    /**
     * Starts as good; each toggle listener uses it to ignore a tap on the option that is already
     * chosen.
     */
    private boolean isGood = true;
    private RatingBar ratingBar;
    private EditText commentEdit;

    /**
     * Used only to build the counter text, so 37 typed characters show as 37/200.
     */
    private int maxLength = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_comment);

        // The views must be bound before setListeners and the text watcher below use them;
        // initViews also starts the detail request.
        initStatusBar();
        initViews();
        setListeners();

        commentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts raw characters including spaces, so typing "ab " shows 3/200, while
                // submit checks the trimmed text.
                counterText.setText(String.valueOf(s.length()) + "/" + maxLength);
            }
        });
    }

    private void initViews() {
        // The token is read from the "aicity" preferences and defaults to an empty string, which
        // is sent as is on every request.
        SharedPreferences sp = getSharedPreferences("aicity", MODE_PRIVATE);
        token = sp.getString("token", "");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderNo = bundle.getString("orderNo");
            orderId = bundle.getString("orderId");
        }

        backButton = findViewById(R.id.back_button);
        photoImage = findViewById(R.id.photo_image);
        badIcon = findViewById(R.id.bad_icon);
        badLayout = findViewById(R.id.bad_layout);
        badText = findViewById(R.id.bad_text);
        goodLayout = findViewById(R.id.good_layout);
        goodIcon = findViewById(R.id.good_icon);
        goodText = findViewById(R.id.good_text);
        ratingBar = findViewById(R.id.rating_bar);
        commentEdit = findViewById(R.id.comment_edit);
        counterText = findViewById(R.id.counter_text);
        submitButton = findViewById(R.id.submit_button);
        dutyUserText = findViewById(R.id.duty_user_text);
        workerTitleText = findViewById(R.id.worker_title_text);
        finishTimeText = findViewById(R.id.finish_time_text);

        // Started only after every view is bound, because the response callback writes into those
        // views.
        loadTaskInfo();
    }

    private void loadTaskInfo() {
        FormBody.Builder params = new FormBody.Builder();
        // The user type comes from the application-wide user object and is sent along with the
        // order id.
        params.add("userType", "" + MyApplication.user.getUserType());
        params.add("orderId", orderId);


        HttpClient.post(token, ApiPaths.getApiHostUrl() + ApiPaths.getOrderDetailUrl(), params.build(), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response) {
                // the screen may have been left before the answer came
                if (isDestroyed()) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(response);
                    // The reply must have both the success flag and status 200; any other reply
                    // leaves the views unchanged and shows nothing.
                    if (json.optBoolean("success") && json.optInt("status") == 200) {
                        JSONObject data = json.optJSONObject("data");
                        String workerTitle = data.optString("workerTitle");
                        String dutyUserName = data.optString("dutyUserName");
                        String actualFinishTime = data.optString("actualFinishTime");
                        String pictureShots = data.optString("pictureShots");
                        int orderStatus = data.optInt("status");

                        // Order status 6 opens the result dialog, which can't be cancelled and
                        // finishes the screen from either button; the fields below are still
                        // filled in meanwhile.
                        if (orderStatus == 6) {
                            displayResultDialog("操作提示", "当前工单已评价，请勿重复提交");
                        }

                        dutyUserText.setText(dutyUserName);
                        workerTitleText.setText(workerTitle);
                        finishTimeText.setText("完成时间：" + actualFinishTime);

                        // 图片填充
                        Glide.with(TaskCommentActivity.this)
                                .load(ApiPaths.getStorageHostUrl() + pictureShots)
                                .into(photoImage);
                    }
                } catch (JSONException e) {
                    // A reply that isn't valid JSON is only logged; the screen keeps its empty
                    // fields.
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

    private void setListeners() {
        backButton.setOnClickListener(v -> finish());

        // 差评选择
        badLayout.setOnClickListener(v -> {
            // A second tap on bad changes nothing; otherwise bad gets the selected background and
            // white text, and good is reset to the unselected style.
            if (!isGood) return;
            badIcon.setImageResource(R.drawable.icon_bad);
            badLayout.setBackgroundResource(R.drawable.shape_btn_selected);
            badText.setTextColor(getResources().getColor(R.color.white));

            goodIcon.setImageResource(R.drawable.icon_main_good);
            goodLayout.setBackgroundResource(R.drawable.shape_tab_unselected);
            goodText.setTextColor(getResources().getColor(R.color.main_title));
            isGood = false;
        });

        // 好评选择
        goodLayout.setOnClickListener(v -> {
            // This mirrors the bad handler: it returns early when good is already chosen.
            if (isGood) return;
            badIcon.setImageResource(R.drawable.icon_main_bad);
            badLayout.setBackgroundResource(R.drawable.shape_tab_unselected);
            badText.setTextColor(getResources().getColor(R.color.main_title));

            goodIcon.setImageResource(R.drawable.icon_good);
            goodLayout.setBackgroundResource(R.drawable.shape_btn_selected);
            goodText.setTextColor(getResources().getColor(R.color.white));
            isGood = true;
        });

        submitButton.setOnClickListener(v -> {
            // A comment of only whitespace counts as empty; the rating is not checked, so whatever
            // value the bar holds is sent.
            if (commentEdit.getText().toString().trim().equals("")) {
                ToastUtils.show(this, "请输入您对处理结果的评价");
                return;
            }
            // 提交评价
            postEvaluation();
        });
    }

    private void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_red)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * The dialog can't be cancelled, so it can only be left through a button; both buttons dismiss
     * it and then finish the activity.
     */
    private void displayResultDialog(String title, String message) {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setPositiveButton("确定", new ConfirmDialog.OnPositiveClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
                finish();
            }
        });
        dialog.setNegativeButton("关闭", new ConfirmDialog.OnNegativeClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Built the same way as displayResultDialog and used after a successful submit, so it also
     * ends the screen.
     */
    private void displayMessageDialog(String title, String message) {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setPositiveButton("确定", new ConfirmDialog.OnPositiveClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
                finish();
            }
        });
        dialog.setNegativeButton("关闭", new ConfirmDialog.OnNegativeClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    // 提交评价到服务端
    private void postEvaluation() {
        FormBody.Builder params = new FormBody.Builder();
        params.add("orderNumber", orderNo);
        params.add("evalDescribe", commentEdit.getText().toString().trim());
        // RatingBar returns a float, and the int cast drops any fraction; 3.5 stars is sent as 3.
        params.add("evalValue", "" + (int)ratingBar.getRating()); //评分


        FormBody body = params.build();
        HttpClient.post(token, ApiPaths.getApiHostUrl() + ApiPaths.getSubmitEvaluationUrl(), body, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    // The message is read before the check so the server's own text can be shown
                    // if it rejects the evaluation.
                    String msg = json.optString("message");
                    if (json.optBoolean("success") && json.optInt("status") == 200) {
                        // 显示成功提示，关闭
                        displayMessageDialog("操作提示", "您的评价已提交");
                    } else {
                        // If the reply has no message field, optString gives an empty string and
                        // the toast is blank.
                        Toast.makeText(TaskCommentActivity.this, msg, Toast.LENGTH_SHORT).show();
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
}
