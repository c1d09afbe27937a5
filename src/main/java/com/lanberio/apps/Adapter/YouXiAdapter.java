/*
 * RecyclerView adapter for the games row: each YouXiData tag becomes a cell whose picture Glide
 * loads from the tag's desc and whose label is its name. The caller sets the whole list through
 * setDatas, and a tap on a cell's ll_item sends that cell's position to the listener given at
 * construction. It follows WenZhangAdapter but has its own listener interface and a holder without
 * tv_desc.
 */
package com.lanberio.apps.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanberio.apps.NetWork.respond.YouXiData;
import com.lanberio.apps.R;

import java.util.ArrayList;

/**
 * Shows one game per cell: its picture (the desc URL) above its name.
 */
public class YouXiAdapter extends RecyclerView.Adapter<YouXiAdapter.ViewHolder> {


    Context context;
    OnItemClickListener onItemClickListener;

    public YouXiAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Stores the caller's list itself and redraws every cell; a null list makes getItemCount
     * throw.
     */
    public void setDatas(ArrayList<YouXiData.DataDTO> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * Starts empty, giving a count of 0 until setDatas runs.
     */
    ArrayList<YouXiData.DataDTO> datas = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View content = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_you_xi, parent, false);
        ViewHolder viewHolder = new ViewHolder(content);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // desc carries the picture URL for this row (the caller overwrites the first four).
        Glide.with(context).load(datas.get(position).getDesc()).into(holder.iv_pic);
        holder.tv_name.setText(datas.get(position).getName());

        // Replaced on every bind because cells are recycled; the click reports the position
        // captured at bind time.
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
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


    /**
     * item_you_xi must define iv_pic, tv_name and ll_item; a missing id leaves its field null and
     * binding fails.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_pic;
        TextView tv_name;
        LinearLayout ll_item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_name = itemView.findViewById(R.id.tv_name);
            ll_item = itemView.findViewById(R.id.ll_item);

        }
    }
}
