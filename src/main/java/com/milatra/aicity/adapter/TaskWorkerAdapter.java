/*
 * Shows a list of tasks in a RecyclerView and picks one of three row layouts for each position. A
 * plain task row is the default. A map row is used only for the first task, when highlighting is
 * on and that task has status 3. A single empty row is shown when the list is null or empty. The
 * caller supplies data through setData and may add more with appendTasks, and both redraw every
 * row. onBindViewHolder turns each task's status code into status text and colours, the duty-user
 * line, the overtime label and the action-button caption, and it loads the task picture from the
 * storage host, while taps on rows and arrows go to listeners set by the caller.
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

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import app.api.ApiPaths;
import app.listener.ItemClickListener;
import com.milatra.aicity.R;
import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.pojo.TaskBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TaskWorkerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Held by reference, not copied, and null until setData is called; appendTasks adds into this
     * same list, so the caller's list grows as well.
     */
    public List<TaskBean> taskList;
    //默认显示第一个处理中高度不同
    public boolean firstItemHighlight=true;


    /**
     * Both listeners may stay null; every click handler checks for null before calling them.
     */
    public OnButtonClickListener buttonClickListener;
    public ItemClickListener itemClickListener;
    public void setButtonClickListener(OnButtonClickListener listener) {
        this.buttonClickListener = listener;
    }
    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * taskList starts null, so the adapter shows only the empty placeholder row until setData is
     * called; the passed flag always replaces the field's default of true.
     */
    public TaskWorkerAdapter(Context context,boolean firstItemHighlight) {
        this.context=context;
        this.firstItemHighlight=firstItemHighlight;
    }
    /**
     * Adds into the list last given to setData, so setData must come first, because a null
     * taskList makes addAll throw NullPointerException; every row is then rebound, not just the
     * new ones.
     */
    public void appendTasks(List<TaskBean> taskBeans){
        taskList.addAll(taskBeans);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if(taskList!=null&&taskList.size()>0){
            return taskList.size();
        }else{
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(taskList!=null&&taskList.size()>0){
            //第一个作为处理中高度显示,只有是已处理的处理中（status=3）时候才会显示地图
            if (firstItemHighlight == true && position == 0 && taskList.get(position).getStatus()==3) {
                return 1;
            }else{
                return 0;
            }

        }else{
            return 2;
        }
    }

    /**
     * Inflates the layout that matches the type from getItemViewType; each holder class below
     * looks up ids that exist only in its own layout, so a type and its layout must change
     * together.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        if(viewType==0){
            View view = inflater.inflate(R.layout.view_item_task_worker, parent, false);
            holder=new TaskViewHolder(view);
        }else if(viewType==1){
            View view = inflater.inflate(R.layout.view_item_task_worker_map, parent, false);
            holder=new MapTaskViewHolder(view);
        }else if(viewType==2){
            View view = inflater.inflate(R.layout.view_item_empty, parent, false);
            holder=new EmptyViewHolder(view);
        }
        return holder;
    }




    /**
     * Swaps in the caller's list and redraws all rows; passing null or an empty list switches the
     * adapter to the single placeholder row.
     */
    public void setData(List<TaskBean> taskBeanList) {
        this.taskList = taskBeanList;
        notifyDataSetChanged();
    }

    /**
     * Chooses the branch by holder class rather than by position. Every status branch sets each
     * text, even to an empty string, because holders are reused and would otherwise keep the
     * values from an earlier task.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof TaskViewHolder){
            // The URL is the storage host and the task's pictureShots path joined by plain string
            // concatenation, with no separator added between them.
            Glide.with(context).load(ApiPaths.getStorageHostUrl()+taskList.get(position).getPictureShots()).into(((TaskViewHolder)holder).pictureView);
            // The tracking arrow is shown only for status 3 and set to GONE otherwise, so a
            // recycled row never keeps an arrow from its previous task.
            if(taskList.get(position).getStatus()==3){
                ((TaskViewHolder)holder).arrowView.setVisibility(View.VISIBLE);
            }else{
                ((TaskViewHolder)holder).arrowView.setVisibility(View.GONE);
            }
            // Statuses 1 and 2 differ only in the duty-user line: 1 shows a fixed notifying
            // message and 2 shows the duty user's name, and both hide the overtime label. A status
            // outside 1 to 6 matches no branch and leaves these views as an earlier bind set them.
            if(taskList.get(position).getStatus() == 1){
                ((TaskViewHolder)holder).statusText.setText("等待处理");
                ((TaskViewHolder)holder).statusText.setTextColor(context.getResources().getColor(R.color.red));
                ((TaskViewHolder)holder).estimatedTimeText.setText("");
                ((TaskViewHolder)holder).resultText.setText("");
                ((TaskViewHolder)holder).dutyUserText.setText("正在通知执勤人员……");
                ((TaskViewHolder)holder).overtimeText.setVisibility(View.GONE);
                ((TaskViewHolder)holder).actionButton.setVisibility(View.VISIBLE);
                ((TaskViewHolder)holder).actionButton.setBackgroundResource(R.drawable.bg_yellow_flat);
                ((TaskViewHolder)holder).actionButton.setText("查看详情");
            }else if(taskList.get(position).getStatus() == 2){
                ((TaskViewHolder)holder).statusText.setText("等待处理");
                ((TaskViewHolder)holder).statusText.setTextColor(context.getResources().getColor(R.color.red));
                ((TaskViewHolder)holder).estimatedTimeText.setText("");
                ((TaskViewHolder)holder).resultText.setText("");
                ((TaskViewHolder)holder).dutyUserText.setText("执勤人员:"+taskList.get(position).getDutyUserName());
                ((TaskViewHolder)holder).overtimeText.setVisibility(View.GONE);
                ((TaskViewHolder)holder).actionButton.setVisibility(View.VISIBLE);
                ((TaskViewHolder)holder).actionButton.setBackgroundResource(R.drawable.bg_yellow_flat);
                ((TaskViewHolder)holder).actionButton.setText("查看详情");
            }else if(taskList.get(position).getStatus() == 3){
                ((TaskViewHolder)holder).statusText.setText("正在处理");
                ((TaskViewHolder)holder).statusText.setTextColor(context.getResources().getColor(R.color.green));
                ((TaskViewHolder)holder).estimatedTimeText.setText("");
                ((TaskViewHolder)holder).resultText.setText("");
                ((TaskViewHolder)holder).dutyUserText.setText("执勤人员:"+taskList.get(position).getDutyUserName());
                // From status 3 on, the overtime label is always made visible, and only its text
                // and colour follow getOvertime: red when overtime, green1 otherwise.
                if(taskList.get(position).getOvertime()){
                    ((TaskViewHolder)holder).overtimeText.setVisibility(View.VISIBLE);
                    ((TaskViewHolder)holder).overtimeText.setText("已超时");
                    ((TaskViewHolder)holder).overtimeText.setTextColor(context.getResources().getColor(R.color.red));
                }else{
                    ((TaskViewHolder)holder).overtimeText.setVisibility(View.VISIBLE);
                    ((TaskViewHolder)holder).overtimeText.setText("未超时");
                    ((TaskViewHolder)holder).overtimeText.setTextColor(context.getResources().getColor(R.color.green1));
                }
                ((TaskViewHolder)holder).actionButton.setBackgroundResource(R.drawable.bg_yellow_flat);
                ((TaskViewHolder)holder).actionButton.setText("查看进度");
            }else if(taskList.get(position).getStatus() == 4){
                ((TaskViewHolder)holder).statusText.setText("处理完成");
                ((TaskViewHolder)holder).statusText.setTextColor(context.getResources().getColor(R.color.green));
                ((TaskViewHolder)holder).estimatedTimeText.setText("");
                ((TaskViewHolder)holder).resultText.setText("");
                ((TaskViewHolder)holder).dutyUserText.setText("执勤人员:"+taskList.get(position).getDutyUserName());
                // Statuses 4, 5 and 6 repeat the status 3 overtime handling and share one button
                // caption; they differ only in status text and colour, green for 4 and 5 and blue
                // for 6.
                if(taskList.get(position).getOvertime()){
                    ((TaskViewHolder)holder).overtimeText.setVisibility(View.VISIBLE);
                    ((TaskViewHolder)holder).overtimeText.setText("已超时");
                    ((TaskViewHolder)holder).overtimeText.setTextColor(context.getResources().getColor(R.color.red));
                }else{
                    ((TaskViewHolder)holder).overtimeText.setVisibility(View.VISIBLE);
                    ((TaskViewHolder)holder).overtimeText.setText("未超时");
                    ((TaskViewHolder)holder).overtimeText.setTextColor(context.getResources().getColor(R.color.green1));
                }
                ((TaskViewHolder)holder).actionButton.setBackgroundResource(R.drawable.bg_yellow_flat);
                ((TaskViewHolder)holder).actionButton.setText("查看结果");
            }else if(taskList.get(position).getStatus() == 5){
                ((TaskViewHolder)holder).statusText.setText("待评价");
                ((TaskViewHolder)holder).statusText.setTextColor(context.getResources().getColor(R.color.green));
                ((TaskViewHolder)holder).estimatedTimeText.setText("");
                ((TaskViewHolder)holder).resultText.setText("");
                ((TaskViewHolder)holder).dutyUserText.setText("执勤人员:"+taskList.get(position).getDutyUserName());
                if(taskList.get(position).getOvertime()){
                    ((TaskViewHolder)holder).overtimeText.setVisibility(View.VISIBLE);
                    ((TaskViewHolder)holder).overtimeText.setText("已超时");
                    ((TaskViewHolder)holder).overtimeText.setTextColor(context.getResources().getColor(R.color.red));
                }else{
                    ((TaskViewHolder)holder).overtimeText.setVisibility(View.VISIBLE);
                    ((TaskViewHolder)holder).overtimeText.setText("未超时");
                    ((TaskViewHolder)holder).overtimeText.setTextColor(context.getResources().getColor(R.color.green1));
                }
                ((TaskViewHolder)holder).actionButton.setBackgroundResource(R.drawable.bg_yellow_flat);
                ((TaskViewHolder)holder).actionButton.setText("查看结果");
            }else if(taskList.get(position).getStatus() == 6){
                ((TaskViewHolder)holder).statusText.setText("已评价");
                ((TaskViewHolder)holder).statusText.setTextColor(context.getResources().getColor(R.color.blue));
                ((TaskViewHolder)holder).estimatedTimeText.setText("");
                ((TaskViewHolder)holder).resultText.setText("");
                ((TaskViewHolder)holder).dutyUserText.setText("执勤人员:"+taskList.get(position).getDutyUserName());
                if(taskList.get(position).getOvertime()){
                    ((TaskViewHolder)holder).overtimeText.setVisibility(View.VISIBLE);
                    ((TaskViewHolder)holder).overtimeText.setText("已超时");
                    ((TaskViewHolder)holder).overtimeText.setTextColor(context.getResources().getColor(R.color.red));
                }else{
                    ((TaskViewHolder)holder).overtimeText.setVisibility(View.VISIBLE);
                    ((TaskViewHolder)holder).overtimeText.setText("未超时");
                    ((TaskViewHolder)holder).overtimeText.setTextColor(context.getResources().getColor(R.color.green1));
                }
                ((TaskViewHolder)holder).actionButton.setBackgroundResource(R.drawable.bg_yellow_flat);
                ((TaskViewHolder)holder).actionButton.setText("查看结果");
            }
            ((TaskViewHolder)holder).titleText.setText(taskList.get(position).getWorkerTitle());
            ((TaskViewHolder)holder).timeText.setText("提交时间："+taskList.get(position).getCreateTime());
            //查看任务跟踪
            ((TaskViewHolder)holder).arrowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getButtonClickListener() != null) {
                        // The position is read with getLayoutPosition at tap time, not captured
                        // when the row is bound, so it still matches the row after items shift
                        // without a rebind.
                        int pos = holder.getLayoutPosition();
                        getButtonClickListener().onButtonClick(((TaskViewHolder)holder).arrowView,pos);
                    }
                }
            });
        }else if(holder instanceof EmptyViewHolder){
        }else if(holder instanceof MapTaskViewHolder){
            //地图
            // 设置地图比例尺
            BaiduMap baiduMap;
            // The camera is centred on the latitude and longitude stored in MyApplication at zoom
            // 16 on every bind; nothing from the task moves the map.
            MapStatus.Builder builder = new MapStatus.Builder();
            //设置地图中心点
            builder.target(new LatLng(MyApplication.getLatitude(),MyApplication.getLongitude())).zoom(16f);
            MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(builder.build());

            // The map belongs to the holder's MapView, so each rebind of a recycled map row
            // applies the camera, location layer and UI settings again to the same map.
            baiduMap = ((MapTaskViewHolder) holder).mapView.getMap();
            // 开启定位图层
            baiduMap.setMyLocationEnabled(true);
            baiduMap.setMapStatus(update);

            ((MapTaskViewHolder) holder).mapView.showZoomControls(false);
            UiSettings settings = baiduMap.getUiSettings();
            settings.setCompassEnabled(true);
            //禁止手势旋转
            settings.setRotateGesturesEnabled(false);

            // A new LocationClient is made on each bind and stored on the holder, and storing it
            // is what lets the next bind of this holder reach the old one.
            LocationClient locationClient;
            // the one of the row's last bind is stopped first
            if (((MapTaskViewHolder) holder).locationClient != null) {
                ((MapTaskViewHolder) holder).locationClient.stop();
            }
            //定位初始化
            locationClient = new LocationClient(context);
            ((MapTaskViewHolder) holder).locationClient = locationClient;
            //声明LocationClientOption对象
            LocationClientOption option = new LocationClientOption();
            option .setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式为高精度
            option .setOpenGps(true);// 设置是否使用gps
            option .setCoorType("bd09ll");// 设置返回的定位结果坐标系
            option .setIsNeedAddress(true);// 设置是否需要地址信息
            option .setIsNeedLocationDescribe(true);// 设置是否需要地址描述
            locationClient.setLocOption(option );

            BitmapDescriptor currentMarker = null;

            // The second argument turns on direction display for the location dot, and the marker
            // passed is null.
            MyLocationConfiguration.LocationMode currentMode = MyLocationConfiguration.LocationMode.NORMAL;
            //定位图层显示方式
            baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(
                    currentMode, true, currentMarker));


            // The dot is placed from MyApplication's stored values. Nothing in this method feeds
            // locationClient's results into it.
            MyLocationData locationData = new MyLocationData.Builder()
                    .latitude(MyApplication.getLatitude())
                    .longitude(MyApplication.getLongitude()).build();
            // 设置定位数据
            baiduMap.setMyLocationData(locationData);

            //开启定位
            locationClient.start();




            // Unlike the plain row, the map row sets a placeholder image for Glide to show while
            // the picture is loading.
            Glide.with(context).load(ApiPaths.getStorageHostUrl()+taskList.get(position).getPictureShots()).placeholder(R.mipmap.picture_zhanweitu).into(((MapTaskViewHolder)holder).pictureView);
            if(taskList.get(position).getStatus()==3){
                ((MapTaskViewHolder)holder).arrowView.setVisibility(View.VISIBLE);
            }else{
                ((MapTaskViewHolder)holder).arrowView.setVisibility(View.GONE);
            }
            // The map row repeats the plain row's status mapping, except for status 3.
            if(taskList.get(position).getStatus() == 1){
                ((MapTaskViewHolder)holder).statusText.setText("等待处理");
                ((MapTaskViewHolder)holder).statusText.setTextColor(context.getResources().getColor(R.color.red));
                ((MapTaskViewHolder)holder).estimatedTimeText.setText("");
                ((MapTaskViewHolder)holder).resultText.setText("");
                ((MapTaskViewHolder)holder).dutyUserText.setText("正在通知执勤人员……");
                ((MapTaskViewHolder)holder).overtimeText.setVisibility(View.GONE);
                ((MapTaskViewHolder)holder).actionButton.setVisibility(View.VISIBLE);
                ((MapTaskViewHolder)holder).actionButton.setBackgroundResource(R.drawable.bg_yellow_flat);
                ((MapTaskViewHolder)holder).actionButton.setText("查看详情");
            }else if(taskList.get(position).getStatus() == 2){
                ((MapTaskViewHolder)holder).statusText.setText("等待处理");
                ((MapTaskViewHolder)holder).statusText.setTextColor(context.getResources().getColor(R.color.red));
                ((MapTaskViewHolder)holder).estimatedTimeText.setText("");
                ((MapTaskViewHolder)holder).resultText.setText("");
                ((MapTaskViewHolder)holder).dutyUserText.setText("执勤人员:"+taskList.get(position).getDutyUserName());
                ((MapTaskViewHolder)holder).overtimeText.setVisibility(View.GONE);
                ((MapTaskViewHolder)holder).actionButton.setVisibility(View.VISIBLE);
                ((MapTaskViewHolder)holder).actionButton.setBackgroundResource(R.drawable.bg_yellow_flat);
                ((MapTaskViewHolder)holder).actionButton.setText("查看详情");
            }else if(taskList.get(position).getStatus() == 3){
                // parseTime reads text in the pattern yyyy-MM-dd HH:mm:ss, and the result is shown
                // as month, day, hour and minute; text that fails to parse becomes 0 milliseconds,
                // which formats as the epoch in the device's time zone.
                Date date = new Date(parseTime(taskList.get(position).getEstimatedTime()));
                SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日HH:mm");
                String dateStr = formatter.format(date);

                ((MapTaskViewHolder)holder).statusText.setText("预计");
                ((MapTaskViewHolder)holder).statusText.setTextColor(context.getResources().getColor(R.color.yellow));
                ((MapTaskViewHolder)holder).estimatedTimeText.setText(dateStr);
                ((MapTaskViewHolder)holder).resultText.setText("处理完成");
                ((MapTaskViewHolder)holder).dutyUserText.setText("执勤人员:"+taskList.get(position).getDutyUserName());
                if(taskList.get(position).getOvertime()){
                    ((MapTaskViewHolder)holder).overtimeText.setVisibility(View.VISIBLE);
                    ((MapTaskViewHolder)holder).overtimeText.setText("已超时");
                    ((MapTaskViewHolder)holder).overtimeText.setTextColor(context.getResources().getColor(R.color.red));
                }else{
                    ((MapTaskViewHolder)holder).overtimeText.setVisibility(View.VISIBLE);
                    ((MapTaskViewHolder)holder).overtimeText.setText("未超时");
                    ((MapTaskViewHolder)holder).overtimeText.setTextColor(context.getResources().getColor(R.color.green1));
                }

                ((MapTaskViewHolder)holder).actionButton.setBackgroundResource(R.drawable.bg_yellow_flat);
                ((MapTaskViewHolder)holder).actionButton.setText("查看进度");
            }else if(taskList.get(position).getStatus() == 4){
                ((MapTaskViewHolder)holder).statusText.setText("处理完成");
                ((MapTaskViewHolder)holder).statusText.setTextColor(context.getResources().getColor(R.color.green));
                ((MapTaskViewHolder)holder).estimatedTimeText.setText("");
                ((MapTaskViewHolder)holder).resultText.setText("");
                ((MapTaskViewHolder)holder).dutyUserText.setText("执勤人员:"+taskList.get(position).getDutyUserName());
                if(taskList.get(position).getOvertime()){
                    ((MapTaskViewHolder)holder).overtimeText.setVisibility(View.VISIBLE);
                    ((MapTaskViewHolder)holder).overtimeText.setText("已超时");
                    ((MapTaskViewHolder)holder).overtimeText.setTextColor(context.getResources().getColor(R.color.red));
                }else{
                    ((MapTaskViewHolder)holder).overtimeText.setVisibility(View.VISIBLE);
                    ((MapTaskViewHolder)holder).overtimeText.setText("未超时");
                    ((MapTaskViewHolder)holder).overtimeText.setTextColor(context.getResources().getColor(R.color.green1));
                }
                ((MapTaskViewHolder)holder).actionButton.setBackgroundResource(R.drawable.bg_yellow_flat);
                ((MapTaskViewHolder)holder).actionButton.setText("查看结果");
            }else if(taskList.get(position).getStatus() == 5){
                ((MapTaskViewHolder)holder).statusText.setText("待评价");
                ((MapTaskViewHolder)holder).statusText.setTextColor(context.getResources().getColor(R.color.green));
                ((MapTaskViewHolder)holder).estimatedTimeText.setText("");
                ((MapTaskViewHolder)holder).resultText.setText("");
                ((MapTaskViewHolder)holder).dutyUserText.setText("执勤人员:"+taskList.get(position).getDutyUserName());
                if(taskList.get(position).getOvertime()){
                    ((MapTaskViewHolder)holder).overtimeText.setVisibility(View.VISIBLE);
                    ((MapTaskViewHolder)holder).overtimeText.setText("已超时");
                    ((MapTaskViewHolder)holder).overtimeText.setTextColor(context.getResources().getColor(R.color.red));
                }else{
                    ((MapTaskViewHolder)holder).overtimeText.setVisibility(View.VISIBLE);
                    ((MapTaskViewHolder)holder).overtimeText.setText("未超时");
                    ((MapTaskViewHolder)holder).overtimeText.setTextColor(context.getResources().getColor(R.color.green1));
                }
                ((MapTaskViewHolder)holder).actionButton.setBackgroundResource(R.drawable.bg_yellow_flat);
                ((MapTaskViewHolder)holder).actionButton.setText("查看结果");
            }else if(taskList.get(position).getStatus() == 6){
                ((MapTaskViewHolder)holder).statusText.setText("已评价");
                ((MapTaskViewHolder)holder).statusText.setTextColor(context.getResources().getColor(R.color.blue));
                ((MapTaskViewHolder)holder).estimatedTimeText.setText("");
                ((MapTaskViewHolder)holder).resultText.setText("");
                ((MapTaskViewHolder)holder).dutyUserText.setText("执勤人员:"+taskList.get(position).getDutyUserName());
                if(taskList.get(position).getOvertime()){
                    ((MapTaskViewHolder)holder).overtimeText.setVisibility(View.VISIBLE);
                    ((MapTaskViewHolder)holder).overtimeText.setText("已超时");
                    ((MapTaskViewHolder)holder).overtimeText.setTextColor(context.getResources().getColor(R.color.red));
                }else{
                    ((MapTaskViewHolder)holder).overtimeText.setVisibility(View.VISIBLE);
                    ((MapTaskViewHolder)holder).overtimeText.setText("未超时");
                    ((MapTaskViewHolder)holder).overtimeText.setTextColor(context.getResources().getColor(R.color.green1));
                }
                ((MapTaskViewHolder)holder).actionButton.setBackgroundResource(R.drawable.bg_yellow_flat);
                ((MapTaskViewHolder)holder).actionButton.setText("查看结果");
            }
            ((MapTaskViewHolder)holder).titleText.setText(taskList.get(position).getWorkerTitle());
            ((MapTaskViewHolder)holder).timeText.setText("提交时间："+taskList.get(position).getCreateTime());
            //查看任务跟踪
            ((MapTaskViewHolder)holder).arrowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getButtonClickListener() != null) {
                        int pos = holder.getLayoutPosition();
                        getButtonClickListener().onButtonClick(((MapTaskViewHolder)holder).arrowView,pos);
                    }
                }
            });
        }



        // This listener is attached for every holder type, including the empty placeholder, whose
        // tap reports position 0 to the item listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getItemClickListener() != null) {
                    int pos = holder.getLayoutPosition();
                    getItemClickListener().onItemClick(holder.itemView,pos);
                }
            }
        });
    }
    /**
     * Turns text in the pattern yyyy-MM-dd HH:mm:ss, read in the default time zone, into epoch
     * milliseconds. The return inside finally discards any exception from the try block, not only
     * ParseException. So null or malformed text, for example a date with no time part, both yield
     * 0.
     */
    public final long parseTime(String timeText){
        long time = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf.parse(timeText);
            time = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        } finally {
            //解析失败或时间为空时返回0
            return time;
        }
    }

    /**
     * Views of the plain row; each field is cast from findViewById, so the view with that id in
     * the layout must be of the declared type, such as a TextView for actionButton and arrowView.
     */
    public class TaskViewHolder extends RecyclerView.ViewHolder{
        public TextView dutyUserText;
        public TextView statusText;
        public TextView titleText;
        public TextView timeText;
        public TextView overtimeText;
        public TextView resultText;
        public TextView actionButton;
        public TextView arrowView;
        public TextView estimatedTimeText;
        public ImageView pictureView;
        public TaskViewHolder(View itemView) {
            super(itemView);
            dutyUserText = itemView.findViewById(R.id.duty_user_text);
            statusText = itemView.findViewById(R.id.status_text);
            titleText = itemView.findViewById(R.id.title_text);
            timeText = itemView.findViewById(R.id.time_text);
            overtimeText = itemView.findViewById(R.id.overtime_text);
            arrowView = itemView.findViewById(R.id.arrow);
            actionButton = itemView.findViewById(R.id.action_button);
            pictureView = itemView.findViewById(R.id.picture_view);
            estimatedTimeText = itemView.findViewById(R.id.estimated_time_text);
            resultText = itemView.findViewById(R.id.result_text);
        }
    }
    /**
     * Holds the same fields as TaskViewHolder, read from the map layout's _map ids, plus the
     * MapView and the LocationClient that onBindViewHolder replaces on each bind; locationClient
     * is null until the first bind.
     */
    public class MapTaskViewHolder extends RecyclerView.ViewHolder{
        public TextView dutyUserText;
        public TextView statusText;
        public TextView titleText;
        public TextView timeText;
        public TextView overtimeText;
        public TextView resultText;
        public TextView actionButton;
        public TextView arrowView;
        public TextView estimatedTimeText;
        public ImageView pictureView;
        public MapView mapView;
        public LocationClient locationClient;

        public MapTaskViewHolder(View itemView) {
            super(itemView);
            dutyUserText = itemView.findViewById(R.id.duty_user_text_map);
            statusText = itemView.findViewById(R.id.status_text_map);
            titleText = itemView.findViewById(R.id.title_text_map);
            timeText = itemView.findViewById(R.id.time_text_map);
            overtimeText = itemView.findViewById(R.id.overtime_text_map);
            arrowView = itemView.findViewById(R.id.arrow_map);
            actionButton = itemView.findViewById(R.id.action_button_map);
            mapView = itemView.findViewById(R.id.map_view);
            pictureView = itemView.findViewById(R.id.picture_view_map);
            estimatedTimeText = itemView.findViewById(R.id.estimated_time_text_map);
            resultText = itemView.findViewById(R.id.result_text_map);
        }

    }
    /**
     * Holds the placeholder row, which has no views to bind.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder{
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }



    /**
     * Read at tap time, so a listener set after rows were bound still receives their taps.
     */
    private OnButtonClickListener getButtonClickListener() {
        return buttonClickListener;
    }

    private ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * Receives taps on a row's arrow, with the row's layout position at the moment of the tap.
     */
    public interface OnButtonClickListener {
        void onButtonClick(View view, int position);
    }
}
