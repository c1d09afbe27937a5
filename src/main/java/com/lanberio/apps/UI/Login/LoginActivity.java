package com.lanberio.apps.UI.Login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicActivity;
import com.lanberio.apps.UI.Main.MainActivity;
import com.lanberio.apps.utils.PreferencesUtil;

/**
 * Local stand-in for the sign-in service, which is not rebuilt here: any non-empty name signs in.
 * Logout and account removal on the member tab and in settings open this screen.
 */
public class LoginActivity extends BasicActivity {
    private EditText ed_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setBarHeight();
        setBlackTextStatusBar(false);
        ed_name = findViewById(R.id.ed_name);
        findViewById(R.id.tv_login).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login:
                // Only emptiness is checked. TextUtils.isEmpty does not trim, so a name of spaces
                // passes.
                if (TextUtils.isEmpty(ed_name.getText().toString())) {
                    showToast("请输入用户名");
                    return;
                }
                // Stored as the text "true", so readers have to compare against that string.
                PreferencesUtil.putString(this, PreferencesUtil.IS_LOGIN, "true");
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                // Finishing keeps this screen out of the back stack, so back from MainActivity
                // does not return here.
                finish();
                break;
        }
    }
}
