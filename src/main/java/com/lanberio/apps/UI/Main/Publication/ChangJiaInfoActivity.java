package com.lanberio.apps.UI.Main.Publication;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicActivity;

/**
 * Category page opened from the old home and category screens; it shows the "title" extra as its
 * title and handles only Back.
 */
public class ChangJiaInfoActivity extends BasicActivity {

    private TextView tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chang_jia_info);
        findViewById(R.id.iv_back).setOnClickListener(this);
        setBarHeight();
        setBlackTextStatusBar(false);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getIntent().getStringExtra("title"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
