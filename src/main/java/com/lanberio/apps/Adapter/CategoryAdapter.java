/*
 * Draws a row of text labels from the list passed to the constructor and highlights one of them,
 * the position held in index. Taps are only forwarded to the listener; the highlight moves only
 * when the caller calls setIndex, which rebinds all rows.
 */
package com.lanberio.apps.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanberio.apps.R;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {


    Context context;
    OnItemClickListener onItemClickListener;


    /**
     * Selected position; starting at 0 highlights the first label, and a value outside the list
     * highlights none.
     */
    int index = 0;


    ArrayList<String> datas = new ArrayList<>();

    public CategoryAdapter(Context context, ArrayList<String> datas, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.datas = datas;
    }


    /**
     * A full rebind is needed because both the old and the new selected rows must be redrawn, e.g.
     * moving from 0 to 2 repaints row 0 black and row 2 white.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View content = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        ViewHolder viewHolder = new ViewHolder(content);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.tv_name.setText(datas.get(position));
        // Both branches set color and background on every bind, so a recycled row that was
        // highlighted is reset to black text on a transparent background.
        holder.tv_name.setTextColor(index == position ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.black));
        holder.tv_name.setBackground(index == position ? context.getResources().getDrawable(R.drawable.coloa_16dp) : context.getResources().getDrawable(R.color.transparent));


        holder.cl_context.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onClick(position, v);
            }
        });
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    public interface OnItemClickListener {
        void onClick(int position, View view);

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        ConstraintLayout cl_context;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            cl_context = itemView.findViewById(R.id.cl_context);

        }
    }
}
