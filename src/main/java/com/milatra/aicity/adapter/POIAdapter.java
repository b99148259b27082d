/*
 * Lists Baidu map points of interest by name and address, or one empty placeholder row when there
 * are none. getItemCount and getItemViewType share the same null-or-empty check, so a non-empty
 * list gives one type-1 row per PoiInfo and otherwise a single type-2 placeholder. setData
 * replaces the list and redraws all rows. Taps on POI rows are reported to the optional
 * ItemClickListener with the row's current position, which the owner can use to index the list it
 * passed in.
 */
package com.milatra.aicity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemClickListener;

import com.baidu.mapapi.search.core.PoiInfo;
import com.milatra.aicity.R;

import java.util.List;

public class POIAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<PoiInfo> pois;

    private ItemClickListener listener;
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public POIAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Example: five results give 5 rows; null or an empty list gives 1, the placeholder.
        return pois != null && pois.size() > 0 ? pois.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return pois != null && pois.size() > 0 ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PoiHolder) {
            PoiHolder poiHolder = (PoiHolder) holder;
            // Only PoiHolder rows reach this, and they exist only for a non-empty list, so
            // position is within the list.
            poiHolder.nameView.setText(pois.get(position).getName());
            poiHolder.addressView.setText(pois.get(position).getAddress());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Read at tap time so it reflects the row's position in the current
                        // layout.
                        int pos = holder.getLayoutPosition();
                        listener.onItemClick(holder.itemView, pos);
                    }
                }
            });
        } else if (holder instanceof PoiEmptyHolder) {
            // the empty placeholder has nothing to bind
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Only types 1 and 2 are produced, so one branch always assigns the holder.
        RecyclerView.ViewHolder holder = null;
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.item_poi, parent, false);
            holder = new PoiHolder(view);
        } else if (viewType == 2) {
            View view = inflater.inflate(R.layout.item_list_empty, parent, false);
            holder = new PoiEmptyHolder(view);
        }
        return holder;
    }

    public void setData(List<PoiInfo> pois) {
        // A new result set may change both the count and the row type, so the whole list is
        // refreshed.
        this.pois = pois;
        notifyDataSetChanged();
    }

    public class PoiHolder extends RecyclerView.ViewHolder {
        public TextView nameView, addressView;
        public PoiHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.item_poi_name);
            addressView = itemView.findViewById(R.id.item_poi_address);
        }
    }

    public class PoiEmptyHolder extends RecyclerView.ViewHolder{
        public PoiEmptyHolder(View itemView) {
            super(itemView);
        }
    }
}
