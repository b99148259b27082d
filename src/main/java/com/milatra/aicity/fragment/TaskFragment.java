/*
 * Shows tasks as a paged list with four filter tabs, pull-to-refresh and load-more. The first view
 * setup, a tab click, a refresh and an EventBus event with code 2021 each set pageIndex back to 1
 * and call loadTasks, which replaces the shown list. Load-more raises pageIndex and calls
 * loadMoreTasks, which appends to the adapter instead. Both requests post the same form (user
 * type, tenant code, page, page size 10, status filter) with the saved token to the same
 * order-list endpoint. The fields status, pageIndex and taskList are shared by these paths, and
 * row and button clicks read taskList to open other screens.
 */
package com.milatra.aicity.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.ApiPaths;
import app.util.JsonUtils;
import app.util.HttpClient;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatra.aicity.R;
import com.milatra.aicity.adapter.TaskAdapter;
import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.pojo.MyEvent;
import com.milatra.aicity.pojo.TaskBean;
import com.milatra.aicity.ui.TaskCommentActivity;
import com.milatra.aicity.ui.TaskInfoActivity;

import app.listener.ItemClickListener;

import okhttp3.FormBody;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds its view references, the filter state and the page counter across callbacks; initViews
 * must run before any tab, refresh or event handler can fire, since they all use views and the
 * adapter it sets up.
 */
public class TaskFragment extends Fragment {
    private RelativeLayout tabAllContainer, tabPendingContainer, tabProcessingContainer, tabDoneContainer;
    private TextView tabAllText, tabPendingText, tabProcessingText, tabDoneText;
    private View tabAllIndicator, tabPendingIndicator, tabProcessingIndicator, tabDoneIndicator;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TaskAdapter adapter;

    /**
     * Rows from the latest loadTasks reply; the click listeners index into this list by adapter
     * position.
     */
    private List<TaskBean> taskList = new ArrayList<>();
    /**
     * Rows from the latest load-more reply only, handed to adapter.appendData; it is replaced or
     * cleared on each reply.
     */
    private List<TaskBean> moreTaskList = new ArrayList<>();
    /**
     * Selected tab, 0 to 3 in the order all, pending, processing, done, read by updateTabStyles.
     */
    private int tabIndex = 0;
    /**
     * Bearer of the saved login value, read once in initViews and sent with every request.
     */
    private String token = "";
    private String status = ""; //任务状态筛选，空为全部

