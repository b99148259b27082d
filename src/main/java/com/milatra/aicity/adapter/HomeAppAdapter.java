/*
 * Shows home-screen app entries, with the first entry in a larger featured layout and the rest in
 * a standard row, or one empty placeholder when there is no data. getItemViewType picks type 0 for
 * position 0, type 1 for later positions and type 2 for a null or empty list. onCreateViewHolder
 * maps each type to its layout and holder, and onBindViewHolder fills the title, subtitle and a
 * Glide-loaded image for both content holders. setData replaces the list and refreshes the whole
 * view, and every row, the placeholder included, passes taps to the optional ItemClickListener.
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

import app.listener.ItemClickListener;

import com.bumptech.glide.Glide;
import com.milatra.aicity.R;
import com.milatra.aicity.pojo.HomeAppBean;

import java.util.List;

public class HomeAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<HomeAppBean> items;

    private ItemClickListener listener;
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public HomeAppAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Null or empty data still counts as one row, which is the placeholder.
        return items != null && items.size() > 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (items != null && items.size() > 0) {
            // Example: with four items, position 0 is featured (type 0) and positions 1 to 3 are
            // standard rows (type 1).
            return position == 0 ? 0 : 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HomeItemHolder) {
            HomeItemHolder itemHolder = (HomeItemHolder) holder;
            // HomeItemHolder and HomeFeaturedHolder only exist when items is non-empty, so
            // indexing by position stays within the list here.
            itemHolder.titleView.setText(items.get(position).getTitle());
            itemHolder.subtitleView.setText(items.get(position).getContent());
            // The value from getImgId is handed straight to Glide's load, which fills the row's
            // image view asynchronously.
            Glide.with(context).load(items.get(position).getImgId()).into(itemHolder.imageView);
        } else if (holder instanceof HomeEmptyHolder) {
            // the empty placeholder has nothing to bind
        } else if (holder instanceof HomeFeaturedHolder) {
            HomeFeaturedHolder featuredHolder = (HomeFeaturedHolder) holder;
            featuredHolder.titleView.setText(items.get(position).getTitle());
            featuredHolder.subtitleView.setText(items.get(position).getContent());
            Glide.with(context).load(items.get(position).getImgId()).into(featuredHolder.imageView);
        }

        // This sits outside the type checks, so the placeholder row also gets a click handler;
        // with no items, a tap on it reports position 0.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Read at tap time so the reported position matches the row's current layout
                    // position rather than the one it had when bound.
                    int pos = holder.getLayoutPosition();
                    listener.onItemClick(holder.itemView, pos);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // getItemViewType only yields 0, 1 or 2, so one branch below always assigns the holder.
        RecyclerView.ViewHolder holder = null;
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.item_home_app, parent, false);
            holder = new HomeItemHolder(view);
        } else if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_home_featured, parent, false);
            holder = new HomeFeaturedHolder(view);
        } else if (viewType == 2) {
            View view = inflater.inflate(R.layout.item_list_empty, parent, false);
            holder = new HomeEmptyHolder(view);
        }
        return holder;
    }

    public void setData(List<HomeAppBean> items) {
        // A full refresh is needed because changing the list can switch between the placeholder
        // and the featured/standard layouts.
        this.items = items;
        notifyDataSetChanged();
    }

    public class HomeItemHolder extends RecyclerView.ViewHolder {
        public TextView titleView, subtitleView;
        public ImageView imageView;
        public HomeItemHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.item_home_app_title);
            subtitleView = itemView.findViewById(R.id.item_home_app_subtitle);
            imageView = itemView.findViewById(R.id.item_home_app_image);
        }
    }

    public class HomeFeaturedHolder extends RecyclerView.ViewHolder{
        public TextView titleView, subtitleView;
        public ImageView imageView;
        public HomeFeaturedHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.item_home_featured_title);
            subtitleView = itemView.findViewById(R.id.item_home_featured_subtitle);
            imageView = itemView.findViewById(R.id.item_home_featured_image);
        }
    }

    public class HomeEmptyHolder extends RecyclerView.ViewHolder{
        public HomeEmptyHolder(View itemView) {
            super(itemView);
        }
    }
}
