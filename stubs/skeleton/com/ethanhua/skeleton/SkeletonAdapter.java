// Stand-in for Skeleton (com.ethanhua:skeleton), which Maven Central does not serve: `count` rows
// of one placeholder layout.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int layoutResId;
    private final int count;

    public SkeletonAdapter(int layoutResId, int count) {
        this.layoutResId = layoutResId;
        this.count = count;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * Binds nothing; the library starts its shimmer animation here when shimmer is on.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return count;
    }
}
