/*
 * Shows a list of category names in a RecyclerView, or a single empty placeholder row when there
 * is no data. getItemCount and getItemViewType both test the same null-or-empty condition, so the
 * count and the type always agree: a non-empty list gives one type-1 text row per item, and
 * otherwise there is one type-2 placeholder. setData swaps in the list and redraws everything.
 * Taps on text rows are passed to the optional ItemClickListener with the row's current position.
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

import com.milatra.aicity.R;
import com.milatra.aicity.pojo.CateBean;

import java.util.List;

public class CateShowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<CateBean> beans;

    private ItemClickListener listener;
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public CateShowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one item so the placeholder row can be shown; for
        // example, three categories give 3 and an empty list gives 1.
        return beans != null && beans.size() > 0 ? beans.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return beans != null && beans.size() > 0 ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CateTextHolder) {
            CateTextHolder textHolder = (CateTextHolder) holder;
            // Only reached when beans is non-empty, because the text holder is only created for
            // view type 1, so position is within the list.
            textHolder.titleView.setText(beans.get(position).getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is read when the tap happens rather than taken from the
                        // bind argument, so it reflects the row's place in the current layout.
                        int pos = holder.getLayoutPosition();
                        listener.onItemClick(holder.itemView, pos);
                    }
                }
            });
        } else if (holder instanceof CateEmptyHolder) {
            // the empty placeholder has nothing to bind
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // getItemViewType only returns 1 or 2, so one of the branches below always assigns the
        // holder.
        RecyclerView.ViewHolder holder = null;
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.item_cate_text, parent, false);
            holder = new CateTextHolder(view);
        } else if (viewType == 2) {
            View view = inflater.inflate(R.layout.item_list_empty, parent, false);
            holder = new CateEmptyHolder(view);
        }
        return holder;
    }

    public void setData(List<CateBean> beans) {
        // Replacing the list can change both the count and the view type, so a full refresh is
        // requested; passing null switches to the placeholder row.
        this.beans = beans;
        notifyDataSetChanged();
    }

    public class CateTextHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public CateTextHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.item_cate_txt_title);
        }
    }

    public class CateEmptyHolder extends RecyclerView.ViewHolder{
        public CateEmptyHolder(View itemView) {
            super(itemView);
        }
    }
}
