package com.lanberio.apps.Adapter;

import android.content.Context;

/**
 * The 人气榜单 grid: the same cells as ReMenAdapter, over BangDanData entries.
 */
public class RenQiAdapter extends ReMenAdapter {

    /**
     * Adds nothing to ReMenAdapter; its cells and binding are unchanged.
     */
    public RenQiAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context, onItemClickListener);
    }
}
