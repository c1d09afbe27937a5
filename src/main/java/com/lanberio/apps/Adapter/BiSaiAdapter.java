/*
 * Shows a list of event cards built from HomeData.MatchsBean records: setDatas installs a list and
 * rebinds everything, each row is inflated from item_downloads, and onBindViewHolder fills banner,
 * icon, name, address, reward, create time and a two-state status from the record at that
 * position. Taps on the card view are forwarded to the listener with the row's position. The
 * context serves the Glide loads and the status drawable lookup.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanberio.apps.NetWork.respond.HomeData;
import com.lanberio.apps.R;

import java.util.ArrayList;

public class BiSaiAdapter extends RecyclerView.Adapter<BiSaiAdapter.ViewHolder> {


    Context context;
    OnItemClickListener onItemClickListener;

    public BiSaiAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holds the caller's list directly and rebinds all rows; a null list would make getItemCount
     * throw.
     */
    public void setDatas(ArrayList<HomeData.MatchsBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    ArrayList<HomeData.MatchsBean> datas = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View content = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_downloads, parent, false);
        ViewHolder viewHolder = new ViewHolder(content);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Glide.with(context).load(datas.get(position).getBanner_url()).into(holder.iv_pic);
        Glide.with(context).load(datas.get(position).getIcon_url()).into(holder.iv_logo);
        holder.tv_jiangli.setText(datas.get(position).getTotal_reward());

        holder.tv_name.setText(datas.get(position).getName());
        holder.tv_address.setText(datas.get(position).getAddress());
        // Only stages equal to 1 picks the first label and the green oval; any other value, such
        // as 0 or 2, picks the second label and the gray oval. Both are set on every bind so a
        // recycled row never keeps the previous record's status.
        holder.tv_state.setText(datas.get(position).getStages() == 1 ? "正在报名" : "报名结束");
        holder.iv_state.setBackground(context.getDrawable(datas.get(position).getStages() == 1 ? R.drawable.shape_oval_green : R.drawable.shape_oval_gray));

        // Keeps only the first ten characters of the create time; the string must have at least
        // ten characters or substring throws.
        holder.tv_date.setText(datas.get(position).getCreate_time().substring(0, 10));
        holder.ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the bind-time position and the tapped card view.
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
        TextView tv_date;
        CardView ll_date;
        TextView tv_name;
        TextView tv_address;
        TextView tv_state;
        TextView tv_jiangli;
        ImageView iv_pic;
        ImageView iv_logo;
        ImageView iv_state;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_jiangli = itemView.findViewById(R.id.tv_jiangli);
            ll_date = itemView.findViewById(R.id.ll_date);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_address = itemView.findViewById(R.id.tv_address);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            iv_state = itemView.findViewById(R.id.iv_state);
            tv_state = itemView.findViewById(R.id.tv_state);

        }
    }
}
