/*
 * Fills a scrolling list of match rows from score records: setDatas swaps in the records and
 * triggers a full rebind, onCreateViewHolder inflates one item_bi_fen row per visible slot, and
 * onBindViewHolder copies the record at a position into that row's views. The context passed in is
 * used only for Glide image loads, and the listener receives each row tap with its position. The
 * list starts empty, so nothing is drawn until setDatas is called.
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
import com.lanberio.apps.NetWork.respond.BiFenData;
import com.lanberio.apps.R;

import java.util.ArrayList;

public class BiFenAdapter extends RecyclerView.Adapter<BiFenAdapter.ViewHolder> {


    Context context;
    OnItemClickListener onItemClickListener;

    public BiFenAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Keeps the caller's list itself, not a copy, and redraws every row; passing null would make
     * getItemCount throw.
     */
    public void setDatas(ArrayList<BiFenData.DataDTO.RecordsDTO> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    ArrayList<BiFenData.DataDTO.RecordsDTO> datas = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are resolved.
        View content = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bi_fen, parent, false);
        ViewHolder viewHolder = new ViewHolder(content);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Glide loads both logos asynchronously into the recycled image views, so a reused row is
        // redrawn with the new record's logos.
        Glide.with(context).load(datas.get(position).getTeamALogo()).into(holder.iv_left_pic);
        Glide.with(context).load(datas.get(position).getTeamBLogo()).into(holder.iv_right_pic);

        holder.tv_title.setText(datas.get(position).getGameName());
        holder.tv_date.setText(datas.get(position).getMatchDate());
        holder.tv_left_name.setText(datas.get(position).getTeamAName());
        holder.tv_right_name.setText(datas.get(position).getTeamBName());
        // Joins the two scores around " : ", so scores 3 and 1 read "3 : 1".
        holder.tv_bifen.setText(datas.get(position).getScoreA()+" : "+datas.get(position).getScoreB());

        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position this row was bound at, plus the tapped view.
                onItemClickListener.onClick(position,v);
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
        TextView tv_title;
        TextView tv_date;
        TextView tv_left_name;
        TextView tv_right_name;
        TextView tv_state;
        ImageView iv_left_pic;
        ImageView iv_right_pic;
        TextView tv_bifen;
        LinearLayout ll_item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_left_name = itemView.findViewById(R.id.tv_left_name);
            tv_right_name = itemView.findViewById(R.id.tv_right_name);
            iv_left_pic = itemView.findViewById(R.id.iv_left_pic);
            iv_right_pic = itemView.findViewById(R.id.iv_right_pic);
            tv_bifen = itemView.findViewById(R.id.tv_bifen);
            ll_item = itemView.findViewById(R.id.ll_item);

        }
    }
}
