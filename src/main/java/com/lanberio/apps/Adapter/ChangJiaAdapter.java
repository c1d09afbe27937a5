/*
 * Lists DaKaData.DataDTO entries as item_agent rows: setDatas swaps in the list and rebinds
 * everything, and onBindViewHolder loads the image with Glide and sets the title and the getView
 * value as text. Each tap on a row's cl_content layout goes to the listener with the row's
 * position and the tapped view. The list starts empty until setDatas is called.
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
import com.lanberio.apps.NetWork.respond.DaKaData;
import com.lanberio.apps.R;

import java.util.ArrayList;

public class ChangJiaAdapter extends RecyclerView.Adapter<ChangJiaAdapter.ViewHolder> {


    Context context;
    OnItemClickListener onItemClickListener;

    public ChangJiaAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Stores the caller's list rather than copying it, so later edits by the caller appear only
     * after another notify; null would break getItemCount.
     */
    public void setDatas(ArrayList<DaKaData.DataDTO> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    ArrayList<DaKaData.DataDTO> datas = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false since RecyclerView attaches the row itself.
        View content = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agent, parent, false);
        ViewHolder viewHolder = new ViewHolder(content);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The image load is asynchronous and targets the recycled ImageView, so a reused row is
        // redrawn with the new entry's image.
        Glide.with(context).load(datas.get(position).getImg()).into(holder.iv_pic);
        holder.tv_name.setText(datas.get(position).getTitle());

        holder.tv_number.setText(datas.get(position).getView());


        holder.cl_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is the one captured at bind time.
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
        ConstraintLayout cl_content;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            iv_pic = itemView.findViewById(R.id.iv_pic);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_number = itemView.findViewById(R.id.tv_number);
            cl_content = itemView.findViewById(R.id.cl_content);

        }
    }
}
