/*
 * Grid adapter for the child points of one search result. Each cell shows the child's display
 * name, and a tap sends that child's location to the LocationListener.
 */
package app.poi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiChildrenInfo;
import com.milatra.aicity.R;

import java.util.List;

public class PoiChildrenAdapter extends BaseAdapter {
    public List<PoiChildrenInfo> items;
    public Context context;
    /**
     * Must be set before any tap, because the click handler calls it without a null check.
     */
    public PoiChildrenAdapter.LocationListener listener;

    public PoiChildrenAdapter(Context context, List<PoiChildrenInfo> items) {
        this.context = context;
        this.items = items;
    }

    public void setListener(PoiChildrenAdapter.LocationListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PoiChildViewHolder holder;
        if (convertView == null) {
            holder = new PoiChildViewHolder();
            convertView = View.inflate(context, R.layout.poi_child_item, null);
            holder.nameView = convertView.findViewById(R.id.name_view);
            convertView.setTag(holder);
        } else {
            holder = (PoiChildViewHolder)convertView.getTag();
        }

        holder.nameView.setText(items.get(position).getShowName());
        // A fresh handler replaces the one on a recycled cell, so the captured position always
        // matches the row now shown. The item is looked up again at tap time.
        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PoiChildrenInfo item = items.get(position);
                listener.onLocationClick(item.getLocation());
            }
        });
        return convertView;
    }

    public static class PoiChildViewHolder {
        public TextView nameView;
    }

    /**
     * Implemented by PoiAdapter, which forwards the location onward.
     */
    public interface LocationListener {
        /**
         * 地址单机回调
         *
         * @param latLng 地址结果
         */
        public void onLocationClick(LatLng latLng);
    }
}
