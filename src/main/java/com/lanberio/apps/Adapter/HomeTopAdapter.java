/*
 * Shows banner images from BannerData.DataDTO entries, one item_new_2 row each with a single image
 * and a tappable cl_item LinearLayout. setDatas swaps the list in and rebinds all rows;
 * onBindViewHolder only starts a Glide load for the entry's image and wires the tap to the
 * listener with the row's position.
 */
package com.lanberio.apps.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanberio.apps.NetWork.respond.BannerData;
import com.lanberio.apps.R;

import java.util.ArrayList;

public class HomeTopAdapter extends RecyclerView.Adapter<HomeTopAdapter.ViewHolder> {


    Context context;
    OnItemClickListener onItemClickListener;

    public HomeTopAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the caller's list, not a copy; null would make getItemCount throw.
     */
    public void setDatas(ArrayList<BannerData.DataDTO> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    ArrayList<BannerData.DataDTO> datas = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row.
        View content = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_2, parent, false);
        ViewHolder viewHolder = new ViewHolder(content);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {


        // No text is bound here; the row content is only the image fetched asynchronously by Glide
        // into the recycled view.
        Glide.with(context).load(datas.get(position).getImg()).into(holder.iv_pic);


        holder.cl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bind-time position and the tapped LinearLayout.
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
        LinearLayout cl_item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            cl_item = itemView.findViewById(R.id.cl_item);

        }
    }
}
