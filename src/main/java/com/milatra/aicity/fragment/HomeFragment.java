/*
 * Builds the home list and keeps its first row in step with city, temperature and weather icon.
 * The fragment registers on EventBus when its view is created and unregisters when the view is
 * destroyed. Each event rebuilds the whole list from MyApplication's current values plus the
 * stored icon address. A tap's position alone decides which activity opens, so the order built in
 * showItems and the pages table must match.
 */
package com.milatra.aicity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milatra.aicity.R;
import com.milatra.aicity.adapter.HomeAppAdapter;
import com.milatra.aicity.base.MyApplication;
import com.milatra.aicity.pojo.HomeAppBean;
import com.milatra.aicity.pojo.MyEvent;
import com.milatra.aicity.ui.ApplyActivity;
import com.milatra.aicity.ui.PoiNearbyActivity;
import com.milatra.aicity.ui.SearchActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiPaths;
import app.listener.ItemClickListener;

/**
 * Home tab: the first row shows city, weather and its icon (events 2009 and 2008 from
 * MainActivity), the tiles below open problem reporting, nearby places and search.
 */
public class HomeFragment extends Fragment {
    private HomeAppAdapter adapter;
    private List<HomeAppBean> items = new ArrayList<>();
    /**
     * Stays empty until event 2008 arrives, so the first row starts without an icon address.
     */
    private String weatherIcon = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so a recreated view does not register
        // twice, which EventBus rejects with an exception.
        EventBus.getDefault().register(this);
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_home);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HomeAppAdapter(getContext());
        adapter.setListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 0 is the weather row; the tiles follow in the order built in showItems
                Class<?>[] pages = {null, ApplyActivity.class, PoiNearbyActivity.class, SearchActivity.class};
                // Position 0 (the weather row) and positions past the table open nothing; for
                // example, position 2 opens PoiNearbyActivity.
                if (position > 0 && position < pages.length) {
                    startActivity(new Intent(getContext(), pages[position]));
                }
            }
        });
        recyclerView.setAdapter(adapter);
        showItems();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(MyEvent event) {
        if (event.getCode() == 2008) {
            //天气图标
            weatherIcon = ApiPaths.getStorageHostUrl() + event.getMsg();
            // Both codes rebuild the list. For 2009, the rebuild only has to pick up the fresh
            // city and temperature from MyApplication.
            showItems();
        } else if (event.getCode() == 2009) {
            //城市和温度
            showItems();
        }
    }

    private void showItems() {
        // Refills the same list instance on every call, always with four rows.
        items.clear();
        // City and temperature may still be null before the first location update.
        items.add(new HomeAppBean(MyApplication.getCity(), MyApplication.getTemperature(), weatherIcon));
        items.add(new HomeAppBean("问题上报", "拍照上报城市问题", R.mipmap.icon_add_pic));
        items.add(new HomeAppBean("周边查询", "查找附近的地点", R.mipmap.ic_map_task_location));
        items.add(new HomeAppBean("搜索", "搜索", R.mipmap.ic_nav));
        adapter.setData(items);
    }
}
