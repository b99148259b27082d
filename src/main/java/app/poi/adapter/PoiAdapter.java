/*
 * List adapter for map search results. Each row shows a point's name and address in royal blue
 * and, when its detail lists child points, a grid of them. Taps on a child travel from
 * PoiChildrenAdapter into onLocationClick here and on to the PoiLocationListener set on this
 * adapter. Rows are recycled through a view holder kept as the row's tag.
 */
package app.poi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiChildrenInfo;
import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.milatra.aicity.R;

import java.util.List;

public class PoiAdapter extends BaseAdapter implements PoiChildrenAdapter.LocationListener {
    public List<PoiInfo> pois;
    public Context context;
    public PoiLocationListener listener = null;

    public PoiAdapter(Context context, List<PoiInfo> pois) {
        this.context = context;
        this.pois = pois;
    }

    public void setListener(PoiLocationListener listener) {
        this.listener = listener;
    }

    /**
     * The listener must be set before any child is tapped; it starts null and would throw here.
     */
    @Override
    public void onLocationClick(LatLng latLng) {
        listener.onLocationClick(latLng);
    }

    @Override
    public int getCount() {
        return pois.size();
    }

    @Override
    public Object getItem(int position) {
        return pois.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PoiViewHolder holder;
        if (convertView == null) {
            holder = new PoiViewHolder();
            convertView = View.inflate(context, R.layout.poi_item, null);
            holder.nameView = convertView.findViewById(R.id.tv_name);
            holder.addressView = convertView.findViewById(R.id.tv_address);
            holder.childGrid = convertView.findViewById(R.id.child_grid);
            convertView.setTag(holder);
        } else {
            holder = (PoiViewHolder)convertView.getTag();
        }
        final PoiInfo poiInfo = pois.get(position);
        holder.nameView.setText(poiInfo.getName());
        holder.nameView.setTextColor(Color.rgb(65, 105, 225));
        holder.addressView.setText(poiInfo.getAddress());
        holder.addressView.setTextColor(Color.rgb(65, 105, 225));
        PoiDetailInfo poiDetailInfo = poiInfo.getPoiDetailInfo();
        // A null detail, a null child list or an empty one all hide the grid. Hiding it also keeps
        // a recycled row from showing the previous row's children.
        if (poiDetailInfo != null && poiDetailInfo.getPoiChildrenInfoList() != null
                && poiDetailInfo.getPoiChildrenInfoList().size() > 0) {
            holder.childGrid.setVisibility(View.VISIBLE);
            List<PoiChildrenInfo> children = poiDetailInfo.getPoiChildrenInfoList();
            // A new child adapter is made on each bind, with this adapter as its listener.
            PoiChildrenAdapter childAdapter = new PoiChildrenAdapter(context, children);
            childAdapter.setListener(this);
            holder.childGrid.setAdapter(childAdapter);
        } else {
            holder.childGrid.setVisibility(View.GONE);
        }
        return convertView;
    }

    public static class PoiViewHolder {
        public TextView nameView;
        public TextView addressView;
        public GridView childGrid;
    }

    /**
     * Receives the coordinates of the tapped child point.
     */
    public interface PoiLocationListener {
        /**
         * 地址单机回调
         * @param latLng 地址结果
         */
        public void onLocationClick(LatLng latLng);
    }
}
