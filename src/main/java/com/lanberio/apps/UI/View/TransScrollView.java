package com.lanberio.apps.UI.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * ScrollView for pages with a header and a title bar over it. While scrolling it reports a
 * transparency of 0 (top) to 255 (header scrolled away under the bar) to the listener and applies
 * it to the trans view's background. Pulled down at the top, it stretches the pull-zoom view and
 * sets it back on release.
 */
public class TransScrollView extends ScrollView {

    public interface TranslucentChangedListener {
        /**
         * @param translucent 0 fully transparent .. 255 opaque
         */
        void onTranslucentChanged(int translucent);
    }

    private TranslucentChangedListener translucentChangedListener;
    private View transView;
    private View zoomView;
    /**
     * Height of the zoom view and its layout height when the pull started.
     */
    private int zoomHeight, zoomLayoutHeight;
    private float lastY;
    /**
     * How far the zoom view is stretched now, in px.
     */
    private float pull;

    public TransScrollView(Context context) {
        super(context);
    }

    public TransScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTranslucentChangedListener(TranslucentChangedListener translucentChangedListener) {
        this.translucentChangedListener = translucentChangedListener;
        // The page starts at the top, so the listener first hears 0 (fully transparent).
        translucentChangedListener.onTranslucentChanged(0);
    }

    public void setTransView(View transView) {
        this.transView = transView;
    }

    public void setPullZoomView(View zoomView) {
        this.zoomView = zoomView;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The whole range is the header's height less the bar's, so the bar is opaque when the
        // header has gone under it.
        int range = (zoomView != null ? zoomView.getHeight() : 0) - (transView != null ? transView.getHeight() : 0);
        int translucent = Math.min(255, Math.max(0, t) * 255 / Math.max(1, range));
        if (transView != null && transView.getBackground() != null) {
            transView.getBackground().setAlpha(translucent);
        }
        if (translucentChangedListener != null) {
            translucentChangedListener.onTranslucentChanged(translucent);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (zoomView == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                // At the top a pull down (or the way back up while stretched) sizes the header
                // instead of scrolling.
                if (getScrollY() == 0 && (pull > 0 || dy > 0)) {
                    if (pull == 0) {
                        zoomHeight = zoomView.getHeight();
                        zoomLayoutHeight = zoomView.getLayoutParams().height;
                    }
                    pull = Math.max(0, pull + dy / 2);
                    setZoomHeight(pull > 0 ? zoomHeight + (int) pull : zoomLayoutHeight);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pull > 0) {
                    pull = 0;
                    setZoomHeight(zoomLayoutHeight);
                    // The children must not take the end of a pull as a click.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void setZoomHeight(int height) {
        ViewGroup.LayoutParams params = zoomView.getLayoutParams();
        params.height = height;
        zoomView.setLayoutParams(params);
    }
}
