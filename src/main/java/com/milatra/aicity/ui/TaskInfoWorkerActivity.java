/*
 * Shows one work order's details to a worker and lets the worker start or continue it. The order
 * id and number come from the launching intent, and the token comes from shared preferences. A
 * detail request fills the text views and two photo grids, and stores the status, coordinates,
 * address and phone in fields. Click handlers read those fields at click time, so until a
 * successful response arrives the status is 0 and the status-gated buttons do nothing. For status
 * 2, starting the task posts a start request and on success opens the route screen; for status 3
 * the buttons open the route or handling screen, each closing this one.
 */
package com.milatra.aicity.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import app.api.ApiPaths;
import app.listener.ItemClickListener;
import app.util.HttpClient;

import com.milatra.aicity.R;
import com.milatra.aicity.adapter.ThreeColumnPhotoAdapter;
import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.pojo.PhotoBean;

import okhttp3.FormBody;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工人端工单详情Activity
 */
public class TaskInfoWorkerActivity extends AppCompatActivity {
    
    /**
     * Widgets are looked up in initViews and must not be touched before it runs; the status
     * branches of the detail response rewrite their text, colour and visibility.
     */
    public ImageView backButton;
    public TextView navigateButton;
    public TextView titleText;
    public TextView estimatedTimeText;
    public TextView addressText;
    public TextView categoryText;
    public TextView orderNoText;
    public TextView descriptionText;
    public TextView actionButton;
    
    public LinearLayout timeLayout;
    public LinearLayout bottomLayout;
    
    // 底部布局相关控件
    public TextView phoneButton;
    public TextView scheduleText;
    public TextView submitTimeText;
    public TextView stateText;
    public TextView acceptButton;
    public TextView resultText;
    
    // 照片相关
    public RecyclerView workerPhotoList;
    public RecyclerView resultPhotoList;
    public GridLayoutManager workerLayoutManager;
    public GridLayoutManager resultLayoutManager;
    public ThreeColumnPhotoAdapter workerPhotoAdapter;
    public ThreeColumnPhotoAdapter resultPhotoAdapter;
    /**
     * Rebuilt on each successful detail response and handed to the matching adapter, so a clicked
     * grid position indexes the same list that was passed to setData.
     */
    public List<PhotoBean> workerImages = new ArrayList<>();
    public List<PhotoBean> resultImages = new ArrayList<>();
    
    // 数据
    public String orderNo = "";
    public String orderId = "";
    /**
     * Order status from the detail response; 0 until a successful response arrives, and the only
     * input deciding what the navigate, accept and action buttons do.
     */
    public int status = 0;
    public String phone = "";
    /**
     * Stay 0.0 until the response sets them; a missing coordinate field reads as NaN through
     * optDouble.
     */
    public double latitude;
    public double longitude;
    public boolean overtime = false;
    /**
     * Null until the detail response, after which it may hold the text "null", which Android's
     * JSONObject.optString returns for a JSON null value.
     */
    public String estimatedTime ;
    
