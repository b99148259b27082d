/*
 * Fills a RecyclerView with the user's task rows, choosing for each position between a plain task
 * row, a map row and an empty placeholder. The owner passes a context and a highlight flag, then
 * supplies tasks through setData and later appendData; each of these refreshes the whole list.
 * getItemCount and getItemViewType both read the shared taskList and must agree, so that
 * onCreateViewHolder inflates the matching layout and onBindViewHolder can fill it from the task's
 * status code, picture, duty user and times. Taps on a row and on its action button go to two
 * optional listeners, together with the row's position at the moment of the tap.
 */
package com.milatra.aicity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiPaths;
import app.listener.ItemClickListener;
import com.bumptech.glide.Glide;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.milatra.aicity.R;
import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.pojo.TaskBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 功能：我的任务RecyclerAdapter
 */
public class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate rows, start Glide requests, look up colors and create each map row's
     * LocationClient, so it must stay valid for as long as the adapter is attached.
     */
    public Context context;

    //数据
    public List<TaskBean> taskList;
    /**
     * Optional, and a null value makes row taps do nothing. It fires for every row, the empty
     * placeholder included, and the placeholder reports position 0 even though taskList holds no
     * task there.
     */
    public ItemClickListener itemClickListener;
    /**
     * Optional, and a null value makes those taps do nothing. Only the action button of task rows
     * and map rows calls it; the empty placeholder never does.
     */
    public OnButtonClickListener buttonClickListener;
    /**
     * Only getItemViewType reads this, and the constructor always overwrites the default. When it
     * is false no row gets the map layout, so a status-3 task at the top is drawn as a plain task
     * row.
     */
    public boolean firstItemHighlight = true;

    /**
     * Implemented by the screen to react to a row's action button. The callback gets that button
     * view and the row's layout position at tap time, which the screen can use as an index into
     * taskList.
     */
    public interface OnButtonClickListener {
        void onItemClick(View view, int position);
    }

    //构造函数可自己根据需求添加需要传递的参数
    public TaskAdapter(Context context, boolean firstItemHighlight) {
        this.context = context;
        this.firstItemHighlight = firstItemHighlight;
    }

    /**
     * Can be called before or after rows are bound, because the click handlers read this field
     * when tapped, not when bound.
     */
    public void setButtonClickListener(OnButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    /**
     * Like the button listener, this field is read at tap time, so a new listener takes effect on
     * the next tap without any rebind.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Turns text in the form yyyy-MM-dd HH:mm:ss into epoch milliseconds, read in the device's
     * default time zone. Every failure yields 0: a ParseException is printed and falls through to
     * the initial 0, and any other throwable, for example one caused by a null argument, returns 0
     * at once. A caller that formats the result therefore shows the epoch instant instead of
     * failing.
     */
    public final long parseTimeMillis(String timeText) {
        // A new formatter is built on each call because SimpleDateFormat holds mutable parse
        // state. In its default lenient mode it rolls out-of-range fields over instead of
        // rejecting them, and it ignores any text after the seconds.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date;
        // Stays 0 when parse throws before the assignment below.
        long timeInMillis = 0;
        try {
            date = formatter.parse(timeText);
            timeInMillis = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // 其他异常（如传入 null）按 0 处理
            return 0L;
        }
        return timeInMillis;
    }

    //往 RecyclerView 的集合中添加数据
    public void appendData(List<TaskBean> tasks) {
        // Adds to the same list object that setData stored, so setData must have run first with a
        // list that supports addAll; the caller's own list grows as well. notifyDataSetChanged
        // then rebinds every row and recomputes view types. This matters because appending to an
        // empty list turns the placeholder at position 0 into a real task row.
        taskList.addAll(tasks);
        notifyDataSetChanged();
    }

    /**
     * Keeps the given reference, not a copy, so later edits to the caller's list appear after the
     * next notify call. A null or empty list gives the single placeholder row.
     */
    public void setData(List<TaskBean> tasks) {
        this.taskList = tasks;
        notifyDataSetChanged();
    }

    //进行判断显示类型，来创建返回不同的 View
    //0：普通任务，1：带地图的任务（首条且正在处理），2：空数据
    @Override
    public int getItemViewType(int position) {
        // This must agree with getItemCount: when the list is null or empty, position 0 is the
        // placeholder row and gets type 2. Only position 0 can be type 1, and only when
        // firstItemHighlight is on and that task's status is 3. The same task at position 1 gets
        // type 0.
        if (taskList != null && taskList.size() > 0) {
            if (firstItemHighlight && position == 0) {
                if (taskList.get(position).getStatus() == 3) {
                    return 1;
                }
                return 0;
            } else {
                return 0;
            }
        } else {
            return 2;
        }
    }

    /*
     * 创建 View ，被 LayoutManager 所调用
     * */
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //初始化一个 itemView
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView;
        // getItemViewType only returns 0, 1 or 2, so one of the branches below always assigns
        // holder.
        RecyclerView.ViewHolder holder = null;
        if (viewType == 0) {
            // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
            // only so that the layout's own layout params are kept.
            itemView = inflater.inflate(R.layout.item_view_my_task, parent, false);
            holder = new TaskViewHolder(itemView);
        } else if (viewType == 1) {
            itemView = inflater.inflate(R.layout.item_view_map_my_task, parent, false);
            // Each map holder owns the MapView from its layout and, once bound, its own
            // LocationClient.
            holder = new MapViewHolder(itemView);
        } else if (viewType == 2) {
            itemView = inflater.inflate(R.layout.item_view_empty, parent, false);
            holder = new EmptyViewHolder(itemView);
        }
        // The class of the returned holder decides which branch of onBindViewHolder runs for this
        // row.
        return holder;
    }


    /*
     * 绑定View，这里是根据返回的这个位置的状态，来显示不同的 View
     * */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class already matches the view type chosen for this position, so every
        // branch reads taskList at that same position. Holders are recycled, so each status branch
        // sets all the texts and visibilities it depends on. A status outside 1 to 6 runs no
        // branch and leaves whatever an earlier bind put there.
        if (holder instanceof TaskViewHolder) {
            // Statuses 1 and 2 show the bundled default picture. From status 3 on, the picture
            // path is appended to the storage host URL, and the default image is shown if the load
            // fails.
            if (taskList.get(position).getStatus() == 1 ||
                    taskList.get(position).getStatus() == 2) {
                Glide.with(context).load(R.mipmap.img_default_pic).into(((TaskViewHolder) holder).pictureImage);
            } else {
                Glide.with(context).load(ApiPaths.getStorageHostUrl() + taskList.get(position).getPictureShots())
                        .error(R.mipmap.img_default_pic).into(((TaskViewHolder) holder).pictureImage);
            }
            // Statuses 1 and 2 render the same way: no duty user yet, no overtime label, the
            // action button hidden and only the details button shown.
            if (taskList.get(position).getStatus() == 1) {
                ((TaskViewHolder) holder).statusText.setText("等待处理");
                ((TaskViewHolder) holder).statusText.setTextColor(context.getResources().getColor(R.color.task_status_red));
                ((TaskViewHolder) holder).firstExtraText.setText("");
                ((TaskViewHolder) holder).secondExtraText.setText("");
                ((TaskViewHolder) holder).dutyUserText.setText("正在通知执勤人员……");
                ((TaskViewHolder) holder).overtimeText.setVisibility(View.GONE);
                ((TaskViewHolder) holder).actionButton.setVisibility(View.GONE);
                ((TaskViewHolder) holder).detailButton.setVisibility(View.VISIBLE);
                ((TaskViewHolder) holder).detailButton.setBackgroundResource(R.drawable.button_default_white);
                ((TaskViewHolder) holder).detailButton.setText("查看详情");
            } else if (taskList.get(position).getStatus() == 2) {
                ((TaskViewHolder) holder).statusText.setText("等待处理");
                ((TaskViewHolder) holder).statusText.setTextColor(context.getResources().getColor(R.color.task_status_red));
                ((TaskViewHolder) holder).firstExtraText.setText("");
                ((TaskViewHolder) holder).secondExtraText.setText("");
                ((TaskViewHolder) holder).dutyUserText.setText("正在通知执勤人员……");
                ((TaskViewHolder) holder).overtimeText.setVisibility(View.GONE);
                ((TaskViewHolder) holder).actionButton.setVisibility(View.GONE);
                ((TaskViewHolder) holder).detailButton.setVisibility(View.VISIBLE);
                ((TaskViewHolder) holder).detailButton.setBackgroundResource(R.drawable.button_default_white);
                ((TaskViewHolder) holder).detailButton.setText("查看详情");
            } else if (taskList.get(position).getStatus() == 3) {
                ((TaskViewHolder) holder).statusText.setText("正在处理");
                ((TaskViewHolder) holder).statusText.setTextColor(context.getResources().getColor(R.color.task_status_green));
                ((TaskViewHolder) holder).firstExtraText.setText("");
                ((TaskViewHolder) holder).secondExtraText.setText("");
                ((TaskViewHolder) holder).dutyUserText.setText("执勤人员:" + taskList.get(position).getDutyUserName());
                // Statuses 3 to 6 show the overtime label in both cases, red with 已超时 or gray with
                // 未超时. This undoes the GONE that statuses 1 and 2 may have left on a recycled row.
                // Status 3 also turns the action button into a blue 电话联系 button.
                if (taskList.get(position).getOvertime()) {
                    ((TaskViewHolder) holder).overtimeText.setVisibility(View.VISIBLE);
                    ((TaskViewHolder) holder).overtimeText.setText("已超时");
                    ((TaskViewHolder) holder).overtimeText.setTextColor(context.getResources().getColor(R.color.task_status_red));
                } else {
                    ((TaskViewHolder) holder).overtimeText.setVisibility(View.VISIBLE);
                    ((TaskViewHolder) holder).overtimeText.setText("未超时");
                    ((TaskViewHolder) holder).overtimeText.setTextColor(context.getResources().getColor(R.color.text_btn_gray));
                }
                ((TaskViewHolder) holder).actionButton.setVisibility(View.VISIBLE);
                ((TaskViewHolder) holder).actionButton.setBackgroundResource(R.drawable.btn_blue_rounded);
                ((TaskViewHolder) holder).actionButton.setTextColor(context.getResources().getColor(R.color.white));
                ((TaskViewHolder) holder).actionButton.setText("电话联系");
                ((TaskViewHolder) holder).detailButton.setBackgroundResource(R.drawable.button_default_white);
                ((TaskViewHolder) holder).detailButton.setText("查看进度");
            } else if (taskList.get(position).getStatus() == 4) {
                ((TaskViewHolder) holder).statusText.setText("处理完成");
                ((TaskViewHolder) holder).statusText.setTextColor(context.getResources().getColor(R.color.task_status_green));
                ((TaskViewHolder) holder).firstExtraText.setText("");
                ((TaskViewHolder) holder).secondExtraText.setText("");
                ((TaskViewHolder) holder).dutyUserText.setText("执勤人员:" + taskList.get(position).getDutyUserName());
                // Statuses 4 and 5 give the action button the same white style and 待评价 label and
                // differ only in the status text. Status 6 below grays the button and labels it
                // 已评价.
                if (taskList.get(position).getOvertime()) {
                    ((TaskViewHolder) holder).overtimeText.setVisibility(View.VISIBLE);
                    ((TaskViewHolder) holder).overtimeText.setText("已超时");
                    ((TaskViewHolder) holder).overtimeText.setTextColor(context.getResources().getColor(R.color.task_status_red));
                } else {
                    ((TaskViewHolder) holder).overtimeText.setVisibility(View.VISIBLE);
                    ((TaskViewHolder) holder).overtimeText.setText("未超时");
                    ((TaskViewHolder) holder).overtimeText.setTextColor(context.getResources().getColor(R.color.text_btn_gray));
                }
                ((TaskViewHolder) holder).actionButton.setVisibility(View.VISIBLE);
                ((TaskViewHolder) holder).actionButton.setBackgroundResource(R.drawable.button_default_white);
                ((TaskViewHolder) holder).actionButton.setTextColor(context.getResources().getColor(R.color.text_btn_blue));
                ((TaskViewHolder) holder).actionButton.setText("待评价");
                ((TaskViewHolder) holder).detailButton.setBackgroundResource(R.drawable.button_default_white);
                ((TaskViewHolder) holder).detailButton.setText("查看结果");
            } else if (taskList.get(position).getStatus() == 5) {
                ((TaskViewHolder) holder).statusText.setText("待评价");
                ((TaskViewHolder) holder).statusText.setTextColor(context.getResources().getColor(R.color.task_status_green));
                ((TaskViewHolder) holder).firstExtraText.setText("");
                ((TaskViewHolder) holder).secondExtraText.setText("");
                ((TaskViewHolder) holder).dutyUserText.setText("执勤人员:" + taskList.get(position).getDutyUserName());
                if (taskList.get(position).getOvertime()) {
                    ((TaskViewHolder) holder).overtimeText.setVisibility(View.VISIBLE);
                    ((TaskViewHolder) holder).overtimeText.setText("已超时");
                    ((TaskViewHolder) holder).overtimeText.setTextColor(context.getResources().getColor(R.color.task_status_red));
                } else {
                    ((TaskViewHolder) holder).overtimeText.setVisibility(View.VISIBLE);
                    ((TaskViewHolder) holder).overtimeText.setText("未超时");
                    ((TaskViewHolder) holder).overtimeText.setTextColor(context.getResources().getColor(R.color.text_btn_gray));
                }
                ((TaskViewHolder) holder).actionButton.setVisibility(View.VISIBLE);
                ((TaskViewHolder) holder).actionButton.setBackgroundResource(R.drawable.button_default_white);
                ((TaskViewHolder) holder).actionButton.setTextColor(context.getResources().getColor(R.color.text_btn_blue));
                ((TaskViewHolder) holder).actionButton.setText("待评价");
                ((TaskViewHolder) holder).detailButton.setBackgroundResource(R.drawable.button_default_white);
                ((TaskViewHolder) holder).detailButton.setText("查看结果");
            } else if (taskList.get(position).getStatus() == 6) {
                ((TaskViewHolder) holder).statusText.setText("已评价");
                ((TaskViewHolder) holder).statusText.setTextColor(context.getResources().getColor(R.color.list_item_btn));
                ((TaskViewHolder) holder).firstExtraText.setText("");
                ((TaskViewHolder) holder).secondExtraText.setText("");
                ((TaskViewHolder) holder).dutyUserText.setText("执勤人员:" + taskList.get(position).getDutyUserName());
                // Status 6 colors its label with list_item_btn, unlike the green used for statuses
                // 3 to 5.
                if (taskList.get(position).getOvertime()) {
                    ((TaskViewHolder) holder).overtimeText.setVisibility(View.VISIBLE);
                    ((TaskViewHolder) holder).overtimeText.setText("已超时");
                    ((TaskViewHolder) holder).overtimeText.setTextColor(context.getResources().getColor(R.color.task_status_red));
                } else {
                    ((TaskViewHolder) holder).overtimeText.setVisibility(View.VISIBLE);
                    ((TaskViewHolder) holder).overtimeText.setText("未超时");
                    ((TaskViewHolder) holder).overtimeText.setTextColor(context.getResources().getColor(R.color.text_btn_gray));
                }
                ((TaskViewHolder) holder).actionButton.setVisibility(View.VISIBLE);
                ((TaskViewHolder) holder).actionButton.setBackgroundResource(R.drawable.button_default_white);
                ((TaskViewHolder) holder).actionButton.setTextColor(context.getResources().getColor(R.color.text_btn_gray));
                ((TaskViewHolder) holder).actionButton.setText("已评价");
                ((TaskViewHolder) holder).detailButton.setBackgroundResource(R.drawable.button_default_white);
                ((TaskViewHolder) holder).detailButton.setText("查看结果");
            }

            //点击事件
            ((TaskViewHolder) holder).workerTitleText.setText(taskList.get(position).getWorkerTitle());
            ((TaskViewHolder) holder).createTimeText.setText("提交时间：" + taskList.get(position).getCreateTime());
            ((TaskViewHolder) holder).actionButton.setOnClickListener(new View.OnClickListener() {
                // The listener is replaced on each bind, so a recycled row never keeps the
                // callback of the task it showed before.
                @Override
                public void onClick(View v) {
                    if (buttonClickListener != null) {
                        // Read when the button is tapped, not taken from the bound position, so
                        // the index follows the row's current place in the layout after items
                        // shift without a rebind.
                        int pos = holder.getLayoutPosition();
                        // Passes the action button itself, not the whole row, as the view
                        // argument.
                        buttonClickListener.onItemClick(((TaskViewHolder) holder).actionButton, pos);
                    }
                }
            });


        } else if (holder instanceof EmptyViewHolder) {


        } else if (holder instanceof MapViewHolder) {
            // Centers the camera on the location last stored in MyApplication at zoom 16. Those
            // coordinates are read at bind time, so the map only moves when the row is rebound,
            // for example after setData or appendData.
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(new LatLng(MyApplication.getLatitude(), MyApplication.getLongitude())).zoom(16.0f);
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder.build());
            ((MapViewHolder) holder).mapView.getMap().setMyLocationEnabled(true);
            ((MapViewHolder) holder).mapView.getMap().setMapStatus(mapStatusUpdate);
            ((MapViewHolder) holder).mapView.showZoomControls(false);
            // With rotate gestures off, the user cannot turn the map; the compass stays enabled.
            UiSettings uiSettings = ((MapViewHolder) holder).mapView.getMap().getUiSettings();
            uiSettings.setCompassEnabled(true);//实现指南针
            uiSettings.setRotateGesturesEnabled(false);//禁旋转

            //定位客户端: the one of the row's last bind is stopped first
            if (((MapViewHolder) holder).locationClient != null) {
                ((MapViewHolder) holder).locationClient.stop();
            }
            // A new client is made on every bind. The stop call above ends the one this holder
            // started before, so at most one client per map holder is running from this adapter.
            LocationClient locationClient = new LocationClient(context);
            ((MapViewHolder) holder).locationClient = locationClient;

            //设置定位参数
            LocationClientOption option = new LocationClientOption();
            // High-accuracy mode combines GPS with network positioning, and setOpenGps allows the
            // GPS part.
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//高精度定位联网定位
            option.setOpenGps(true);
            // bd09ll asks for results in Baidu's latitude/longitude system, the same one the Baidu
            // map draws in.
            option.setCoorType("bd09ll");  //坐标系
            option.setIsNeedAddress(true);  //设置需要地址
            option.setIsNeedLocationDescribe(true);  //设置需要位置描述
            // These options only take effect because they are set before start is called below.
            locationClient.setLocOption(option);
            // NORMAL mode draws the marker without making the camera follow it; true enables the
            // direction arrow and null passes no custom marker icon. The marker data that follows
            // uses the same MyApplication coordinates as the camera target, so the marker appears
            // at the map's center.
            MyLocationConfiguration config =
                    new MyLocationConfiguration(
                            MyLocationConfiguration.LocationMode.NORMAL, true, null);
            ((MapViewHolder) holder).mapView.getMap().setMyLocationConfiguration(config);
            // 设置定位数据，经纬度
            MyLocationData locData = new MyLocationData.Builder()
                    .latitude(MyApplication.getLatitude())//纬度
                    .longitude(MyApplication.getLongitude()).build();   //经度
            ((MapViewHolder) holder).mapView.getMap().setMyLocationData(locData);
            //启动定位
            locationClient.start();
            // Picture choice follows the same rule as the plain task row.
            if (taskList.get(position).getStatus() == 1 ||
                    taskList.get(position).getStatus() == 2) {
                Glide.with(context).load(R.mipmap.img_default_pic).into(((MapViewHolder) holder).pictureImage);
            } else {
                Glide.with(context).load(ApiPaths.getStorageHostUrl() + taskList.get(position).getPictureShots())
                        .error(R.mipmap.img_default_pic).into(((MapViewHolder) holder).pictureImage);
            }
            // The status branches mirror the plain row's, with estimatedTimeText and finishedText
            // taking the place of its two extra texts.
            if (taskList.get(position).getStatus() == 1) {
                ((MapViewHolder) holder).statusText.setText("等待处理");
                ((MapViewHolder) holder).statusText.setTextColor(context.getResources().getColor(R.color.task_status_red));
                ((MapViewHolder) holder).estimatedTimeText.setText("");
                ((MapViewHolder) holder).finishedText.setText("");
                ((MapViewHolder) holder).dutyUserText.setText("正在通知执勤人员……");
                ((MapViewHolder) holder).overtimeText.setVisibility(View.GONE);
                ((MapViewHolder) holder).actionButton.setVisibility(View.GONE);
                ((MapViewHolder) holder).detailButton.setVisibility(View.VISIBLE);
                ((MapViewHolder) holder).detailButton.setBackgroundResource(R.drawable.button_default_white);
                ((MapViewHolder) holder).detailButton.setText("查看详情");
            } else if (taskList.get(position).getStatus() == 2) {
                ((MapViewHolder) holder).statusText.setText("等待处理");
                ((MapViewHolder) holder).statusText.setTextColor(context.getResources().getColor(R.color.task_status_red));
                ((MapViewHolder) holder).estimatedTimeText.setText("");
                ((MapViewHolder) holder).finishedText.setText("");
                ((MapViewHolder) holder).dutyUserText.setText("正在通知执勤人员……");
                ((MapViewHolder) holder).overtimeText.setVisibility(View.GONE);
                ((MapViewHolder) holder).actionButton.setVisibility(View.GONE);
                ((MapViewHolder) holder).detailButton.setVisibility(View.VISIBLE);
                ((MapViewHolder) holder).detailButton.setBackgroundResource(R.drawable.button_default_white);
                ((MapViewHolder) holder).detailButton.setText("查看详情");
            } else if (taskList.get(position).getStatus() == 3) {
                // The estimated time is shown only here, for status 3. The text is parsed as
                // yyyy-MM-dd HH:mm:ss and rewritten as a two-digit month, 月, a two-digit day, 日
                // and a 24-hour HH:mm, which drops the year and seconds. Unparseable or null text
                // gives 0, which formats as the epoch in the device time zone.
                SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日HH:mm");
                Date date = new Date(parseTimeMillis(taskList.get(position).getEstimatedTime()));
                String dateStr = formatter.format(date);
                ((MapViewHolder) holder).statusText.setTextColor(context.getResources().getColor(R.color.text_btn_blue));
                ((MapViewHolder) holder).statusText.setText("预计");
                ((MapViewHolder) holder).estimatedTimeText.setText(dateStr);
                ((MapViewHolder) holder).finishedText.setText("处理完成");
                ((MapViewHolder) holder).dutyUserText.setText("执勤人员:" + taskList.get(position).getDutyUserName());
                // statusText, estimatedTimeText and finishedText together read as 预计, the
                // formatted time, then 处理完成. Every other status clears the last two so that a
                // recycled map row does not keep a stale time.
                if (taskList.get(position).getOvertime()) {
                    ((MapViewHolder) holder).overtimeText.setVisibility(View.VISIBLE);
                    ((MapViewHolder) holder).overtimeText.setText("已超时");
                    ((MapViewHolder) holder).overtimeText.setTextColor(context.getResources().getColor(R.color.task_status_red));
                } else {
                    ((MapViewHolder) holder).overtimeText.setVisibility(View.VISIBLE);
                    ((MapViewHolder) holder).overtimeText.setText("未超时");
                    ((MapViewHolder) holder).overtimeText.setTextColor(context.getResources().getColor(R.color.text_btn_gray));
                }
                ((MapViewHolder) holder).actionButton.setVisibility(View.VISIBLE);
                ((MapViewHolder) holder).actionButton.setBackgroundResource(R.drawable.btn_blue_rounded);
                ((MapViewHolder) holder).actionButton.setTextColor(context.getResources().getColor(R.color.white));
                ((MapViewHolder) holder).actionButton.setText("电话联系");
                ((MapViewHolder) holder).detailButton.setBackgroundResource(R.drawable.button_default_white);
                ((MapViewHolder) holder).detailButton.setText("查看进度");
            } else if (taskList.get(position).getStatus() == 4) {
                ((MapViewHolder) holder).statusText.setText("处理完成");
                ((MapViewHolder) holder).statusText.setTextColor(context.getResources().getColor(R.color.task_status_green));
                ((MapViewHolder) holder).estimatedTimeText.setText("");
                ((MapViewHolder) holder).finishedText.setText("");
                ((MapViewHolder) holder).dutyUserText.setText("执勤人员:" + taskList.get(position).getDutyUserName());
                if (taskList.get(position).getOvertime()) {
                    ((MapViewHolder) holder).overtimeText.setVisibility(View.VISIBLE);
                    ((MapViewHolder) holder).overtimeText.setText("已超时");
                    ((MapViewHolder) holder).overtimeText.setTextColor(context.getResources().getColor(R.color.task_status_red));
                } else {
                    ((MapViewHolder) holder).overtimeText.setVisibility(View.VISIBLE);
                    ((MapViewHolder) holder).overtimeText.setText("未超时");
                    ((MapViewHolder) holder).overtimeText.setTextColor(context.getResources().getColor(R.color.text_btn_gray));
                }
                ((MapViewHolder) holder).actionButton.setVisibility(View.VISIBLE);
                ((MapViewHolder) holder).actionButton.setBackgroundResource(R.drawable.button_default_white);
                ((MapViewHolder) holder).actionButton.setTextColor(context.getResources().getColor(R.color.text_btn_blue));
                ((MapViewHolder) holder).actionButton.setText("待评价");
                ((MapViewHolder) holder).detailButton.setBackgroundResource(R.drawable.button_default_white);
                ((MapViewHolder) holder).detailButton.setText("查看结果");
            } else if (taskList.get(position).getStatus() == 5) {
                ((MapViewHolder) holder).statusText.setText("待评价");
                ((MapViewHolder) holder).statusText.setTextColor(context.getResources().getColor(R.color.task_status_green));
                ((MapViewHolder) holder).estimatedTimeText.setText("");
                ((MapViewHolder) holder).finishedText.setText("");
                ((MapViewHolder) holder).dutyUserText.setText("执勤人员:" + taskList.get(position).getDutyUserName());
                if (taskList.get(position).getOvertime()) {
                    ((MapViewHolder) holder).overtimeText.setVisibility(View.VISIBLE);
                    ((MapViewHolder) holder).overtimeText.setText("已超时");
                    ((MapViewHolder) holder).overtimeText.setTextColor(context.getResources().getColor(R.color.task_status_red));
                } else {
                    ((MapViewHolder) holder).overtimeText.setVisibility(View.VISIBLE);
                    ((MapViewHolder) holder).overtimeText.setText("未超时");
                    ((MapViewHolder) holder).overtimeText.setTextColor(context.getResources().getColor(R.color.text_btn_gray));
                }
                ((MapViewHolder) holder).actionButton.setVisibility(View.VISIBLE);
                ((MapViewHolder) holder).actionButton.setBackgroundResource(R.drawable.button_default_white);
                ((MapViewHolder) holder).actionButton.setTextColor(context.getResources().getColor(R.color.text_btn_blue));
                ((MapViewHolder) holder).actionButton.setText("待评价");
                ((MapViewHolder) holder).detailButton.setBackgroundResource(R.drawable.button_default_white);
                ((MapViewHolder) holder).detailButton.setText("查看结果");
            } else if (taskList.get(position).getStatus() == 6) {
                ((MapViewHolder) holder).statusText.setText("已评价");
                ((MapViewHolder) holder).statusText.setTextColor(context.getResources().getColor(R.color.list_item_btn));
                ((MapViewHolder) holder).estimatedTimeText.setText("");
                ((MapViewHolder) holder).finishedText.setText("");
                ((MapViewHolder) holder).dutyUserText.setText("执勤人员:" + taskList.get(position).getDutyUserName());
                if (taskList.get(position).getOvertime()) {
                    ((MapViewHolder) holder).overtimeText.setVisibility(View.VISIBLE);
                    ((MapViewHolder) holder).overtimeText.setText("已超时");
                    ((MapViewHolder) holder).overtimeText.setTextColor(context.getResources().getColor(R.color.task_status_red));
                } else {
                    ((MapViewHolder) holder).overtimeText.setVisibility(View.VISIBLE);
                    ((MapViewHolder) holder).overtimeText.setText("未超时");
                    ((MapViewHolder) holder).overtimeText.setTextColor(context.getResources().getColor(R.color.text_btn_gray));
                }
                ((MapViewHolder) holder).actionButton.setVisibility(View.VISIBLE);
                ((MapViewHolder) holder).actionButton.setBackgroundResource(R.drawable.button_default_white);
                ((MapViewHolder) holder).actionButton.setTextColor(context.getResources().getColor(R.color.text_btn_gray));
                ((MapViewHolder) holder).actionButton.setText("已评价");
                ((MapViewHolder) holder).detailButton.setBackgroundResource(R.drawable.button_default_white);
                ((MapViewHolder) holder).detailButton.setText("查看结果");
            }

            ((MapViewHolder) holder).workerTitleText.setText(taskList.get(position).getWorkerTitle());
            ((MapViewHolder) holder).createTimeText.setText("提交时间：" + taskList.get(position).getCreateTime());
            ((MapViewHolder) holder).actionButton.setOnClickListener(new View.OnClickListener() {
                // Handles taps the same way as the plain row, but the callback gets this map row's
                // action button.
                @Override
                public void onClick(View v) {
                    if (buttonClickListener != null) {
                        int pos = holder.getLayoutPosition();
                        buttonClickListener.onItemClick(((MapViewHolder) holder).actionButton, pos);
                    }
                }
            });

        }


        //点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // Set for every holder type, the empty placeholder included, and replaced on each
            // bind.
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // For the placeholder this is 0 even though taskList is null or empty, so the
                    // listener must check the list before indexing into it.
                    int pos = holder.getLayoutPosition();
                    itemClickListener.onItemClick(holder.itemView, pos);
                }
            }
        });
    }

    //计算集合的大小
    @Override
    public int getItemCount() {
        // Adds one placeholder row when the list is null or empty, which matches the type 2 that
        // getItemViewType returns at position 0. Otherwise there is one row per task: 3 tasks give
        // 3 rows, and an empty list gives 1.
        return (taskList != null && taskList.size() > 0) ? taskList.size() : 1;
    }

    //自定义 ViewHolder
    //我的任务
    public class TaskViewHolder extends RecyclerView.ViewHolder {

        /**
         * Shows 正在通知执勤人员…… for statuses 1 and 2, and 执勤人员: followed by the duty user's name from
         * status 3 on.
         */
        public TextView dutyUserText;//执勤人员
        /**
         * Both its text and color are set per status: red while waiting, green for statuses 3 to
         * 5, the list_item_btn color for 已评价.
         */
        public TextView statusText;//等待处理、正在处理、处理完成
        public TextView workerTitleText;//工单摘要
        public TextView createTimeText;//提交时间
        /**
         * Hidden for statuses 1 and 2; otherwise getOvertime picks the red 已超时 or gray 未超时 text.
         */
        public TextView overtimeText;//超时
        /**
         * Hidden for statuses 1 and 2. It is the only view wired to buttonClickListener.
         */
        public TextView actionButton;//按钮动作
        /**
         * Its label changes with status: 查看详情 for statuses 1 and 2, 查看进度 for status 3 and 查看结果
         * after that.
         */
        public TextView detailButton;//查看详情
        /**
         * Both extra texts are cleared on every bind; only the map row fills its own counterparts,
         * with the estimated time.
         */
        public TextView firstExtraText;//预计
        public TextView secondExtraText;//处理完成
        public ImageView pictureImage;//图片

        /**
         * Looks up every child once so that binding does not search the view tree again. The ids
         * belong to item_view_my_task, and an id that is missing there leaves its field null.
         */
        public TaskViewHolder(View view) {
            super(view);
            dutyUserText = itemView.findViewById(R.id.duty_user_task);
            statusText = itemView.findViewById(R.id.status_task);
            workerTitleText = itemView.findViewById(R.id.work_title_task);
            createTimeText = itemView.findViewById(R.id.create_time_task);
            overtimeText = itemView.findViewById(R.id.over_time_task);
            actionButton = itemView.findViewById(R.id.action_btn_task);
            detailButton = itemView.findViewById(R.id.detail_btn_task);
            firstExtraText = itemView.findViewById(R.id.first_extra);
            secondExtraText = itemView.findViewById(R.id.second_extra);
            pictureImage = itemView.findViewById(R.id.picture_image_task);
        }
    }

    /**
     * Holder for the map row. Besides its views, it carries the LocationClient started by its
     * latest bind.
     */
    public class MapViewHolder extends RecyclerView.ViewHolder {

        public TextView dutyUserText;//执勤人员
        public TextView statusText;//等待处理、正在处理、处理完成
        public TextView workerTitleText;//工单摘要
        public TextView createTimeText;//提交时间
        public TextView overtimeText;//超时
        public TextView actionButton;//按钮动作
        public TextView detailButton;//查看详情
        /**
         * Filled only for status 3, with the reformatted estimated time; cleared for every other
         * status.
         */
        public TextView estimatedTimeText;//预计时间
        public TextView finishedText;//处理完成
        /**
         * Set up again on every bind: center, zoom, my-location layer, marker and gestures are all
         * reapplied.
         */
        public MapView mapView;//地图
        /**
         * Null until the first bind; each later bind stops this client before replacing it.
         */
        public LocationClient locationClient;
        public ImageView pictureImage;//图片

        /**
         * The ids come from item_view_map_my_task and differ from the plain row's ids, so the two
         * layouts cannot share a holder.
         */
        public MapViewHolder(View view) {
            super(view);
            dutyUserText = itemView.findViewById(R.id.duty_user);
            statusText = itemView.findViewById(R.id.status);
            workerTitleText = itemView.findViewById(R.id.work_title);
            createTimeText = itemView.findViewById(R.id.create_time);
            overtimeText = itemView.findViewById(R.id.over_time);
            actionButton = itemView.findViewById(R.id.action_btn);
            detailButton = itemView.findViewById(R.id.detail_btn);
            // The layout's map_view must be a Baidu MapView, since binding calls getMap and
            // showZoomControls on it.
            mapView = itemView.findViewById(R.id.map_view);
            pictureImage = itemView.findViewById(R.id.picture_image);
            estimatedTimeText = itemView.findViewById(R.id.estimated_time);
            finishedText = itemView.findViewById(R.id.finished);
        }
    }

    /**
     * Holds no views of its own. Binding only attaches the row click handler, which still reports
     * position 0.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View view) {
            super(view);

        }
    }

}
