package com.lanberio.apps.UI.View;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Dialog at the bottom of the screen with up to three stacked buttons, e.g. camera / album /
 * cancel: new BottomDialog(context).builder().setOneButton(..).setTwoButton(..)
 * .setThreeButton(..).show(). A button first closes the dialog and then runs its listener, which
 * may be null.
 */
public class BottomDialog {

    private final Context context;
    private Dialog dialog;
    private LinearLayout root;

    public BottomDialog(Context context) {
        this.context = context;
    }

    public BottomDialog builder() {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.rgb(0xF2, 0xF2, 0xF2));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public BottomDialog setOneButton(String text, View.OnClickListener listener) {
        return addButton(text, listener);
    }

    public BottomDialog setTwoButton(String text, View.OnClickListener listener) {
        return addButton(text, listener);
    }

    /**
     * The last button, set apart from the two above it (usually cancel).
     */
    public BottomDialog setThreeButton(String text, View.OnClickListener listener) {
        root.addView(new View(context), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(8)));
        return addButton(text, listener);
    }

    public void show() {
        dialog.show();
    }

    private BottomDialog addButton(String text, View.OnClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(Color.BLACK);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundColor(Color.WHITE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
        params.topMargin = root.getChildCount() > 0 ? 1 : 0;
        root.addView(button, params);
        return this;
    }

    private int dp(int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