    public String address = "";
    /**
     * Empty when no token was stored; sent with both the detail and the start request.
     */
    public String token = "";
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493579);
        
        initStatusBar();
        // Must run before loadTaskDetail, because the request reads orderId and token and its
        // response writes into the views found here.
        initViews();
        loadTaskDetail();
        // Listeners read the status field when clicked, not when registered, so a status set later
        // by the response is still seen.
        setClickListeners();
    }
    
    /**
     * Sets the status bar colour with dark icons and makes the content fit the system windows.
     */
    public final void initStatusBar() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(2131100512);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
    }
    
    public final void initViews() {
        // getString returns null for a missing key, so with extras present but no orderId the
        // field becomes null; the empty-string defaults only remain when there are no extras at
        // all.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            orderNo = bundle.getString("orderNo");
        }
        token = getSharedPreferences("aicity", Context.MODE_PRIVATE).getString("token", "");
        // 初始化控件
        backButton = findViewById(R.id.tf_menu_back);
        navigateButton = findViewById(R.id.navigate);
        titleText = findViewById(R.id.title);
        estimatedTimeText = findViewById(R.id.estimatedTime);
        addressText = findViewById(R.id.address);
        categoryText = findViewById(R.id.category);
        orderNoText = findViewById(R.id.orderNo);
        descriptionText = findViewById(R.id.description_text);
        actionButton = findViewById(R.id.action);
        
        // 底部布局相关控件初始化
        timeLayout = findViewById(R.id.time_layout);
        bottomLayout = findViewById(R.id.bottom_layout);
        phoneButton = findViewById(R.id.phone);
        scheduleText = findViewById(R.id.schedule);
        submitTimeText = findViewById(R.id.submit_time);
        stateText = findViewById(R.id.state);
        acceptButton = findViewById(R.id.accept);
        resultText = findViewById(R.id.result);
        
        // 照片相关初始化
        workerPhotoList = findViewById(R.id.worker_photo_list);
        resultPhotoList = findViewById(R.id.result_photo_list);
        // Both photo grids lay out three cells per row.
        workerLayoutManager = new GridLayoutManager(this, 3);
        resultLayoutManager = new GridLayoutManager(this, 3);
        workerPhotoList.setLayoutManager(workerLayoutManager);
        resultPhotoList.setLayoutManager(resultLayoutManager);
        workerPhotoAdapter = new ThreeColumnPhotoAdapter(this);
        resultPhotoAdapter = new ThreeColumnPhotoAdapter(this);
        workerPhotoList.setAdapter(workerPhotoAdapter);
        resultPhotoList.setAdapter(resultPhotoAdapter);
        
        navigateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status 3 means work is in progress, so the route screen opens straight away with
                // the stored coordinates, address and ids; finish removes this screen so going
                // back does not return here.
                if (status == 3){
                    Intent intent = new Intent(TaskInfoWorkerActivity.this, PathPlanActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putDouble("lat", latitude);
                    bundle.putDouble("lng", longitude);
                    bundle.putString("address", address);
                    bundle.putString("orderNo", orderNo);
                    bundle.putString("orderId", orderId);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }else if (status == 2){
                    startTask();
                }
            }
        });
        
        workerPhotoAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(TaskInfoWorkerActivity.this, PhotoActivity.class);
                Bundle bundle = new Bundle();
                // workerImages is the list last passed to the worker adapter, so the position
                // lines up with the tapped cell; the photo screen receives only its URL.
                bundle.putString("imgUrl", workerImages.get(position).getImgUrl());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        resultPhotoAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(TaskInfoWorkerActivity.this, PhotoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("imgUrl", resultImages.get(position).getImgUrl());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        
    }
    
    /**
     * Posts the user type and order id to the order detail endpoint and, on a successful reply,
     * copies the result into fields and views and switches the layout by status.
     */
    public final void loadTaskDetail() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("userType",MyApplication.user.getUserType()+"");
        builder.add("orderId",orderId);
        FormBody req = builder.build();
        // The token is sent with the request, and the order id is the value read by initViews,
        // which therefore has to run first.
        HttpClient.post(token,ApiPaths.getApiHostUrl()+ApiPaths.getOrderDetailUrl(), req, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            
            }
            
            @Override
            public void onFinish() {
            
            }
            
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean success = jsonObject.optBoolean("success");
                    int code = jsonObject.optInt("status");
                    // Both the success flag and a status of 200 are required; any other reply
                    // leaves the screen and fields unchanged.
                    if (success && code == 200){
                        // The values read here overwrite state used later by clicks: coordinates
                        // and address for the route screen, status for every gated button, the
                        // order number for startTask and the phone for dialling.
                        JSONObject data = jsonObject.optJSONObject("data");
                        String workerTitle = data.optString("workerTitle");
                        String workerDescribe = data.optString("workerDescribe");
                        String workerImg = data.optString("workerImg");
                        longitude = data.optDouble("locationLongitude");
                        latitude = data.optDouble("locationLatitude");
                        String categoryName = data.optString("categoryName");
                        address = data.optString("workerSubmitAddress");
                        String createTime = data.optString("createTime");
                        // Set before the branches below read it; the click handlers read the same
                        // field later.
                        status = data.optInt("status");
                        String dutyUserName = data.optString("dutyUserName");
                        String resultHandling = data.optString("resultHandling");
                        String resultImg = data.optString("resultImg");
                        orderNo = data.optString("workerNumber");
                        overtime = data.optBoolean("isOvertime");
                        estimatedTime = data.optString("estimatedTime");
                        String actualFinishTime = data.optString("actualFinishTime");
                        phone = data.optString("reflectUserMobile");
                        titleText.setText(workerTitle);
                        descriptionText.setText(workerDescribe);
                        categoryText.setText(categoryName);
                        addressText.setText(address);
                        orderNoText.setText(orderNo);
                        // The "null" check covers a JSON null returned as text by optString; a
                        // missing field gives an empty string and shows as empty.
                        if (estimatedTime == null || "null".equals(estimatedTime)){
                            estimatedTimeText.setText("--");
                        }else {
                            estimatedTimeText.setText(estimatedTime);
                        }
                        resultText.setText(resultHandling);
                        // Image URLs arrive comma-separated; an empty string still splits into one
                        // element, so one entry with an empty URL is added to the grid.
                        List<String> workerImgList = Arrays.asList(workerImg.split(","));
                        workerImages = new ArrayList<>();
                        for (int w = 0; w < workerImgList.size();w++){
                            PhotoBean photoBean = new PhotoBean();
                            photoBean.setImgUrl(workerImgList.get(w));
                            workerImages.add(photoBean);
                        }
                        workerPhotoAdapter.setData(workerImages);
                        
                        List<String> resultImgList = Arrays.asList(resultImg.split(","));
                        resultImages = new ArrayList<>();
                        for (int w = 0; w < resultImgList.size();w++){
                            PhotoBean photoBean = new PhotoBean();
                            photoBean.setImgUrl(resultImgList.get(w));
                            resultImages.add(photoBean);
                        }
                        resultPhotoAdapter.setData(resultImages);
                        
                        
                        // Status 1 hides the whole time section, statuses 2 and 3 show a formatted
                        // expected time, and statuses 4 to 6 share one completed layout.
                        if (status == 1){
                            timeLayout.setVisibility(View.GONE);
                        }else if (status == 2){
                            // The pattern uses the device's default locale and time zone.
                            SimpleDateFormat format = new SimpleDateFormat("MM月dd日HH:mm");
                            // parseTimeMillis returns 0 when estimatedTime is null or not in
                            // yyyy-MM-dd HH:mm:ss form, so the text then shows the epoch start in
                            // the device's time zone.
                            String timeStr = format.format(parseTimeMillis(estimatedTime));
                            String formattedText = "预计" +  timeStr+ "处理完成";
                            SpannableString spannableString = new SpannableString(formattedText);
                            ForegroundColorSpan greySpan = new ForegroundColorSpan(Color.argb(255, 51, 51, 51));
                            ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.argb(255, 47, 168, 95));
                            spannableString.setSpan(greySpan,0,1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            // The formatted time MM月dd日HH:mm is always 11 characters because each
                            // number field is padded to two digits. After the two-character prefix
                            // it fills indexes 2 through 12, and the exclusive end 13 stops right
                            // before the suffix. The grey span covers only index 0.
                            spannableString.setSpan(greenSpan,2,13,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            scheduleText.setText(spannableString);
                            scheduleText.setTypeface(null, Typeface.BOLD);
                            scheduleText.setTextSize(17);
                            timeLayout.setVisibility(View.VISIBLE);
                            submitTimeText.setText("工单提交时间："+createTime);
    
                            actionButton.setVisibility(View.VISIBLE);
                            actionButton.setText("等待处理");
                            // This second setText replaces the submit time label set a few lines
                            // above, so the shorter label is what shows.
                            submitTimeText.setText("提交时间："+createTime);
                            stateText.setText("等待处理");
                            stateText.setTextColor(getResources().getColor(2131099777));
                            acceptButton.setText("前往处理");
                            acceptButton.setBackgroundResource(2131231188);
                            acceptButton.setTextColor(getResources().getColor(2131100561));
                            // Once visible, a click on this button while status is 2 starts the
                            // task.
                            navigateButton.setVisibility(View.VISIBLE);
                        }else if (status == 3){
                            // In-progress orders show the same formatted expected time as status
                            // 2, plus the dial button and an overtime label.
                            actionButton.setVisibility(View.VISIBLE);
                            timeLayout.setVisibility(View.VISIBLE);
                            actionButton.setText("正在处理 >");
                            SimpleDateFormat format = new SimpleDateFormat("MM月dd日HH:mm");
                            String timeStr = format.format(parseTimeMillis(estimatedTime));
                            String formattedText = "预计" +  timeStr+ "处理完成";
                            SpannableString spannableString = new SpannableString(formattedText);
                            ForegroundColorSpan greySpan = new ForegroundColorSpan(Color.argb(255, 51, 51, 51));
                            ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.argb(255, 47, 168, 95));
                            spannableString.setSpan(greySpan,0,1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            spannableString.setSpan(greenSpan,2,13,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            scheduleText.setText(spannableString);
                            scheduleText.setTypeface(null, Typeface.BOLD);
                            scheduleText.setTextSize(17);
                            submitTimeText.setText("工单提交时间："+createTime);
                            
                            stateText.setText("正在处理");
                            stateText.setTextColor(getResources().getColor(2131099768));
                            // Overtime only chooses the accept button's label and colour; in this
                            // status the accept click does nothing.
                            if (overtime){
                                acceptButton.setText("已超时");
                                acceptButton.setTextColor(getResources().getColor(2131099777));
                            }else{
                                acceptButton.setText("未超时");
                                acceptButton.setTextColor(getResources().getColor(2131099768));
                            }
                            // Only the in-progress status shows the dial button, which uses the
                            // reporter's mobile number from the response.
                            phoneButton.setVisibility(View.VISIBLE);
                        }else if (status == 4){
                            // Statuses 4, 5 and 6 show the same completed view, with the raw
                            // expected and actual finish time strings left unparsed and the bottom
                            // section made visible.
                            actionButton.setVisibility(View.VISIBLE);
                            actionButton.setText("工单已完成");
                            timeLayout.setVisibility(View.VISIBLE);
                            scheduleText.setText("预计完成时间："+estimatedTime);
                            submitTimeText.setText("实际完成时间："+actualFinishTime);
                            stateText.setText("处理完成");
                            stateText.setTextColor(getResources().getColor(2131100529));
                            if (overtime){
                                acceptButton.setTextColor(getResources().getColor(2131099777));
                                acceptButton.setText("已超时");
                            }else{
                                acceptButton.setTextColor(getResources().getColor(2131099765));
                                acceptButton.setText("未超时");
                            }
                            
                            bottomLayout.setVisibility(View.VISIBLE);
                        }else if (status == 5){
                            actionButton.setVisibility(View.VISIBLE);
                            actionButton.setText("工单已完成");
                            timeLayout.setVisibility(View.VISIBLE);
                            scheduleText.setText("预计完成时间："+estimatedTime);
                            submitTimeText.setText("实际完成时间："+actualFinishTime);
                            stateText.setText("处理完成");
                            stateText.setTextColor(getResources().getColor(2131100529));
                            if (overtime){
                                acceptButton.setTextColor(getResources().getColor(2131099777));
                                acceptButton.setText("已超时");
                            }else{
                                acceptButton.setTextColor(getResources().getColor(2131099765));
                                acceptButton.setText("未超时");
                            }
                            
                            bottomLayout.setVisibility(View.VISIBLE);
                        }else if (status == 6){
                            actionButton.setVisibility(View.VISIBLE);
                            actionButton.setText("工单已完成");
                            timeLayout.setVisibility(View.VISIBLE);
                            scheduleText.setText("预计完成时间："+estimatedTime);
                            submitTimeText.setText("实际完成时间："+actualFinishTime);
                            stateText.setText("处理完成");
                            stateText.setTextColor(getResources().getColor(2131100529));
                            if (overtime){
                                acceptButton.setTextColor(getResources().getColor(2131099777));
                                acceptButton.setText("已超时");
                            }else{
                                acceptButton.setTextColor(getResources().getColor(2131099765));
                                acceptButton.setText("未超时");
                            }
                            
                            bottomLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    // A malformed reply is only logged, and the views keep what they showed
                    // before.
                    e.printStackTrace();
                }
            }
        });
    }
    
    /**
     * Parses a yyyy-MM-dd HH:mm:ss string in the default time zone into epoch milliseconds.
     * Returns 0 when the input is null or cannot be parsed, including the text "null".
     */
    public long parseTimeMillis(String timeStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            if (timeStr != null) {
                // Parse the date string to get a Date object
                return sdf.parse(timeStr).getTime(); // Return the timestamp in milliseconds
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0L; // Default return value
    }
    
    /**
     * Registers the back, dial, accept and action handlers; each reads the current fields when
     * clicked.
     */
    public final void setClickListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TaskInfoWorkerActivity.this.finish();
            }
        });
        phoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty number, the default before a response, shows a toast instead of opening
                // the dialer.
                if (phone != null && phone.length() > 0){
                    // ACTION_DIAL opens the dialer with the number filled in; the user still has
                    // to place the call.
                    Intent phoneIntent = new Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + phone));
                    //启动
                    startActivity(phoneIntent);
                }else{
                    Toast.makeText(TaskInfoWorkerActivity.this, "未能获得电话", Toast.LENGTH_SHORT).show();
                }
                
            }
        });
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accepting works only while the order is waiting (status 2) and shares startTask
                // with the navigate button.
                if (status == 2){
                    startTask();
                }
            }
        });
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an in-progress order opens the handling screen, passing the order number
                // and id; this screen is finished so it is not left on the back stack.
                if (status == 3){
                    Intent intent = new Intent(TaskInfoWorkerActivity.this, TaskDoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderNo", orderNo);
                    bundle.putString("orderId", orderId);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
    
    /**
     * Posts the order number and tenant code to the start endpoint. It is reached only when status
     * is 2, which only the detail response sets, so orderNo by then holds the number from that
     * response.
     */
    public final void startTask() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("orderNumber",orderNo);
        builder.add("TenantCode",MyApplication.tenantCode);
        FormBody req = builder.build();
        HttpClient.post(token,ApiPaths.getApiHostUrl()+ApiPaths.getStartOrderUrl(), req, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.optString("message");
                    boolean success = jsonObject.optBoolean("success");
                    int code = jsonObject.optInt("status");
                    // On success the route screen opens with the same extras the navigate button
                    // sends for status 3, and this screen closes; otherwise the server's message
                    // is shown as a toast.
                    if (success && code == 200){
                        
                        Intent intent = new Intent(TaskInfoWorkerActivity.this, PathPlanActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putDouble("lat", latitude);
                        bundle.putDouble("lng", longitude);
                        bundle.putString("address", address);
                        bundle.putString("orderNo", orderNo);
                        bundle.putString("orderId", orderId);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    }else{
                        Toast.makeText(TaskInfoWorkerActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
