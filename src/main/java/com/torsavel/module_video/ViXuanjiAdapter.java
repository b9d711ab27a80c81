/*
 * Shows a list of Vi items as numbered labels in a grid, drawing the label at index in the accent
 * colour and every other label in grey. setData copies the caller's list and sets index. A tap on
 * a label passes its position and item to Callback.onSelect, and index moves only when that call
 * returns true. All rows share one click listener, which finds the tapped position through the
 * view's tag.
 */
package com.torsavel.module_video;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ViXuanjiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Vi> list = new ArrayList<>();
    /**
     * The position of the highlighted label; setData does not check it against the list size.
     */
    private int index;
    private Context context;
    private Callback callback;

    public ViXuanjiAdapter(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Copies the elements into this adapter's own list, so later changes to the caller's list
     * object don't affect what is shown.
     */
    public void setData(List<Vi> list, int index) {
        this.list.clear();
        this.list.addAll(list);
        this.index = index;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.vi_item_xuanji, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Labels count from 1, so position 0 is shown with the number 1.
        viewHolder.tv.setText("第" + (position + 1) + "集");
        if (position == index) {
            viewHolder.tv.setTextColor(context.getResources().getColor(R.color.colorAccent));
        } else {
            viewHolder.tv.setTextColor(Color.parseColor("#999999"));
        }
        // A recycled holder gets a new tag each time it is bound, so the tag always matches the
        // position it currently shows.
        viewHolder.tv.setTag(position);
        viewHolder.tv.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object object = v.getTag();
            if (object instanceof Integer) {
                int position = (int) object;
                if (v.getId() == R.id.tv) {
                    // The highlight moves only when the callback accepts the selection.
                    if (callback.onSelect(position, list.get(position))) {
                        index = position;
                        // Refreshes the whole list because the previously highlighted label must
                        // also turn grey.
                        notifyDataSetChanged();
                    }
                }
            }
        }
    };

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
        }
    }

    public interface Callback {
        boolean onSelect(int position, Vi vi);
    }
}
