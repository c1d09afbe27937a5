// Stand-in for the pull-to-refresh layout (com.scwang.smartrefresh) library, written here from the app's calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

/**
 * Stand-in for the SmartRefreshLayout library: wraps one content view (its first child). A drag down
 * while the content cannot scroll up calls onRefresh, a drag up while it cannot scroll further down
 * calls onLoadMore; the header / footer are shown until finishRefresh / finishLoadMore.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private View header, footer;
    private SimpleMultiPurposeListener listener;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshHeader(RefreshHeader header) {
        this.header = addBar((View) header, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }

    public void setRefreshFooter(View footer) {
        this.footer = addBar(footer, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public void setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        this.listener = listener;
    }

    private View addBar(View bar, int gravity) {
        bar.setVisibility(GONE);
        addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return bar;
    }

    /** 1 for a pull down at the top, -1 for a pull up at the end, 0 otherwise. */
    private int pull(float dy) {
        View content = getChildAt(0);
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (dy > slop && !content.canScrollVertically(-1)) return 1;
        if (dy < -slop && !content.canScrollVertically(1)) return -1;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && pull(e.getY() - downY) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int offset = (int) (e.getY() - downY), pull = pull(offset);
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (pull == 0) {
            return true;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && pull > 0) {
            listener.onHeaderMoving((RefreshHeader) header, true, offset / (float) getHeight(), offset,
                    header == null ? 0 : header.getHeight(), getHeight());
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && pull > 0) {
            show(header);
            listener.onRefresh(this);
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            show(footer);
            listener.onLoadMore(this);
        }
        return true;
    }

    private void show(View bar) {
        if (bar != null) bar.setVisibility(VISIBLE);
    }

    private void hide(View bar, int delayed) {
        if (bar != null) postDelayed(() -> bar.setVisibility(GONE), delayed);
    }

    @Override
    public void finishRefresh(int delayed) {
        hide(header, delayed);
    }

    @Override
    public void finishLoadMore(int delayed) {
        hide(footer, delayed);
    }
}
