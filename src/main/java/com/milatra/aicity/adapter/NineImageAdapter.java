/*
 * Shows a grid of up to nine uploaded image paths, plus a trailing "add picture" cell while fewer
 * than nine are present. Each path is appended to the storage host URL and loaded with Glide;
 * image cells show a delete button, while the add cell hides it and shows a bundled icon. Photo
 * taps go to the ItemClickListener and delete taps go to OnRemoveListener, both with the cell's
 * current position. The adapter never removes anything itself, so the owner changes its list and
 * calls setImages again. setImages must run before the grid is laid out, because getItemCount
 * reads images directly.
 */
package com.milatra.aicity.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiPaths;
import app.listener.ItemClickListener;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.milatra.aicity.R;

import java.util.List;

public class NineImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> images;

    private OnRemoveListener removeListener;
    private ItemClickListener listener;

    public NineImageAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public NineImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every cell uses the same layout, so the view type is ignored.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_nine_image, parent, false);
        return new NineImageHolder(view);
    }

    public void setImages(List<String> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    public void setRemoveListener(OnRemoveListener listener) {
        this.removeListener = listener;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: three images give four cells, the last being the add cell; nine images give
        // nine cells and no add cell.
        if (images.size() < 9) {
            return images.size() + 1;
        } else {
            return images.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NineImageHolder) {
            // The add cell is the one whose position equals the image count, or position 0 when
            // there are no images; with nine images no position reaches 9, so every cell shows a
            // photo.
            if (images.size() != 0 && images.size() != position) {
                ((NineImageHolder) holder).deleteView.setVisibility(View.VISIBLE);
                Glide.with(context).load(ApiPaths.getStorageHostUrl() + images.get(position))
                        .into(((NineImageHolder) holder).photoView);
            } else {
                // the trailing slot shows the "add picture" button
                ((NineImageHolder) holder).deleteView.setVisibility(View.GONE);
                ((NineImageHolder) holder).photoView.setImageBitmap(BitmapFactory.decodeResource
                        (context.getResources(), R.mipmap.icon_add_pic));
            }

            ((NineImageHolder) holder).photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int pos = holder.getLayoutPosition();
                        // The photo view is passed rather than the item view, and the add cell
                        // shares this handler, so a tap on it reports a position equal to the
                        // current image count.
                        listener.onItemClick(((NineImageHolder) holder).photoView, pos);
                    }
                }
            });
            ((NineImageHolder) holder).deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (removeListener != null) {
                        int pos = holder.getLayoutPosition();
                        // Only the position is reported; the list and the display stay unchanged
                        // until the owner updates the data.
                        removeListener.onRemove(pos);
                    }
                }
            });
        }
    }

    public class NineImageHolder extends RecyclerView.ViewHolder {

        public ImageView deleteView;
        public RoundedImageView photoView;

        public NineImageHolder(View itemView) {
            super(itemView);
            deleteView = itemView.findViewById(R.id.iv_delete);
            photoView = itemView.findViewById(R.id.iv_photo);
        }
    }

    /**
     * Callback for delete taps, receiving the layout position of the tapped cell.
     */
    public interface OnRemoveListener {
        void onRemove(int position);
    }
}
