/*
 * Lists the current user's work orders, filtered by a status passed in as the "type" extra, in
 * pages of 10 with pull-to-refresh and load-more. loadTasks requests page pageIndex and hands the
 * whole list to the adapter, while fetchPagedTasks requests the next page and appends it.
 * pageIndex is shared state: refresh resets it to 1, load-more increments it before the request,
 * and fetchPagedTasks steps it back when no page is added. Tapping a row opens the order detail.
 * The row button either dials the assigned worker or opens the rating screen, depending on the
 * order status.
 */
package com.milatra.aicity.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.ApiPaths;
import app.listener.ItemClickListener;
import app.util.HttpClient;
import app.util.JsonUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatra.aicity.R;
import com.milatra.aicity.adapter.TaskAdapter;
import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.pojo.TaskBean;

import okhttp3.FormBody;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的任务
 */
public class MyTaskActivity extends AppCompatActivity {

    public ImageView backButton;
    public TextView titleView;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * Read from the "aicity" preferences in initViews and sent with both list requests.
     */
    public String token = "";
    /**
     * Sent as the "status" form field, so it selects which orders the list shows.
     */
    public String taskType = "";
    public String title = "";
    public TaskAdapter adapter;
    /**
     * One-based; both requests send it as the page number.
     */
    public int pageIndex = 1;
    /**
     * Filled by loadTasks. Both click handlers index into it by adapter position.
     */
    public List<TaskBean> taskList = new ArrayList<>();
    /**
     * Holds the most recent page returned by fetchPagedTasks, which is appended to the adapter.
     */
    public List<TaskBean> pageItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mytask);
        initStatusBar();
        initViews();
        bindBackButton();
        // Called after initViews because the request needs taskType and its callback needs the
        // adapter.
        loadTasks();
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
     * 绑定返回按钮
     */
    public final void bindBackButton() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 初始化视图
     */
    public final void initViews() {
        token = getSharedPreferences("aicity", Context.MODE_PRIVATE).getString("token", "");

        Intent intent = getIntent();
        Bundle bundle=intent.getExtras();
        if (bundle != null) {
            taskType = bundle.getString("type");
            title = bundle.getString("title");
        }

        backButton = findViewById(R.id.mytask_back);
        titleView = findViewById(R.id.mytask_title);
        recyclerView = findViewById(R.id.mytask_recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new TaskAdapter(MyTaskActivity.this, true);
        recyclerView.setAdapter(adapter);

        // A first page that does not fill the screen does not offer load-more.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableAutoLoadMore(true);
        // This later call overrides the one above, so auto load-more ends up off and loading needs
        // an explicit drag.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableOverScrollBounce(false);

        titleView.setText(title);

        // Pull-down reloads the first page.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header closes after 300 ms whatever the request does; the reload runs
                // independently.
                refreshLayout.finishRefresh(300);
                // Resetting to 1 makes loadTasks request the first page again, discarding how far
                // load-more had paged.
                pageIndex = 1;
                loadTasks();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // As with refresh, the footer closes on a fixed 300 ms delay rather than when data
                // arrives.
                refreshLayout.finishLoadMore(300);
                // Incremented before the request. fetchPagedTasks undoes it on an empty page, a
                // rejected or unreadable response or a failure, so the next attempt asks for the
                // same page.
                pageIndex++;
                fetchPagedTasks();
            }
        });

        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Guards against taps before the first page has loaded into taskList.
                if (taskList!= null && taskList.size() > 0) {
                    Intent intent = new Intent(MyTaskActivity.this, TaskInfoActivity.class);
                    Bundle bundle = new Bundle();
                    // The order id is passed as a string under "orderId", the key the detail
                    // screen reads.
                    bundle.putString("orderId", taskList.get(position).getId() + "");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        adapter.setButtonClickListener(new TaskAdapter.OnButtonClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Status 3 opens the dialer prefilled with the duty user's mobile; ACTION_DIAL
                // places no call itself. Status 4 or 5 opens the rating screen with the order
                // number and id. Any other status does nothing.
                if (taskList.get(position).getStatus() == 3) {
                    //联系维修
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + taskList.get(position).getDutyUserMobile()));
                    startActivity(intent);
                } else if (taskList.get(position).getStatus() == 4 || taskList.get(position).getStatus() == 5) {
                    //评价
                    Intent intent = new Intent(MyTaskActivity.this, TaskCommentActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderNo", taskList.get(position).getWorkerNumber());
                    bundle.putString("orderId", taskList.get(position).getId() + "");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }


    /**
     * 加载数据
     */
    public final void loadTasks() {
        FormBody.Builder builder = new FormBody.Builder();
        // Both list requests send the same five fields and differ only in the pageIndex value and
        // in how the result is applied.
        builder.add("userType", MyApplication.user.getUserType() + "");
        builder.add("tenantCode", MyApplication.tenantCode);
        builder.add("pageIndex", pageIndex + "");
        // Page size is fixed at 10 here and in fetchPagedTasks, so page numbers from both methods
        // refer to the same slicing.
        builder.add("pageSize", "10");
        builder.add("status", taskType);

        FormBody params = builder.build();
        HttpClient.post(token, ApiPaths.getApiHostUrl() + ApiPaths.getMyOrderListUrl(), params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject retObj = new JSONObject(result);
                    boolean success = retObj.optBoolean("success");
                    int status = retObj.optInt("status");
                    if (success && status == 200) {
                        JSONArray data = retObj.optJSONArray("data");
                        // A null or empty "data" leaves taskList as it was, and that previous list
                        // is handed to the adapter again.
                        if (data != null && data.length() > 0) {
                            taskList = JsonUtils.parseList(data.toString(), TaskBean.class);
                        }
                        adapter.setData(taskList);

                    }
                } catch (JSONException e) {
                    // A parse error is only logged; the list is left as it was.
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


    /**
     * 加载分页数据
     */
    public final void fetchPagedTasks() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("userType", MyApplication.user.getUserType() + "");
        builder.add("tenantCode", MyApplication.tenantCode);
        // pageIndex was already incremented by the load-more listener, so this asks for the next
        // page.
        builder.add("pageIndex", pageIndex + "");
        builder.add("pageSize", "10");
        builder.add("status", taskType);

        // the same list as the first page (loadTasks), one page further
        FormBody params = builder.build();
        HttpClient.post(token, ApiPaths.getApiHostUrl() + ApiPaths.getMyOrderListUrl(), params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject retObj = new JSONObject(result);
                    boolean success = retObj.optBoolean("success");
                    int status = retObj.optInt("status");
                    if (success && status == 200) {
                        JSONArray data = retObj.optJSONArray("data");
                        if (data != null && data.length() > 0) {
                            // The parsed page replaces pageItems rather than adding to it.
                            pageItems = JsonUtils.parseList(data.toString(), TaskBean.class);
                        } else {
                            //没有新的数据可以加载
                            pageIndex -= 1;
                            // Cleared so the appendData call below adds nothing instead of
                            // appending the previous page a second time.
                            pageItems.clear();
                        }
                        // Appends to the adapter's data only; taskList is not extended here.
                        adapter.appendData(pageItems);
                    } else {
                        // A rejected response also steps the page back, so the same page is
                        // requested on the next load-more; so do an unreadable answer and a failure.
                        pageIndex -= 1;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    pageIndex -= 1;
                }
            }

            @Override
            public void onFailure() {
                // A network failure steps back the same way, so the next drag asks for the same
                // page.
                pageIndex -= 1;
            }

            @Override
            public void onFinish() {
            }
        });

    }


}
