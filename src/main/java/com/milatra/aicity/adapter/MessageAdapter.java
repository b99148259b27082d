/*
 * Lists messages, each with a title chosen by message type, its content, its creation time and an
 * unread marker, or one empty placeholder row when there is no data. The same null-or-empty test
 * in getItemCount and getItemViewType keeps the count and the type consistent: there is one type-1
 * message row per item, or else a single type-2 placeholder. setData swaps the list and redraws
 * all rows. Taps on message rows go to the optional ItemClickListener with the row's current
 * position.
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

import com.milatra.aicity.R;
import com.milatra.aicity.pojo.MessageBean;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<MessageBean> messages;

    private ItemClickListener listener;
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public MessageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Returns at least 1 so the placeholder row appears for a null or empty list.
        return messages != null && messages.size() > 0 ? messages.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return messages != null && messages.size() > 0 ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessageHolder) {
            // A msgType of 1 gets the first fixed title; any other value, including unknown types,
            // falls through to the second.
            if (messages.get(position).getMsgType() == 1) {
                ((MessageHolder) holder).titleView.setText("工单消息");
            } else {
                ((MessageHolder) holder).titleView.setText("系统消息");
            }
            ((MessageHolder) holder).contentView.setText(messages.get(position).getMsgContent());
            ((MessageHolder) holder).timeView.setText(messages.get(position).getCreateTime());
            // Visibility is set in both branches because holders are recycled; setting it only for
            // unread rows would leave a marker from an earlier bind showing on a message that has
            // been read.
            if (messages.get(position).getLookover()) {
                ((MessageHolder) holder).unreadView.setVisibility(View.GONE);
            } else {
                ((MessageHolder) holder).unreadView.setVisibility(View.VISIBLE);
            }
            // Only message rows get a click handler, so tapping the placeholder reports nothing.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Taken at tap time rather than from the bind argument so it matches the
                        // row's current layout position.
                        int pos = holder.getLayoutPosition();
                        listener.onItemClick(holder.itemView, pos);
                    }
                }
            });
        } else if (holder instanceof MessageEmptyHolder) {
            // the empty placeholder has nothing to bind
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder holder = null;
        // Types 1 and 2 are the only values getItemViewType returns, so the holder is always
        // assigned.
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.item_message, parent, false);
            holder = new MessageHolder(view);
        } else if (viewType == 2) {
            View view = inflater.inflate(R.layout.item_list_empty, parent, false);
            holder = new MessageEmptyHolder(view);
        }
        return holder;
    }

    public void setData(List<MessageBean> messages) {
        // Switching between an empty and a non-empty list changes the view type, so the whole list
        // is refreshed.
        this.messages = messages;
        notifyDataSetChanged();
    }

    public class MessageHolder extends RecyclerView.ViewHolder {
        public TextView titleView, contentView, timeView;
        public ImageView unreadView;
        public MessageHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.item_message_title);
            contentView = itemView.findViewById(R.id.item_message_content);
            timeView = itemView.findViewById(R.id.item_message_time);
            unreadView = itemView.findViewById(R.id.item_message_unread);
        }
    }

    public class MessageEmptyHolder extends RecyclerView.ViewHolder{
        public MessageEmptyHolder(View itemView) {
            super(itemView);
        }
    }
}
