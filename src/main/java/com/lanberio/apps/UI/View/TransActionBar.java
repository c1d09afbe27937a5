package com.lanberio.apps.UI.View;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Title bar: an optional left and right item (icon and/or text) and a centred title. After
 * setNeedTranslucent its white background starts fully transparent, and a TransScrollView given
 * this bar through setTransView raises its alpha as the page scrolls.
 */
public class TransActionBar extends FrameLayout {

    public TextView tvTitle;
    private TextView tvLeft;
    private TextView tvRight;

    public TransActionBar(Context context) {
        this(context, null);
    }

    public TransActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        tvLeft = item(Gravity.START | Gravity.CENTER_VERTICAL, padding);
        tvTitle = item(Gravity.CENTER, 0);
        tvTitle.setTextSize(18);
        tvRight = item(Gravity.END | Gravity.CENTER_VERTICAL, padding);
    }

    /**
     * @param leftIcon  drawable resource of the left item, 0 for none
     * @param leftText  text of the left item, null for none
     * @param rightIcon drawable resource of the right item, 0 for none
     * @param rightText text of the right item, null for none
     */
    public void setData(String title, int leftIcon, String leftText, int rightIcon, String rightText) {
        tvTitle.setText(title);
        tvLeft.setText(leftText);
        tvLeft.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
        tvRight.setText(rightText);
        tvRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightIcon, 0);
    }

    public void setNeedTranslucent() {
        setBackgroundColor(Color.WHITE);
        getBackground().setAlpha(0);
    }

    private TextView item(int gravity, int padding) {
        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.BLACK);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(padding, 0, padding, 0);
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, gravity));
        return textView;
    }
}
