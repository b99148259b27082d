/*
 * Shows one work order's details: it reads the order id from the launching intent and a token from
 * the "aicity" preferences, posts both with the user type to the order-detail endpoint, and fills
 * text views, two three-column photo grids and a cover image from the JSON reply. The integer
 * status in that reply is stored in a field, and status codes 1 to 6 each have a display branch.
 * The same status decides what the action button and the headline do when tapped. Values kept from
 * the reply, such as the worker number, mobile, coordinates, times and duty user name, are shared
 * with the click listeners, which pass them on to the comment, dialer, photo and worker-location
 * screens. Until the reply is handled, status stays 0, so those taps do nothing.
 */
package com.milatra.aicity.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import app.api.ApiPaths;
import app.util.HttpClient;
import app.listener.ItemClickListener;

import com.milatra.aicity.R;
import com.milatra.aicity.adapter.ThreeColumnPhotoAdapter;
import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.pojo.PhotoBean;

import okhttp3.FormBody;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity whose public fields hold both the bound views and the order values copied from the
 * detail reply; the reply handler writes them, and the listeners set up in initListeners read them
 * at tap time.
 */
public class TaskInfoActivity extends AppCompatActivity {
    /**
     * Backing lists for the two photo grids; the reply handler replaces each with a new list and
     * hands it to its adapter, and the grid click handlers look up the tapped position in these
     * fields, so each must be replaced together with its adapter's data.
     */
    public List<PhotoBean> workerPhotos = new ArrayList<>();
    public List<PhotoBean> resultPhotos = new ArrayList<>();

    public ImageView backButton;
    public TextView titleText;
    public TextView descriptionText;
    public TextView categoryText;
    public TextView addressText;
    public TextView estimatedTimeText;
    public TextView numberText;
    public TextView handlingResultText;
    public TextView handlerText;
    public LinearLayout commentLayout;
    public ImageView coverImage;
    public TextView headlineText;
    public TextView stateText;
    public TextView overtimeText;
    public TextView actionButton;
    public TextView deadlineText;
    public TextView submitTimeText;

    public GridLayoutManager workerPhotoLayout;
    public GridLayoutManager resultPhotoLayout;

    public ThreeColumnPhotoAdapter workerPhotoAdapter;
    public ThreeColumnPhotoAdapter resultPhotoAdapter;

    public RecyclerView workerPhotoView;
    public RecyclerView resultPhotoView;

