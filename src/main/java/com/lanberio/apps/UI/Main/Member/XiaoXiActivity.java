/*
 * Message-centre screen with two rows that each open NotificationActivity, passing a different
 * "type" string extra per row. The back icon finishes the activity, and all taps pass through one
 * switch in onClick.
 */
package com.lanberio.apps.UI.Main.Member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicActivity;

public class XiaoXiActivity extends BasicActivity {


    private TextView tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiao_xi);
        setBarHeight();

        setBlackTextStatusBar(false);

        findViewById(R.id.iv_back).setOnClickListener(this);

        findViewById(R.id.ll_baoxiu).setOnClickListener(this);
        findViewById(R.id.ll_wuye).setOnClickListener(this);


        tv_title = findViewById(R.id.tv_title);
        tv_title.setText("消息中心");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_baoxiu:
                // Both rows start the same activity; only the value stored under the "type" key
                // differs between them.
                startActivity(new Intent(XiaoXiActivity.this,
                        NotificationActivity.class)
                        .putExtra("type", "系统通知"));
                break;
            case R.id.ll_wuye:
                startActivity(new Intent(XiaoXiActivity.this,
                        NotificationActivity.class).putExtra("type", "用户交流"));

                break;
        }
    }


}
