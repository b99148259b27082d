/*
 * Shows the current user's tasks as a paged list under four tabs: all, and the three status
 * filters "1", "2" and "3". A tab click or a pull-to-refresh resets pageIndex to 1, clears
 * taskList and calls loadTasks, which replaces the list with the first page. A pull-up raises
 * pageIndex and calls loadMoreTasks, which adds the next page to the adapter. Both requests send
 * the same form (user type, tenant code, page, page size 10, status filter) and read a JSON reply
 * with "success", "status" and a "data" array of TaskBean. A row tap opens the task detail screen,
 * and the row button can open the dialer.
 */
package com.milatra.aicity.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiPaths;
import app.listener.ItemClickListener;
import app.util.HttpClient;
import app.util.JsonUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatra.aicity.R;
import com.milatra.aicity.adapter.TaskWorkerAdapter;
import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.pojo.TaskBean;

import okhttp3.FormBody;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkTaskActivity extends AppCompatActivity {

    public String token = "";
    public ImageView backButton;
    /**
     * Selected tab, from 0 (all) to 3; only updateTabStyles reads it.
     */
    public int tabIndex = 0;

    public TextView allTabText;
    public View allTabIndicator;
    public RelativeLayout allTabLayout;
    public TextView pendingTabText;
    public View pendingTabIndicator;
    public RelativeLayout pendingTabLayout;
    public TextView processingTabText;
    public View processingTabIndicator;
    public RelativeLayout processingTabLayout;
    public TextView doneTabText;
    public View doneTabIndicator;
    public RelativeLayout doneTabLayout;

    public TaskWorkerAdapter taskAdapter;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    /**
     * Page number counted from 1. It is raised before loadMoreTasks runs and lowered again when
     * that page brings nothing back.
     */
    public int pageIndex = 1;
    /**
     * Sent as the "status" form field; empty for the all tab, otherwise "1", "2" or "3" set by the
     * tab handlers.
     */
    public String statusFilter = "";
    public List<TaskBean> taskList = new ArrayList<>();
    /**
     * Holds only the latest extra page, which is handed to appendTasks; taskList is not extended
     * with it.
     */
    public List<TaskBean> moreTaskList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492898);
        initStatusBar();
        initViews();
    }

    /**
     * Requests page pageIndex with the current filter and, on a successful reply, gives the
     * adapter a new list. The callers set pageIndex to 1 and empty taskList first. On a failed or
     * unsuccessful reply nothing more happens, so the emptied list stays on screen.
     */
    public final void loadTasks() {
        // rows of a list that the caller has emptied go at once, not when the answer comes
        taskAdapter.notifyDataSetChanged();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("userType", "" + MyApplication.user.getUserType());
        builder.add("tenantCode", MyApplication.tenantCode);
        builder.add("pageIndex", "" + pageIndex);
        builder.add("pageSize", "10");
        builder.add("status", statusFilter);
        FormBody params = builder.build();

        HttpClient.post(token, ApiPaths.getApiHostUrl() + ApiPaths.getMyOrderListUrl(), params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean isSuccess = jsonObject.optBoolean("success");
                    int status = jsonObject.optInt("status");
                    if (isSuccess && status == 200) {
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        // A missing or empty "data" array leaves taskList empty rather than null,
                        // so the adapter and the click handlers still get a list.
                        if (jsonArray != null && jsonArray.length() > 0) {
                            taskList = JsonUtils.parseList(jsonArray.toString(), TaskBean.class);
                        } else {
                            taskList.clear();
                        }
                        taskAdapter.setData(taskList);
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

    /**
     * Builds the same form as loadTasks, but relies on the caller having already raised pageIndex.
     */
    public final void loadMoreTasks() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("userType", "" + MyApplication.user.getUserType());
        builder.add("tenantCode", MyApplication.tenantCode);
        builder.add("pageIndex", "" + pageIndex);
        builder.add("pageSize", "10");
        builder.add("status", statusFilter);
        FormBody params = builder.build();

        HttpClient.post(token, ApiPaths.getApiHostUrl() + ApiPaths.getMyOrderListUrl(), params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean isSuccess = jsonObject.optBoolean("success");
                    int status = jsonObject.optInt("status");
                    if (isSuccess && status == 200) {
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        // Example: pages 1 and 2 are loaded, a pull-up makes pageIndex 3, an empty
                        // answer puts it back to 2, and the next pull-up asks for page 3 again.
                        if (jsonArray != null && jsonArray.length() > 0) {
                            moreTaskList = JsonUtils.parseList(jsonArray.toString(), TaskBean.class);
                        } else {
                            // Nothing more to load: step back to the last loaded page
                            pageIndex--;
                            moreTaskList.clear();
                        }
                        // On an empty page the cleared list is passed, so no rows are added.
                        taskAdapter.appendTasks(moreTaskList);
                    } else {
                        // A reply without success and status 200 also undoes the increment, so the
                        // same page is asked for again next time.
                        pageIndex--;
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

    public final void initStatusBar() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(2131100561);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
    }

    /**
     * Each tab handler does the same four steps with its own index and filter: mark the tab, set
     * the filter, go back to page 1, empty the list, then reload.
     */
    public final void bindTabListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        allTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabIndex = 0;
                updateTabStyles();

                statusFilter = "";
                pageIndex = 1;
                taskList.clear();
                loadTasks();
            }
        });
        pendingTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabIndex = 1;
                updateTabStyles();

                statusFilter = "1";
                pageIndex = 1;
                taskList.clear();
                loadTasks();
            }
        });
        processingTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabIndex = 2;
                updateTabStyles();

                statusFilter = "2";
                pageIndex = 1;
                taskList.clear();
                loadTasks();
            }
        });
        doneTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabIndex = 3;
                updateTabStyles();

                statusFilter = "3";
                pageIndex = 1;
                taskList.clear();
                loadTasks();
            }
        });
    }

    /**
     * The selected tab gets text size 16 and one background resource; the other three get size 14
     * and the other resource. An index outside 0 to 3 leaves every style unchanged.
     */
    public final void updateTabStyles() {
        switch (tabIndex) {
            case 0:
                allTabText.setTextSize(16);
                allTabIndicator.setBackgroundResource(2131231188);
                pendingTabText.setTextSize(14);
                pendingTabIndicator.setBackgroundResource(2131231183);
                processingTabText.setTextSize(14);
                processingTabIndicator.setBackgroundResource(2131231183);
                doneTabText.setTextSize(14);
                doneTabIndicator.setBackgroundResource(2131231183);
                break;
            case 1:
                allTabText.setTextSize(14);
                allTabIndicator.setBackgroundResource(2131231183);
                pendingTabText.setTextSize(16);
                pendingTabIndicator.setBackgroundResource(2131231188);
                processingTabText.setTextSize(14);
                processingTabIndicator.setBackgroundResource(2131231183);
                doneTabText.setTextSize(14);
                doneTabIndicator.setBackgroundResource(2131231183);
                break;
            case 2:
                allTabText.setTextSize(14);
                allTabIndicator.setBackgroundResource(2131231183);
                pendingTabText.setTextSize(14);
                pendingTabIndicator.setBackgroundResource(2131231183);
                processingTabText.setTextSize(16);
                processingTabIndicator.setBackgroundResource(2131231188);
                doneTabText.setTextSize(14);
                doneTabIndicator.setBackgroundResource(2131231183);
                break;
            case 3:
                allTabText.setTextSize(14);
                allTabIndicator.setBackgroundResource(2131231183);
                pendingTabText.setTextSize(14);
                pendingTabIndicator.setBackgroundResource(2131231183);
                processingTabText.setTextSize(14);
                processingTabIndicator.setBackgroundResource(2131231183);
                doneTabText.setTextSize(16);
                doneTabIndicator.setBackgroundResource(2131231188);
                break;
            default:
                break;
        }
    }

    /**
     * The views are looked up before bindTabListeners, because its handlers use them. The adapter
     * is created before the final loadTasks, whose first step notifies taskAdapter. The first load
     * uses page 1 and the empty "all" filter.
     */
    public final void initViews() {
        SharedPreferences sp = getSharedPreferences("aicity", Activity.MODE_PRIVATE);
        // With no token stored, requests go out with an empty token.
        token = sp.getString("token", "");

        backButton = findViewById(2131298085);
        allTabText = findViewById(R.id.all_tab_text);
        pendingTabText = findViewById(R.id.pending_tab_text);
        processingTabText = findViewById(R.id.processing_tab_text);
        doneTabText = findViewById(R.id.done_tab_text);

        allTabLayout = findViewById(R.id.all_tab_layout);
        pendingTabLayout = findViewById(R.id.pending_tab_layout);
        processingTabLayout = findViewById(R.id.processing_tab_layout);
        doneTabLayout = findViewById(R.id.done_tab_layout);

        allTabIndicator = findViewById(R.id.all_tab_indicator);
        pendingTabIndicator = findViewById(R.id.pending_tab_indicator);
        processingTabIndicator = findViewById(R.id.processing_tab_indicator);
        doneTabIndicator = findViewById(R.id.done_tab_indicator);

        bindTabListeners();

        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);

        // Load-more is not offered while the list is shorter than the screen, and over-scroll drag
        // and bounce are turned off.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 with the current filter.
                refreshLayout.finishRefresh(300);
                pageIndex = 1;
                taskList.clear();
                loadTasks();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The footer closes after 300 ms on its own; the new rows arrive whenever the
                // reply comes.
                refreshLayout.finishLoadMore(300);
                pageIndex += 1;
                loadMoreTasks();
            }
        });


        taskAdapter = new TaskWorkerAdapter(this, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(taskAdapter);
        taskAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The guard skips taps while taskList is empty. The task id goes to
                // TaskInfoWorkerActivity as the string extra "orderId".
                if (taskList != null && taskList.size() > 0) {
                    Intent intent = new Intent(WorkTaskActivity.this, TaskInfoWorkerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", taskList.get(position).getId() + "");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        taskAdapter.setButtonClickListener(new TaskWorkerAdapter.OnButtonClickListener() {
            @Override
            public void onButtonClick(View view, int position) {
                // Only tasks with status 3 offer a call to the reporting user
                if (taskList.get(position).getStatus() == 3) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // has to place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + taskList.get(position).getReflectUserMobile()));
                    startActivity(intent);
                }
            }
        });

        // First load when the screen opens.
        loadTasks();
    }

}