    /**
     * Order values kept for the listeners; the empty-string defaults hold until the reply arrives,
     * and estimatedTime may hold the text "null" when the server sent a JSON null.
     */
    public String workerNumber = "";
    public String orderId = "";
    public String token = "";
    public double longitude;
    public double latitude;
    public String workerSubmitAddress = "";
    public String dutyUserMobile = "";
    public String dutyUserName = "";
    public String estimatedTime = "";
    public String createTime = "";
    public String pictureShots = "";
    /**
     * Status code from the reply, 0 until then; the listeners act only on 2, 3, 4 and 5.
     */
    public int status;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_task_info);

        initStatusBar();
        // initViews must run first, because it reads orderId and token for the request and binds
        // the views that the listeners attach to.
        initViews();
        // The reply is handled in a callback, and that callback fills the fields the listeners
        // read.
        loadOrderDetail();
        initListeners();
    }

    /**
     * White status bar with dark icons; fitsSystemWindows keeps the layout from drawing under the
     * bar, and init applies the settings.
     */
    public final void initStatusBar() {
        ImmersionBar statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.statusBarColor(R.color.white);
        statusBarHelper.statusBarDarkFont(true);
        statusBarHelper.fitsSystemWindows(true);
        statusBarHelper.init();
    }

    public final void initViews() {
        // orderId stays "" when the intent has no extras; when there are extras but no "orderId"
        // key, getString returns null.
        Bundle extras = this.getIntent().getExtras();

        if (extras != null) {
            this.orderId = extras.getString("orderId");
        }

        // The token saved under "token" is passed to HttpClient.post with the request; an empty
        // string is used when none is stored.
        SharedPreferences pref = this.getSharedPreferences("aicity", Context.MODE_PRIVATE);
        this.token = pref.getString("token", "");

        backButton = findViewById(R.id.backBtn);
        titleText = findViewById(R.id.title);
        estimatedTimeText = findViewById(R.id.estimatedTime);
        addressText = findViewById(R.id.address);
        categoryText = findViewById(R.id.category);
        numberText = findViewById(R.id.number);
        descriptionText = findViewById(R.id.description);
        handlingResultText = findViewById(R.id.handlingResult);
        handlerText = findViewById(R.id.handler);
        commentLayout = findViewById(R.id.comment_layout);
        coverImage = findViewById(R.id.cover_image);
        headlineText = findViewById(R.id.headline);
        stateText = findViewById(R.id.state);
        overtimeText = findViewById(R.id.overtime);
        actionButton = findViewById(R.id.action_button);
        submitTimeText = findViewById(R.id.submitTime);
        deadlineText = findViewById(R.id.deadline);

        workerPhotoView = findViewById(R.id.worker_photo);
        resultPhotoView = findViewById(R.id.result_photo);

        // Both grids lay out three photos per row.
        workerPhotoLayout = new GridLayoutManager(this, 3);
        resultPhotoLayout = new GridLayoutManager(this, 3);

        workerPhotoView.setLayoutManager(workerPhotoLayout);
        resultPhotoView.setLayoutManager(resultPhotoLayout);

        // Each grid has its own adapter, so each click handler resolves positions against its own
        // list.
        workerPhotoAdapter = new ThreeColumnPhotoAdapter(this);
        resultPhotoAdapter = new ThreeColumnPhotoAdapter(this);

        workerPhotoView.setAdapter(workerPhotoAdapter);
        resultPhotoView.setAdapter(resultPhotoAdapter);

        // Tapping a worker photo opens PhotoActivity with that photo's URL under "imgUrl", read
        // from workerPhotos at the tapped position.
        workerPhotoAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(TaskInfoActivity.this, PhotoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("imgUrl", workerPhotos.get(position).getImgUrl());
                intent.putExtras(bundle);
                TaskInfoActivity.this.startActivity(intent);
            }
        });

        // Same as the worker grid, but reading from resultPhotos.
        resultPhotoAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(TaskInfoActivity.this, PhotoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("imgUrl", resultPhotos.get(position).getImgUrl());
                intent.putExtras(bundle);
                TaskInfoActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * Posts userType and orderId as a form and, on a successful reply, fills the fields and views.
     * The failure and finish callbacks do nothing, so after a network error the screen keeps its
     * layout defaults.
     */
    public final void loadOrderDetail() {
        final Activity activity = this;

        FormBody.Builder builder = new FormBody.Builder();
        // Appending "" turns the user type into a string for the form field.
        builder.add("userType", MyApplication.user.getUserType() + "");
        builder.add("orderId", this.orderId);

        FormBody body = builder.build();

        // The URL is the API host joined with the order-detail path.
        HttpClient.post(this.token, ApiPaths.getApiHostUrl() + ApiPaths.getOrderDetailUrl(), body, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response) {
                // the screen may have been left before the answer came
                if (isDestroyed()) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(response);

                    // Only a reply with success true and an inner status of 200 is shown; anything
                    // else is dropped without a message.
                    if (json.optBoolean("success")) {
                        if (json.optInt("status") == 200) {
                            JSONObject data = json.optJSONObject("data");

                            // Each opt call yields a default when its key is missing: "" for text,
                            // NaN for doubles, 0 for ints and false for booleans. Absent fields
                            // therefore show as empty rather than failing.
                            String title = data.optString("workerTitle");
                            String description = data.optString("workerDescribe");
                            String workerImg = data.optString("workerImg");
                            // The coordinates are used only by the worker-location screen, opened
                            // from the headline in status 3.
                            longitude = data.optDouble("locationLongitude");
                            latitude = data.optDouble("locationLatitude");
                            String category = data.optString("categoryName");
                            workerSubmitAddress = data.optString("workerSubmitAddress");
                            createTime = data.optString("createTime");
                            pictureShots = data.optString("pictureShots");
                            workerNumber = data.optString("workerNumber");
                            status = data.optInt("status");
                            dutyUserName = data.optString("dutyUserName");
                            String handlingResult = data.optString("resultHandling");
                            String resultImg = data.optString("resultImg");
                            boolean isOvertime = data.optBoolean("isOvertime");
                            String actualFinishTime = data.optString("actualFinishTime");
                            estimatedTime = data.optString("estimatedTime");
                            dutyUserMobile = data.optString("dutyUserMobile");
                            titleText.setText(title);
                            descriptionText.setText(description);
                            categoryText.setText(category);

                            addressText.setText(workerSubmitAddress);
                            numberText.setText(workerNumber);

                            // optString renders a JSON null as the text "null", so that text is
                            // caught here and "--" is shown instead.
                            if (estimatedTime != null && !estimatedTime.equals("null")) {
                                estimatedTimeText.setText(estimatedTime);
                            } else {
                                estimatedTimeText.setText("--");
                            }

                            // Worker photos
                            List<String> workerImgList = Arrays.asList(workerImg.split(","));
                            // split drops trailing empty strings, so "a.jpg,b.jpg," gives two
                            // photos, while an empty workerImg gives one entry with an empty URL.
                            workerPhotos = new ArrayList<PhotoBean>();

                            for (int i = 0; i < workerImgList.size(); i++) {
                                PhotoBean photoBean = new PhotoBean();
                                photoBean.setImgUrl(workerImgList.get(i));
                                workerPhotos.add(photoBean);
                            }

                            workerPhotoAdapter.setData(workerPhotos);

                            handlingResultText.setText(handlingResult);

                            // Result photos
                            List<String> resultImgList = Arrays.asList(resultImg.split(","));
                            // The split rules above apply here too, but an empty resultImg (no
                            // result yet) is skipped so that the grid shows its placeholder.
                            resultPhotos = new ArrayList<PhotoBean>();

                            // For example, an empty resultImg splits into one empty string, so the
                            // size test alone would add one blank photo; the length test ends the
                            // loop at once.
                            for (int i = 0; i < resultImgList.size() && resultImg.length() > 0; i++) {
                                PhotoBean photoBean = new PhotoBean();
                                photoBean.setImgUrl(resultImgList.get(i));
                                resultPhotos.add(photoBean);
                            }

                            resultPhotoAdapter.setData(resultPhotos);

                            // Orders still waiting for a duty user (status 1 or 2) show the
                            // bundled default picture. Every other status, including 0 from a
                            // missing field, loads pictureShots from the storage host.
                            if (status == 1 || status == 2) {
                                Glide.with(TaskInfoActivity.this).load(R.mipmap.ic_order_default).into(coverImage);
                            } else {
                                Glide.with(TaskInfoActivity.this).load(ApiPaths.getStorageHostUrl() + pictureShots).into(coverImage);
                            }

                            // Status 1 and 2 render identically: a red waiting state, a handler
                            // line that still reads as notifying, and the overtime label, action
                            // button and deadline hidden.
                            if (status == 1) {
                                headlineText.setText("正在通知执勤人员");
                                stateText.setText("等待处理");
                                final int color = activity.getResources().getColor(R.color.colorRed);
                                stateText.setTextColor(color);
                                handlerText.setText("执勤人员：通知中……");
                                overtimeText.setVisibility(View.GONE);
                                actionButton.setVisibility(View.GONE);
                                deadlineText.setVisibility(View.GONE);
                                submitTimeText.setText("工单提交时间：" + createTime);
                            } else if (status == 2) {
                                headlineText.setText("正在通知执勤人员");
                                stateText.setText("等待处理");
                                final int color = activity.getResources().getColor(R.color.colorRed);
                                stateText.setTextColor(color);
                                handlerText.setText("执勤人员：通知中……");
                                overtimeText.setVisibility(View.GONE);
                                actionButton.setVisibility(View.GONE);
                                deadlineText.setVisibility(View.GONE);
                                submitTimeText.setText("工单提交时间：" + createTime);
                            } else if (status == 3) {
                                headlineText.setText("执勤人员正在前往 >");
                                handlerText.setText("执勤人员：" + dutyUserName);
                                stateText.setText("正在处理");
                                final int color = activity.getResources().getColor(R.color.colorBlue);
                                stateText.setTextColor(color);

                                // estimatedTime is parsed with the server pattern in parseTime and
                                // reformatted. MM月dd日HH:mm always gives eleven characters: two
                                // digits, 月, two digits, 日 and five for the time.
                                SimpleDateFormat deadlineFormat = new SimpleDateFormat("MM月dd日HH:mm");
                                String deadline = deadlineFormat.format(parseTime(estimatedTime));

                                SpannableString text = new SpannableString("预计" + deadline + "处理完成");

                                ForegroundColorSpan greySpan = new ForegroundColorSpan(Color.argb(255, 51, 51, 51));
                                ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.argb(255, 47, 168, 95));

                                text.setSpan(greySpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                // The text is 预计 at indices 0 and 1, then the eleven-character
                                // deadline at indices 2 to 12, then 处理完成. Span ends are exclusive,
                                // so 2 to 13 colours exactly the deadline green.
                                text.setSpan(greenSpan, 2, 13, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                deadlineText.setText(text);
                                // The deadline line is bold at 17sp only in this status; the other
                                // branches leave its style as the layout set it.
                                deadlineText.setTypeface(null, Typeface.BOLD);
                                deadlineText.setTextSize(17);
                                submitTimeText.setText("工单提交时间：" + createTime);

                                // isOvertime is false when the key is missing, which shows 未超时.
                                if (isOvertime) {
                                    overtimeText.setText("已超时");
                                    overtimeText.setTextColor(activity.getResources().getColor(R.color.colorRed));
                                } else {
                                    overtimeText.setText("未超时");
                                    overtimeText.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                                }
                                actionButton.setBackgroundResource(R.drawable.shape_rect_blue);
                                actionButton.setText("电话联系");
                                actionButton.setTextColor(activity.getResources().getColor(R.color.colorWhite));
                            } else if (status == 4) {
                                headlineText.setText("工单已完成");
                                handlerText.setText("执勤人员：" + dutyUserName);
                                stateText.setText("处理完成");

                                final int color = activity.getResources().getColor(R.color.textGreen);
                                stateText.setTextColor(color);

                                deadlineText.setText("预计完成时间：" + estimatedTime);
                                submitTimeText.setText("实际完成时间：" + actualFinishTime);

                                if (isOvertime) {
                                    overtimeText.setText("已超时");
                                    overtimeText.setTextColor(activity.getResources().getColor(R.color.colorRed));
                                } else {
                                    overtimeText.setText("未超时");
                                    overtimeText.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                                }
                                actionButton.setBackgroundResource(R.drawable.shape_circle_line);
                                actionButton.setText("去评价");
                                actionButton.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                                commentLayout.setVisibility(View.VISIBLE);
                            } else if (status == 5) {
                                headlineText.setText("工单已完成");
                                handlerText.setText("执勤人员：" + dutyUserName);
                                stateText.setText("处理完成");

                                final int color = activity.getResources().getColor(R.color.textGreen);
                                stateText.setTextColor(color);

                                deadlineText.setText("预计完成时间：" + estimatedTime);
                                submitTimeText.setText("实际完成时间：" + actualFinishTime);

                                if (isOvertime) {
                                    overtimeText.setText("已超时");
                                    overtimeText.setTextColor(activity.getResources().getColor(R.color.colorRed));
                                } else {
                                    overtimeText.setText("未超时");
                                    overtimeText.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                                }
                                actionButton.setBackgroundResource(R.drawable.shape_circle_line);
                                actionButton.setText("去评价");
                                actionButton.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                                commentLayout.setVisibility(View.VISIBLE);
                            } else if (status == 6) {
                                headlineText.setText("工单已完成");
                                handlerText.setText("执勤人员：" + dutyUserName);
                                stateText.setText("处理完成");

                                final int color = activity.getResources().getColor(R.color.textGreen);
                                stateText.setTextColor(color);

                                deadlineText.setText("预计完成时间：" + estimatedTime);
                                submitTimeText.setText("实际完成时间：" + actualFinishTime);

                                if (isOvertime) {
                                    overtimeText.setText("已超时");
                                    overtimeText.setTextColor(activity.getResources().getColor(R.color.colorRed));
                                } else {
                                    overtimeText.setText("未超时");
                                    overtimeText.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                                }
                                actionButton.setBackgroundResource(R.drawable.shape_circle_line);
                                actionButton.setText("已评价");
                                actionButton.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                                commentLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Network failures are ignored, so the screen stays unfilled and status stays at its
            // last value.
            @Override
            public void onFailure() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Converts a "yyyy-MM-dd HH:mm:ss" string into epoch milliseconds in the device's default time
     * zone. It returns 0 when parsing fails, and because the return sits in finally, it also
     * discards any unchecked exception thrown by parse.
     */
    public long parseTime(final String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A stamp of 0 is the epoch, so the status-3 deadline then shows that instant, formatted
        // in the device zone.
        long stamp = 0;
        try {
            Date date = format.parse(time);
            stamp = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        } finally {
            // Any other failure, such as a null time, also yields the current stamp (0)
            return stamp;
        }
    }

    /**
     * Attaches the three tap handlers; each reads status and the other order fields at tap time,
     * so it acts on whatever the last reply stored.
     */
    public final void initListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status 4 and 5 open the comment screen, passing workerNumber as "orderNo" along
                // with the order id. This screen then finishes, so back does not return to it.
                if (status == 4 || status == 5) {
                    Intent intent = new Intent(TaskInfoActivity.this, TaskCommentActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderNo", workerNumber);
                    bundle.putString("orderId", orderId);
                    intent.putExtras(bundle);

                    TaskInfoActivity.this.startActivity(intent);
                    finish();
                } else if (status == 2 || status == 3) {
                    if (dutyUserMobile != null && dutyUserMobile.length() > 0) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dutyUserMobile));
                        startActivity(intent);
                    } else {
                        Toast.makeText(TaskInfoActivity.this, "未能获得电话", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        headlineText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only while the order is in progress (status 3) does the headline open the
                // worker-location screen. It passes the coordinates under "lat" and "lng", along
                // with the order's create and estimated times, the duty user's name and phone, and
                // the cover picture path.
                if (status == 3) {
                    Intent intent = new Intent(TaskInfoActivity.this, WorkerLocationActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putDouble("lat", latitude);
                    bundle.putString("orderId", orderId);
                    bundle.putDouble("lng", longitude);
                    bundle.putString("cTime", createTime);
                    bundle.putString("eTime", estimatedTime);
                    bundle.putString("name", dutyUserName);
                    bundle.putString("phone", dutyUserMobile);
                    bundle.putString("pictureShots", pictureShots);
                    intent.putExtras(bundle);

                    TaskInfoActivity.this.startActivity(intent);
                }
            }
        });
    }
}
