package com.lanberio.apps.UI.View;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Ticker: shows the lines of setList one after another, switching every few seconds
 * once startScroll is called. View.postDelayed holds the timer while the view is detached.
 */
public class ScrollTextView extends AppCompatTextView {

    /**
     * Time each line stays on screen, in ms.
     */
    private static final int INTERVAL = 3000;
    private List<String> list = new ArrayList<>();
    private int position;
    private boolean scrolling;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (list.isEmpty()) {
                scrolling = false;
                return;
            }
            position = (position + 1) % list.size();
            setText(list.get(position));
            postDelayed(this, INTERVAL);
        }
    };

    public ScrollTextView(Context context) {
        super(context);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setList(List<String> list) {
        this.list = list;
        position = 0;
        if (!list.isEmpty()) {
            setText(list.get(0));
        }
    }

    /**
     * Starts cycling from the line shown now; a second call does not start a second timer.
     */
    public void startScroll() {
        if (scrolling) return;
        scrolling = true;
        postDelayed(next, INTERVAL);
    }
}
