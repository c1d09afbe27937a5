/*
 * Shows FengGeData.DataDTO.HyListDTO items as item_feng_ge rows holding an image and the getSname
 * text. setDatas replaces the list and rebinds all rows, onBindViewHolder reads the item at the
 * bound position, and each tap on cl_context is passed to the listener with that position and
 * view. The context is used only to start Glide loads.
 */
package com.lanberio.apps.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanberio.apps.NetWork.respond.FengGeData;
import com.lanberio.apps.R;

import java.util.ArrayList;

public class FengGeAdapter extends RecyclerView.Adapter<FengGeAdapter.ViewHolder> {


    Context context;
    OnItemClickListener onItemClickListener;

    public FengGeAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * The adapter keeps the given list itself; an empty list shows no rows and null makes
     * getItemCount throw.
     */
    public void setDatas(ArrayList<FengGeData.DataDTO.HyListDTO> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    ArrayList<FengGeData.DataDTO.HyListDTO> datas = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated without attaching, since RecyclerView adds them to the parent.
        View content = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feng_ge, parent, false);
        ViewHolder viewHolder = new ViewHolder(content);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Glide fills the image asynchronously; the name is set on every bind so recycled rows
        // never show a stale name.
        Glide.with(context).load(datas.get(position).getImg()).into(holder.iv_pic);
        holder.tv_name.setText(datas.get(position).getSname());


        holder.cl_context.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the position from bind time and the tapped layout.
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

        ImageView iv_pic;
        TextView tv_name;
        TextView tv_number;
        TextView tv_money;

        ConstraintLayout cl_context;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_name = itemView.findViewById(R.id.tv_name);
            cl_context = itemView.findViewById(R.id.cl_context);

        }
    }
}
