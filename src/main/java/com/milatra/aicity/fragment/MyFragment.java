/*
 * Builds and drives the "My" tab. On view creation it binds layout widgets to fields and shows the
 * reporter or inspector block according to the user type in MyApplication.user. It then fills in
 * the nickname, avatar and version text and sends two form requests that carry the tenant code and
 * the saved token. The role-list response fills userRoles, which the switch-role click reads
 * later. The statistics response writes counts, ranks and two progress values into the views.
 * EventBus registration in onCreateView pairs with unregistration in onDestroy, and while
 * registered, events with codes 2002 and 2003 refresh the nickname and avatar from the shared user
 * object.
 */
package com.milatra.aicity.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import app.api.ApiPaths;
import app.util.HttpClient;
import app.util.JsonUtils;

import com.milatra.aicity.R;
import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.pojo.MyEvent;
import com.milatra.aicity.pojo.UserRole;
import com.milatra.aicity.ui.AppIssueActivity;
import com.milatra.aicity.ui.MessageActivity;
import com.milatra.aicity.ui.MyTaskActivity;
import com.milatra.aicity.ui.SettingActivity;
import com.milatra.aicity.view.CircleProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * MyFragment:“我的”页面
 */
public class MyFragment extends Fragment {

    //消息中心
    public ImageView messageIcon;
    //切换角色
    public LinearLayout switchRoleLayout;
    //系统设置
    public LinearLayout settingLayout;
    //头像
    public CircleImageView avatarImage;
    //角色
    public TextView roleText;
    //昵称
    public TextView nicknameText;
    //账号设置布局
    public LinearLayout accountSettingLayout;
    //版本号
    public TextView versionText;
    //全部工单布局
    public LinearLayout allOrdersLayout;
    //已提交布局
    public LinearLayout submittedLayout;
    //待评价布局
    public LinearLayout pendingReviewLayout;
    //我的评价布局
    public LinearLayout myReviewLayout;
    //常见问题布局
    public LinearLayout faqLayout;
    //上报人员相关布局
    public LinearLayout reporterLayout;
    //执勤人员相关布局
    public LinearLayout inspectorLayout;

    //正在处理布局
    public LinearLayout processingLayout;

    //------------------------------统计数据----------------------------------
    //实时排名
    public TextView realTimeRankText;
    //绩效排名
    public TextView achievementRankText;
    //今日完成
    public TextView todayFinishText;
    //本月完成
    public TextView monthFinishText;
    //全部完成
    public TextView allFinishText;
    //今日未完成
    public TextView todayUnfinishText;
    //本月未完成
    public TextView monthUnfinishText;
    //全部未完成
    public TextView allUnfinishedText;
    //好评率
    public CircleProgressBar favorableRateBar;
    //准时率
    public CircleProgressBar punctualityBar;

    //----------------------------------------------------------------------------------

    public String token="";

