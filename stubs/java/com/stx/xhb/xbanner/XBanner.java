// Stand-in for the image banner (com.stx.xhb.xbanner) library, written here from the app's calls.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the XBanner library: shows one item at a time in an ImageView filled by the
 * XBannerAdapter, turns to the next every 5 s between startAutoPlay and stopAutoPlay, and reports a
 * tap with the item and its position. Tips are accepted but not shown.
 */
public class XBanner extends FrameLayout {
    private static final int DELAY = 5000;
    /**
     * This is one ImageView with no swiping, whereas the library's XBanner pages through views in
     * a ViewPager.
     */
    private final ImageView imageView;
    private XBannerAdapter adapter;
    private OnItemClickListener listener;
    private List<?> models = new ArrayList<>();
    private int position;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (!models.isEmpty()) show((position + 1) % models.size());
            postDelayed(this, DELAY);
        }
    };

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setOnClickListener(v -> {
            if (listener != null && !models.isEmpty()) listener.onItemClick(this, models.get(position), v, position);
        });
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /** Shows the first of models. */
    public void setData(List<?> models, List<String> tips) {
        this.models = models;
        if (!models.isEmpty()) show(0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void startAutoPlay() {
        removeCallbacks(turn);
        postDelayed(turn, DELAY);
    }

    public void stopAutoPlay() {
        removeCallbacks(turn);
    }

    private void show(int position) {
        this.position = position;
        adapter.loadBanner(this, models.get(position), imageView, position);
    }

    /** Fills the view of the item at position. */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
