/*
 * Shows a screen whose header text is the "type" intent extra. It uses the inherited status-bar
 * helpers and a back icon that closes it.
 */
package com.lanberio.apps.UI.Main.Member;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicActivity;

public class NotificationActivity extends BasicActivity {




   private TextView tv_title;
   private TextView tv_hint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        findViewById(R.id.iv_back).setOnClickListener(this);

        setBarHeight();
        setBlackTextStatusBar(false);
        tv_title = findViewById(R.id.tv_title);
        // A missing "type" extra yields null, which leaves the title empty.
        String type = getIntent().getStringExtra("type");


        tv_title.setText(type);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
            break;
            default:
            break;
        }
    }
}
