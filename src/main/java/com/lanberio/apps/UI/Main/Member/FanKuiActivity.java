/*
 * Shows a form screen whose header text comes from the "title" intent extra. The back icon closes
 * it. The submit button shows a toast when the text box is empty, and otherwise shows a message
 * dialog that cannot be cancelled and has a single confirm button.
 */
package com.lanberio.apps.UI.Main.Member;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicActivity;
import com.lanberio.apps.UI.View.MyDialog;

public class FanKuiActivity extends BasicActivity {


    private TextView tv_title;
    private EditText editText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fan_kui);
        setBarHeight();
        setBlackTextStatusBar(false);

        // Both views send clicks to onClick below, since the activity itself is passed as the
        // listener.
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_tijiao).setOnClickListener(this);


        editText = findViewById(R.id.editText);
        tv_title = findViewById(R.id.tv_title);
        // If the intent carries no "title" extra, getStringExtra returns null and the TextView
        // shows empty text.
        tv_title.setText(getIntent().getStringExtra("title"));


    }



    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_back:
            finish();
            break;
            case R.id.tv_tijiao:
                // Only emptiness is tested, so a single space counts as filled in.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    showToast("请填写资料");
                }else {
                    new MyDialog(FanKuiActivity.this).builder()
                            .setTitle("提示")
                            .setMsg("已提交", R.color.black)
                            .setPositiveButton(getResources().getString(R.string.confirm), R.color.white, null)
                            .setCancelable(false)
                            .show();
                }
                break;
            default:
                break;
        }
    }
}
