/*
 * Lists JianZhiData.DjListDTO entries as item_hu_wai text rows showing job name, workplace, money,
 * short address and job time, with no image loading. setDatas swaps in the list and rebinds all
 * rows, onBindViewHolder reads the entry at the bound position, and a tap on cl_tiyu reaches the
 * listener with that position and view.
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

import com.lanberio.apps.NetWork.respond.JianZhiData;
import com.lanberio.apps.R;

import java.util.ArrayList;

public class HuWaiAdapter extends RecyclerView.Adapter<HuWaiAdapter.ViewHolder> {


    Context context;
    OnItemClickListener onItemClickListener;

    public HuWaiAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Keeps the given list directly; null would make getItemCount throw.
     */
    public void setDatas(ArrayList<JianZhiData.DjListDTO> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    ArrayList<JianZhiData.DjListDTO> datas = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View content = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hu_wai, parent, false);
        ViewHolder viewHolder = new ViewHolder(content);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // replaceAll treats its first argument as a regex, but the literal has no special
        // characters, so every occurrence is swapped for the second literal; the job name must be
        // non-null.
        holder.tv_name.setText(datas.get(position).getJobname().replaceAll("赚钱","兼职"));
        holder.tv_address.setText(datas.get(position).getWorkplace());
        holder.tv_jiage.setText(datas.get(position).getMoney());
        // tv_date receives the short address, not a date value.
        holder.tv_date.setText(datas.get(position).getShortAddress());


        // Job time is set on each bind so recycled rows are overwritten.
        holder.tv_gongshi.setText(datas.get(position).getJobTime());


        holder.cl_tiyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is the one captured when this row was bound.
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
        TextView tv_jiage;
        TextView tv_gongshi;
        TextView tv_address;
        TextView tv_date;
        ConstraintLayout cl_tiyu;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_jiage = itemView.findViewById(R.id.tv_jiage);
            tv_gongshi = itemView.findViewById(R.id.tv_gongshi);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_date = itemView.findViewById(R.id.tv_date);
            cl_tiyu = itemView.findViewById(R.id.cl_tiyu);

        }
    }
}
