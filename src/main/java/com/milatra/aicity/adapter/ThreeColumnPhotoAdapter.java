/*
 * Shows photos in a RecyclerView, each loaded from the storage host joined with the photo's image
 * path, and shows one empty placeholder row when the list is null or empty. setData swaps in a
 * list and redraws; taps on photo rows go to an optional item listener with the position read at
 * tap time.
 */
package com.milatra.aicity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import app.api.ApiPaths;
import app.listener.ItemClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.milatra.aicity.R;
import com.milatra.aicity.pojo.PhotoBean;

import java.util.List;

public class ThreeColumnPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<PhotoBean> photos;

    public ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public ThreeColumnPhotoAdapter(Context context) {
        this.context=context;
    }

    @Override
    public int getItemCount() {
        if(photos!=null&&photos.size()>0){
            return photos.size();
        }else{
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(photos!=null&&photos.size()>0){
            return 1;
        }else{
            return 2;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        if(viewType==1){
            View view = inflater.inflate(R.layout.view_item_three_column_photo, parent, false);
            holder=new PhotoViewHolder(view);
        }else if(viewType==2){
            View view = inflater.inflate(R.layout.view_item_empty, parent, false);
            holder=new PhotoEmptyViewHolder(view);
        }
        return holder;
    }

    /**
     * Keeps the caller's list by reference and redraws all rows; null or empty switches to the
     * placeholder.
     */
    public void setData(List<PhotoBean> photoBeans) {
        this.photos = photoBeans;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof PhotoViewHolder){
            Glide.with(context).load(ApiPaths.getStorageHostUrl()+photos.get(position).getImgUrl()).into(((PhotoViewHolder)holder).photoView);
            // Only photo rows get a click listener, so taps on the placeholder row are ignored.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getItemClickListener() != null) {
                        int pos = holder.getLayoutPosition();
                        getItemClickListener().onItemClick(holder.itemView,pos);
                    }
                }
            });
        }else if(holder instanceof PhotoEmptyViewHolder){
        }
    }

    /**
     * The layout's photo_view must be a RoundedImageView, because the lookup result is cast to
     * that type.
     */
    public class PhotoViewHolder extends RecyclerView.ViewHolder{
        public RoundedImageView photoView;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.photo_view);
        }
    }
    public class PhotoEmptyViewHolder extends RecyclerView.ViewHolder{
        public PhotoEmptyViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Read at tap time, so a listener set after binding still applies.
     */
    private ItemClickListener getItemClickListener() {
        return itemClickListener;
    }
}