    //当前登录用户角色
    public List<UserRole> userRoles=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // onCreateView can run more than once for the same fragment instance, so the check stops a
        // second registration of a subscriber that is already registered.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView=inflater.inflate(R.layout.fragment_my_res_layout,container,false);
        // Must run before the view is returned, since it assigns every view field that the
        // listeners, the event handler and both network callbacks write into.
        initViews(rootView);
        return rootView;
    }

    //销毁时取消订阅/解绑
    @Override
    public void onDestroy() {
        // Registration lives from the first onCreateView until here, so events still reach this
        // fragment while its view is destroyed but the fragment itself is not.
        super.onDestroy();
        // Skips unregistering when registration never happened, for example when no view was ever
        // created.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 收事件处理
     * @param event
     */
    @Subscribe
    public void onEventMainThread(MyEvent event) {
        // The event carries only a code, and the new values are read from the shared
        // MyApplication.user. Any code other than 2002 or 2003, including 2020 posted by the role
        // switch below, is ignored here. Because no threadMode is given, greenrobot delivers the
        // event on the thread that posted it.
        if (event.getCode() == 2002) {//更新用户昵称

            //更新我的界面显示的用户昵称
            nicknameText.setText(MyApplication.user.getNickname());

        }else if(event.getCode()==2003){//更新头像

            // The avatar URL is the storage host followed by the user's picture path, the same
            // expression used in initViews.
            Glide.with(getContext()).load(ApiPaths.getStorageHostUrl()+MyApplication.user.getPictureShots()).into(avatarImage);

        }
    }

    /**
     * 获取系统版本名称（展示到页面上）
     */
    public final String getVersionName(Context context){
        // Stays "" if the package lookup throws, so the caller always gets a non-null string.
        String versionName = "";
        try {
            // Flag 0 asks only for basic package info, which is enough to read versionName.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
            // TextUtils.isEmpty is true for both null and "", so a missing versionName is turned
            // into "".
            if (TextUtils.isEmpty(versionName) || versionName.length() <= 0) {
                return "";
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The exception is only logged, and control falls through to return the initial "".
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 获取当前登录人员的角色列表
     */
    public final void loadRoleList(){
        //创建一个请求参数的对象
        FormBody.Builder builder = new FormBody.Builder();

        //设置请求参数
        builder.add("tenantCode", MyApplication.tenantCode);

        //构建完整的请求参数的对象
        FormBody requestParams = builder.build();
        //发送请求
        HttpClient.request(token, ApiPaths.getApiHostUrl() + ApiPaths.getMineRoleUrl(), requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result) {
                // A body that is not valid JSON throws here and ends up in the catch, leaving
                // userRoles unchanged.
                try {
                    JSONObject jsonObject = new JSONObject(result);

                    // optBoolean yields false when "success" is missing, so such a response is
                    // ignored.
                    boolean success = jsonObject.optBoolean("success");
                    if (success){
                        // optInt yields 0 for a missing "status", so only an explicit 200 passes.
                        int status = jsonObject.optInt("status");
                        if (status == 200){
                            JSONArray dataArray = jsonObject.optJSONArray("data");
                            // A missing or empty "data" array keeps the previous userRoles, which
                            // starts as an empty list.
                            if (dataArray!=null && dataArray.length()>0){
                                // The whole list is replaced rather than appended to, so repeated
                                // loads do not accumulate duplicates.
                                userRoles=JsonUtils.parseList(dataArray.toString(), UserRole.class);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Finish and failure do nothing, so after a failed request the role switch still sees
            // the old userRoles.
            @Override
            public void onFinish() {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * 加载工单统计数据
     */
    public final void loadTaskStatistics(){
        //创建一个请求参数的对象
        FormBody.Builder builder = new FormBody.Builder();

        //设置请求参数
        builder.add("tenantCode", MyApplication.tenantCode);

        //构建完整的请求参数的对象
        FormBody requestParams = builder.build();
        //发送请求
        HttpClient.request(token, ApiPaths.getApiHostUrl() + ApiPaths.getIndexInfoUrl(), requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);

                    boolean success = jsonObject.optBoolean("success");
                    // The same success and status gates as in loadRoleList decide whether any view
                    // is touched.
                    if (success) {
                        int status = jsonObject.optInt("status");
                        if (status == 200) {
                            // The statistics below are read as fields of this "data" object.
                            JSONObject dataObject = jsonObject.optJSONObject("data");
                            //已完成工单数量统计
                            int todayFinish = dataObject.optInt("todayFinish");
                            // optInt returns 0 for a missing or non-numeric key, so an absent
                            // count shows as 0.
                            int monthFinish = dataObject.optInt("monthFinish");
                            int allFinish = dataObject.optInt("allFinish");
                            //未完成工单数量统计
                            int todayUnFinish = dataObject.optInt("todayUnFinish");
                            int monthUnFinish = dataObject.optInt("monthUnFinish");
                            int allUnFinish = dataObject.optInt("allUnFinish");
                            //排名
                            int actualTimeRank = dataObject.optInt("actualTimeRank");
                            int achievementsRank = dataObject.optInt("achievementsRank");
                            //好评率和准时率
                            int favorableRate = dataObject.optInt("favorableRate");
                            int punctuality = dataObject.optInt("punctuality");

                            //设置统计数据
                            todayFinishText.setText(todayFinish+"单");
                            // Each count is shown with the unit suffix, for example a monthFinish
                            // of 12 shows as "12单".
                            monthFinishText.setText(monthFinish+"单");
                            allFinishText.setText(allFinish+"单");

                            // Unfinished counts go to the unfinished text views with the same
                            // suffix.
                            todayUnfinishText.setText(todayUnFinish+"单");
                            monthUnfinishText.setText(monthUnFinish+"单");
                            allUnfinishedText.setText(allUnFinish+"单");

                            // A rank of 3 is shown as "实时排名：第3名", and the achievement rank follows
                            // the same pattern.
                            realTimeRankText.setText("实时排名：第" + actualTimeRank + "名");
                            achievementRankText.setText("绩效排名：第" + achievementsRank + "名");

                            //好评率和准时率
                            favorableRateBar.setProgress(favorableRate);
                            // Both rates are passed to the progress bars as received, replacing
                            // the 0 set in initViews.
                            punctualityBar.setProgress(punctuality);

                        }
                    }
                } catch (JSONException e) {
                    // Parse errors are only logged, and views already written before the error
                    // keep their new text.
                    e.printStackTrace();
                }
            }

            // Nothing happens on finish or failure, so the views keep their initial texts and
            // progress of 0.
            @Override
            public void onFinish() {

            }

            @Override
            public void onFailure() {
            }
        });
    }

    /**
     * 绑定监听事件
     */
    public final void bindClickListeners(){
        //消息中心：跳转消息界面
        messageIcon.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                //跳转到消息中心界面
                Intent intent = new Intent(getContext(), MessageActivity.class);
                // The message screen is opened without extras.
                startActivity(intent);
            }
        });

        //系统设置
        settingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), SettingActivity.class);
                // Settings and account settings, at 322, start the same SettingActivity with no
                // extras.
                startActivity(intent);
            }
        });

        //账号设置
        accountSettingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(),SettingActivity.class);
                startActivity(intent);
            }
        });

        //切换角色
        switchRoleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // userRoles is filled asynchronously by loadRoleList, so until a response with a
                // non-empty array arrives its size is 0 and only the toast is shown.
                if(userRoles.size()>1){
                    //切换用户角色
                    if(MyApplication.user.getUserType()==3){//如果是执勤人员，切换为上报人员
                        // Type 3 becomes 2, and any other value, including 2, becomes 3. The
                        // change is made on the shared MyApplication.user, so other code that
                        // reads it sees the new role.
                        MyApplication.user.setUserType(2);

                        //显示上报人员相关统计
                        reporterLayout.setVisibility(View.VISIBLE);
                        //隐藏执勤人员相关统计
                        inspectorLayout.setVisibility(View.GONE);

                        //更新角色名称
                        roleText.setText("上报人员");
                    }else{//如果是上报人员，切换为执勤人员
                        //切换值为执勤人员值
                        MyApplication.user.setUserType(3);

                        //显示执勤人员相关统计
                        inspectorLayout.setVisibility(View.VISIBLE);
                        //隐藏上报人员相关统计
                        reporterLayout.setVisibility(View.GONE);

                        //更新角色名称
                        roleText.setText("执勤人员");
                    }

                    // Posted after the user type and the visible blocks have changed, so
                    // subscribers read the new type. This fragment's own handler ignores code
                    // 2020.
                    EventBus.getDefault().post(new MyEvent(2020));//发切换用户角色相关事件
                }else{
                    Toast.makeText(getContext(),"用户无法切换其他角色",Toast.LENGTH_SHORT).show();
                }
            }
        });

        //全部工单
        allOrdersLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty type string goes with the all-orders title, while the other entries
                // pass "1", "3", "4" or "6".
                openTaskList("全部工单","");
            }
        });

        //已提交
        submittedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTaskList("已提交","1");
            }
        });

        //待评价
        pendingReviewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTaskList("待评价","4");

            }
        });

        //我的评价
        myReviewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTaskList("我的评价", "6");
            }
        });


        //常见问题
        faqLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开常见问题页面
                Intent intent = new Intent(getContext(),AppIssueActivity.class);
                // Extras go under the keys "title" and "url", and the url comes from
                // ApiPaths.getProblemUrl().
                Bundle bundle = new Bundle();
                bundle.putString("title","常见问题");
                bundle.putString("url",ApiPaths.getProblemUrl());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        //正在处理
        processingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the task list with type "3" and the title for orders in progress.
                openTaskList("正在处理","3");
            }
        });
    }

    /**
     * 打开指定类型的工单列表
     */
    public final void openTaskList(String title,String type){
        // For example, openTaskList("已提交","1") starts MyTaskActivity with the extras type="1" and
        // title="已提交".
        Intent intent=new Intent(getContext(), MyTaskActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putString("title",title);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 初始化界面渲染
     * @param rootView
     */
    public final void initViews(View rootView){

        // The token is read from the "aicity" preferences and is "" when absent. It must be set
        // before loadRoleList and loadTaskStatistics at the end of this method, because both send
        // it.
        token= getActivity().getSharedPreferences("aicity", Context.MODE_PRIVATE).getString("token","");

        settingLayout=rootView.findViewById(R.id.ll_settings);
        // The switch-role layout is bound to btn_into_inspector.
        switchRoleLayout=rootView.findViewById(R.id.btn_into_inspector);
        // The account-setting row is bound to btn_setting, and both it and ll_settings open
        // SettingActivity.
        accountSettingLayout=rootView.findViewById(R.id.btn_setting);
        myReviewLayout=rootView.findViewById(R.id.btn_my_review);
        // btn_help_center is the FAQ row that opens AppIssueActivity.
        faqLayout=rootView.findViewById(R.id.btn_help_center);
        processingLayout=rootView.findViewById(R.id.ll_processing);

        // These bars get progress 0 below and the server rates later.
        favorableRateBar=rootView.findViewById(R.id.process_bar_favorable_rate);
        punctualityBar=rootView.findViewById(R.id.process_bar_punctuality);

        avatarImage=rootView.findViewById(R.id.civ_avatar);

        messageIcon=rootView.findViewById(R.id.iv_message);

        roleText=rootView.findViewById(R.id.tv_role);

        nicknameText=rootView.findViewById(R.id.tv_nickname);

        versionText=rootView.findViewById(R.id.tv_version_code);

        allOrdersLayout=rootView.findViewById(R.id.ll_all_orders);
        submittedLayout=rootView.findViewById(R.id.ll_submitted);
        pendingReviewLayout=rootView.findViewById(R.id.ll_pending_review);

        // Only one of this block and the inspector block is made visible, based on user type 2 or
        // 3.
        reporterLayout=rootView.findViewById(R.id.ll_reporter);//上报人员相关布局
        inspectorLayout=rootView.findViewById(R.id.ll_inspector);//执勤人员相关布局

//------------------------------------------统计数据----------------------------------------
        realTimeRankText=rootView.findViewById(R.id.tv_real_time_rank);
        // Every statistics view must be assigned before loadTaskStatistics runs at the end of
        // initViews, since its callback writes into them. The role-based visibility and
        // bindClickListeners also need the fields bound above.
        achievementRankText=rootView.findViewById(R.id.tv_achievement_rank);
        //今日完成
        todayFinishText=rootView.findViewById(R.id.tv_today_finish);
        //本月完成
        monthFinishText=rootView.findViewById(R.id.tv_month_finish);
        //全部完成
        allFinishText=rootView.findViewById(R.id.tv_all_finish);

        //今日未完成
        todayUnfinishText=rootView.findViewById(R.id.tv_today_unfinish);
        //本月未完成
        monthUnfinishText=rootView.findViewById(R.id.tv_month_unfinish);
        //全部未完成
        allUnfinishedText=rootView.findViewById(R.id.tv_all_unfinished);
//------------------------------------------------------------------------------------------

        if(MyApplication.user.getUserType()==2){//如果是上报人员
            //显示上报人员相关统计
            reporterLayout.setVisibility(View.VISIBLE);
            //隐藏执勤人员相关统计
            inspectorLayout.setVisibility(View.GONE);

            //更新角色
            roleText.setText("上报人员");

        }else if(MyApplication.user.getUserType()==3){//如果是执勤人员
            //显示执勤人员相关统计
            inspectorLayout.setVisibility(View.VISIBLE);
            //隐藏上报人员相关统计
            reporterLayout.setVisibility(View.GONE);
            //更新角色
            roleText.setText("执勤人员");
        }else{
            //角色为其他类型时（不属于上面的两种用户类型）
            Toast.makeText(getContext(),"其他角色类型："+MyApplication.user.getUserType(),Toast.LENGTH_SHORT).show();

        }

        //绑定按钮点击监听事件
        bindClickListeners();

        //设置好评率的初始值
        favorableRateBar.setProgress(0);
        //设置准时率的初始值
        punctualityBar.setProgress(0);

        //更新用户昵称
        nicknameText.setText(MyApplication.user.getNickname());

        //更新用户头像
        Glide.with(getContext()).load(ApiPaths.getStorageHostUrl()+MyApplication.user.getPictureShots()).into(avatarImage);
        //更新系统版本号
        versionText.setText(getVersionName(getContext()));

        //加载用户角色列表
        loadRoleList();

        //加载工单统计数据
        loadTaskStatistics();
    }

}
