package com.lanberio.apps.Adapter;

import android.content.Context;

/**
 * The 大家喜欢 grid: the same cells as ReMenAdapter, over BangDanData entries.
 */
public class XiHuanAdapter extends ReMenAdapter {

    /**
     * Adds nothing to ReMenAdapter; its cells and binding are unchanged.
     */
    public XiHuanAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context, onItemClickListener);
    }
}