    /**
     * One-based page last asked for; for example two successful load-mores from page 1 leave it at
     * 3.
     */
    private int pageIndex = 1; //页码


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The isRegistered check lets onCreateView run again for the same instance without a
        // second register call, which EventBus rejects.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        initViews(view);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration spans from the first onCreateView to onDestroy, not just the view's life.
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
    }

    /**
     * No thread mode is set, so EventBus calls this on the thread that posts the event.
     */
    @Subscribe
    public void onEventMainThread(MyEvent event) {
        // Only code 2021 acts; it does the same reset as tapping the all tab, so the list returns
        // to page 1 with no filter.
        if (event.getCode()==2021){
            //刷新全部任务
            tabIndex = 0;
            updateTabStyles();
            status = "";
            pageIndex = 1;
            taskList.clear();
            loadTasks();
        }
    }


    /**
     * Only passes the call to the base class; nothing is saved or reloaded on pause or resume.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fetches the page in pageIndex, already raised by the load-more handler, and appends its rows
     * below the shown ones.
     */
    private void loadMoreTasks() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("userType", MyApplication.user.getUserType()+"");
        builder.add("tenantCode", MyApplication.tenantCode);
        builder.add("pageIndex", pageIndex+"");
        builder.add("pageSize", "10");
        builder.add("status", status);
        FormBody params = builder.build();

        HttpClient.post(token, ApiPaths.getApiHostUrl() + ApiPaths.getMyOrderListUrl(),
                params, new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String responseInfo) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseInfo);
                            boolean success = jsonObject.optBoolean("success");
                            // This local status is the reply's status code, not the filter field
                            // of the same name, which the form above already read.
                            int status = jsonObject.optInt("status");
                            if (success && status == 200) {
                                JSONArray dataJArray = jsonObject.optJSONArray("data");

                                // A missing or empty data array means no further page, so
                                // pageIndex goes back by one; for example 4 returns to 3, and the
                                // next load-more asks for page 4 again.
                                if (dataJArray!=null&&dataJArray.length()>0){
                                    moreTaskList = JsonUtils.parseList(dataJArray.toString(), TaskBean.class);
                                }else {
                                    --pageIndex;
                                    moreTaskList.clear();
                                }
                                // Runs after both branches, so an empty page appends an empty list
                                // and leaves the shown rows unchanged.
                                adapter.appendData(moreTaskList);
                            } else {
                                // A reply without success or status 200 also steps the page back
                                // so it can be asked for again.
                                --pageIndex;
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure() {
                        // nothing came: the next load-more asks for this page again
                        --pageIndex;
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Each tab sets tabIndex before updateTabStyles reads it, then sets its status filter, resets
     * to page 1, clears taskList and reloads.
     */
    private void bindTabClicks() {
        tabAllContainer.setOnClickListener(v -> {
            tabIndex = 0;
            updateTabStyles();
            status = "";
            pageIndex = 1;
            taskList.clear();
            loadTasks();
        });

        tabPendingContainer.setOnClickListener(v -> {
            tabIndex = 1;
            updateTabStyles();
            // Filter values 3, 4 and 6 are sent as given in the status form field; the all tab
            // sends an empty string.
            status = "3";
            pageIndex = 1;
            taskList.clear();
            loadTasks();
        });

        tabProcessingContainer.setOnClickListener(v -> {
            tabIndex = 2;
            updateTabStyles();
            status = "4";
            pageIndex = 1;
            taskList.clear();
            loadTasks();
        });

        tabDoneContainer.setOnClickListener(v -> {
            tabIndex = 3;
            updateTabStyles();
            status = "6";
            pageIndex = 1;
            taskList.clear();
            loadTasks();
        });
    }

    /**
     * Enlarges the selected tab's text to 16 sp with the large indicator and sets the other three
     * to 14 sp with the normal indicator; a tabIndex outside 0 to 3 changes nothing.
     */
    private void updateTabStyles() {
        switch (tabIndex) {
            case 0:
                tabAllText.setTextSize(16.0F);
                tabAllIndicator.setBackgroundResource(R.drawable.bg_tab_indicator_large);

                tabPendingText.setTextSize(14.0F);
                tabPendingIndicator.setBackgroundResource(R.drawable.bg_tab_indicator);

                tabProcessingText.setTextSize(14.0F);
                tabProcessingIndicator.setBackgroundResource(R.drawable.bg_tab_indicator);

                tabDoneText.setTextSize(14.0F);
                tabDoneIndicator.setBackgroundResource(R.drawable.bg_tab_indicator);
                break;
            case 1:
                tabAllText.setTextSize(14.0F);
                tabAllIndicator.setBackgroundResource(R.drawable.bg_tab_indicator);

                tabPendingText.setTextSize(16.0F);
                tabPendingIndicator.setBackgroundResource(R.drawable.bg_tab_indicator_large);

                tabProcessingText.setTextSize(14.0F);
                tabProcessingIndicator.setBackgroundResource(R.drawable.bg_tab_indicator);

                tabDoneText.setTextSize(14.0F);
                tabDoneIndicator.setBackgroundResource(R.drawable.bg_tab_indicator);
                break;
            case 2:
                tabAllText.setTextSize(14.0F);
                tabAllIndicator.setBackgroundResource(R.drawable.bg_tab_indicator);

                tabPendingText.setTextSize(14.0F);
                tabPendingIndicator.setBackgroundResource(R.drawable.bg_tab_indicator);

                tabProcessingText.setTextSize(16.0F);
                tabProcessingIndicator.setBackgroundResource(R.drawable.bg_tab_indicator_large);

                tabDoneText.setTextSize(14.0F);
                tabDoneIndicator.setBackgroundResource(R.drawable.bg_tab_indicator);
                break;
            case 3:
                tabAllText.setTextSize(14.0F);
                tabAllIndicator.setBackgroundResource(R.drawable.bg_tab_indicator);

                tabPendingText.setTextSize(14.0F);
                tabPendingIndicator.setBackgroundResource(R.drawable.bg_tab_indicator);

                tabProcessingText.setTextSize(14.0F);
                tabProcessingIndicator.setBackgroundResource(R.drawable.bg_tab_indicator);

                tabDoneText.setTextSize(16.0F);
                tabDoneIndicator.setBackgroundResource(R.drawable.bg_tab_indicator_large);
                break;
        }
    }


    /**
     * Must run before loadTasks, since that call reads token and calls methods on adapter, both
     * set here.
     */
    private void initViews(View view) {
        // 初始化页面view
        token = getActivity().getSharedPreferences("aicity", Context.MODE_PRIVATE)
                .getString("token", "");
        // The tab views are looked up before updateTabStyles and bindTabClicks, which dereference
        // all twelve.
        tabAllContainer = view.findViewById(R.id.tab_all_container);
        tabPendingContainer = view.findViewById(R.id.tab_pending_container);
        tabProcessingContainer = view.findViewById(R.id.tab_processing_container);
        tabDoneContainer = view.findViewById(R.id.tab_done_container);

        tabAllText = view.findViewById(R.id.tab_all_text);
        tabPendingText = view.findViewById(R.id.tab_pending_text);
        tabProcessingText = view.findViewById(R.id.tab_processing_text);
        tabDoneText = view.findViewById(R.id.tab_done_text);

        tabAllIndicator = view.findViewById(R.id.tab_all_indicator);
        tabPendingIndicator = view.findViewById(R.id.tab_pending_indicator);
        tabProcessingIndicator = view.findViewById(R.id.tab_processing_indicator);
        tabDoneIndicator = view.findViewById(R.id.tab_done_indicator);

        refreshLayout = view.findViewById(R.id.smart_refresh_layout);
        recyclerView = view.findViewById(R.id.task_recycler_view);

        // Load-more stays off until the list is taller than the screen, and over-scroll drag and
        // bounce are off.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableOverScrollBounce(false);

        // This refresh handler empties the list and reloads from page 1.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner closes 300 ms later whatever the request does; the reload itself
                // continues in the background.
                refreshLayout.finishRefresh(300);
                pageIndex = 1;
                taskList.clear();
                loadTasks();
            }
        });

        // This load-more handler advances pageIndex before the request; loadMoreTasks steps it
        // back on an empty or unsuccessful reply, or when none comes.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(300);
                pageIndex++;
                loadMoreTasks();
            }
        });


        // The adapter exists before loadTasks below, whose first step calls notifyDataSetChanged
        // on it.
        adapter = new TaskAdapter(getContext(), true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // 初始化数据和事件
        updateTabStyles();
        bindTabClicks();

        // First load: page 1, no status filter.
        loadTasks();


        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The size check keeps a click on an empty list from reaching get; the id is
                // passed as a string extra under orderId.
                if (taskList!=null&& taskList.size()>0) {
                    Intent intent = new Intent(getContext(), TaskInfoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", taskList.get(position).getId() + "");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        //按钮点击
        adapter.setButtonClickListener(new TaskAdapter.OnButtonClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Task status 3 opens the dialer with the duty user's number prefilled; 4 or 5
                // opens the comment screen with the worker number as orderNo and the id as
                // orderId; any other status does nothing.
                if (taskList.get(position).getStatus() == 3) {
                    Intent dialIntent =  new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + taskList.get(position).getDutyUserMobile()));
                    startActivity(dialIntent);
                }else if (taskList.get(position).getStatus() == 4||taskList.get(position).getStatus() == 5) {
                    Intent intent = new Intent(getContext(), TaskCommentActivity.class);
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
     * Fetches the page in pageIndex, normally 1, for the current status filter and replaces the
     * adapter's rows with it.
     */
    private void loadTasks() {
        // rows of a list that the caller has emptied go at once, not when the answer comes
        adapter.notifyDataSetChanged();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("userType", MyApplication.user.getUserType()+"");
        builder.add("tenantCode", MyApplication.tenantCode);
        builder.add("pageIndex", pageIndex+"");
        builder.add("pageSize", "10");
        builder.add("status", status);
        FormBody params = builder.build();

        HttpClient.post(token, ApiPaths.getApiHostUrl() + ApiPaths.getMyOrderListUrl(),
                params, new HttpClient.HttpCallback() {
                    @Override
                    public void onSuccess(String responseInfo) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseInfo);
                            boolean success = jsonObject.optBoolean("success");
                            int status = jsonObject.optInt("status");
                            if (success && status == 200) {
                                JSONArray dataJArray = jsonObject.optJSONArray("data");

                                // Callers clear taskList first, so an empty or missing data array
                                // leaves it empty and setData below shows no rows.
                                if (dataJArray!=null&&dataJArray.length()>0){
                                    taskList = JsonUtils.parseList(dataJArray.toString(), TaskBean.class);
                                }

                            } else {
                                // A reply without success or status 200 empties the list too, so
                                // the screen shows no rows rather than those of another filter.
                                taskList.clear();
                            }
                            // Hands the adapter the list object held in taskList, so later row
                            // clicks index the rows loaded here.
                            adapter.setData(taskList);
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
