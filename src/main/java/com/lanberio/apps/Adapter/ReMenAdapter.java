package com.lanberio.apps.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanberio.apps.R;

/**
 * Shows one ranking entry per grid cell: the article rows of WenZhangAdapter in a cell layout.
 * XiHuanAdapter and RenQiAdapter are the same grid under the names their sections use.
 */
public class ReMenAdapter extends WenZhangAdapter {

    public ReMenAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context, onItemClickListener);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the cell layout differs from WenZhangAdapter. item_re_men must contain iv_pic,
        // tv_name, tv_desc and ll_item, because the inherited ViewHolder looks them up and binding
        // uses all four.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_re_men, parent, false));
    }
}
