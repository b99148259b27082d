/*
 * Shows up to nine image paths with a trailing add cell, and handles deletion itself by editing
 * the list passed to the constructor in place. Each holder registers itself as the click handler
 * for its delete and photo views. A delete tap removes the path and animates the change. A photo
 * tap, including a tap on the add cell, goes to the OnImageClickListener with the cell's layout
 * position. Paths are appended to the storage host URL and loaded with Glide.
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

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.milatra.aicity.R;

import java.util.List;

public class ShowImageHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> images;

    private OnImageClickListener listener;

    public ShowImageHeaderAdapter(Context context, List<String> images, OnImageClickListener listener) {
        this.context = context;
        // Stored by reference, so the removals in onClick change the same list object the owner
        // supplied.
        this.images = images;
        this.listener = listener;
    }

    @NonNull
    @Override
    public HeaderImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nine_image, parent, false);
        return new HeaderImageHolder(view);
    }

    @Override
    public int getItemCount() {
        // Eight images give nine cells with the add cell last; nine images give nine cells and no
        // add cell.
        if (images.size() < 9) {
            return images.size() + 1;
        } else {
            return images.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderImageHolder) {
            HeaderImageHolder imageHolder = (HeaderImageHolder) holder;
            // A position equal to the image count is the add cell; for an empty list only position
            // 0 exists, and it takes the else branch.
            if (images.size() != 0 && images.size() != position) {
                imageHolder.deleteView.setVisibility(View.VISIBLE);
                Glide.with(context).load(ApiPaths.getStorageHostUrl() + images.get(position))
                        .into(imageHolder.photoView);
            } else {
                // the trailing slot shows the "add picture" button
                imageHolder.deleteView.setVisibility(View.GONE);
                imageHolder.photoView.setImageBitmap(BitmapFactory.decodeResource
                        (context.getResources(), R.mipmap.icon_add_pic));
            }
        }
    }

    public class HeaderImageHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView deleteView;
        public RoundedImageView photoView;

        public HeaderImageHolder(View itemView) {
            super(itemView);
            deleteView = itemView.findViewById(R.id.iv_delete);
            photoView = itemView.findViewById(R.id.iv_photo);

            // Listeners are set once when the holder is created rather than on every bind, and
            // positions are read at tap time, so a recycled holder reports its current place.
            deleteView.setOnClickListener(this);
            photoView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_delete:
                    // The image at the tapped cell is removed from the shared list and the removal
                    // is announced so the RecyclerView animates the gap closing.
                    images.remove(getLayoutPosition());
                    notifyItemRemoved(getLayoutPosition());
                    if (images.size() == 8) {
                        // nine held before: the add cell comes back at the end
                        notifyItemInserted(8);
                    }
                    break;
                case R.id.iv_photo:
                    // The listener must be supplied, since it is called without a null check; the
                    // add cell also reports here, with a position equal to the image count.
                    listener.onImageClick(getLayoutPosition());
                    break;
            }
        }
    }

    /**
     * Receives the layout position of a tapped photo or of the add cell.
     */
    public interface OnImageClickListener {
        void onImageClick(int position);
    }
}
