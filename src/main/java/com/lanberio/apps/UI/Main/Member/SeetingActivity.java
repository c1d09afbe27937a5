/*
 * Settings screen offering cache clearing, logout, version messages and navigation to the
 * agreement screen. onCreate inflates the layout, shows the current cache size and registers the
 * activity as the click listener for every row, so all taps go through one switch. Clearing cache
 * and logging out ask for confirmation through MyCancelDialog and act only in the positive-button
 * callback; the cancel button gets a null listener. showCacheSize is shared by startup and the
 * clear action, so the label is re-read after deletion.
 */
package com.lanberio.apps.UI.Main.Member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicActivity;
import com.lanberio.apps.UI.Login.LoginActivity;
import com.lanberio.apps.UI.View.MyCancelDialog;
import com.lanberio.apps.utils.DataCleanManager;
import com.lanberio.apps.utils.PreferencesUtil;

public class SeetingActivity extends BasicActivity {

    private TextView tv_title;
    /**
     * Written only by showCacheSize; if the size lookup throws, it keeps whatever text it had
     * before.
     */
    private TextView tv_cache_size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seeting);

        findViewById(R.id.iv_back).setOnClickListener(this);
        setSystemBarHeight();
        setSystemBarColor(getDrawable(R.drawable.bg_star_end));

        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getResourcesString(R.string.about_us));

        tv_cache_size = findViewById(R.id.tv_cache_size);
        // Called after tv_cache_size is looked up, since showCacheSize writes into that view.
        showCacheSize();


        setBlackTextStatusBar(false);

        //清除缓存
        findViewById(R.id.ll_cache_size).setOnClickListener(this);
        //版本更新
        findViewById(R.id.ll_update).setOnClickListener(this);
        //关于我们
        findViewById(R.id.ll_guanyu).setOnClickListener(this);
        //隐私条款
        findViewById(R.id.ll_privacy).setOnClickListener(this);
        //账号设置
        findViewById(R.id.ll_account_setting).setOnClickListener(this);
        //退出登录
        findViewById(R.id.ll_logout).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_cache_size:
                new MyCancelDialog(this)
                        .builder()
                        .setTitle("提示")
                        .setMsg("是否清楚缓存")
                        .setNegativeButton(getString(R.string.cancel), R.color.black, null)
                        .setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Clearing first means the refresh that follows shows the size
                                // left after deletion rather than the old figure.
                                DataCleanManager.clearAllCache(SeetingActivity.this);
                                showCacheSize();
                            }
                        })
                        .show();
                break;

            case R.id.ll_logout:
                new MyCancelDialog(this)
                        .builder()
                        .setTitle(getString(R.string.logout))
                        .setMsg(getString(R.string.logout_msg))
                        .setNegativeButton(getString(R.string.cancel), R.color.black, null)
                        .setPositiveButton(getString(R.string.confirm), R.color.white, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Stored login state is cleared before LoginActivity starts, so
                                // that screen sees the user as signed out; finish then drops this
                                // settings screen from the back stack.
                                PreferencesUtil.logout(SeetingActivity.this);

                                startActivity(new Intent(SeetingActivity.this, LoginActivity.class));
                                finish();
                            }
                        })
                        .show();
                break;
            case R.id.ll_update:
                // The update row makes no check and always shows the same message.
                showToast("已经是最新版本了");
                break;
            case R.id.ll_guanyu:
                // The version shown is a fixed literal joined to the app name resource, not read
                // from package info.
                showToast(getResourcesString(R.string.app_name) + "版本: V1.0.5");
                break;
            case R.id.ll_account_setting:
                // The account-setting row and the privacy row both open PrivacyActivity, which
                // shows the user agreement text.
                startActivity(new Intent(SeetingActivity.this, PrivacyActivity.class));
                break;
            case R.id.ll_privacy:
                startActivity(new Intent(SeetingActivity.this, PrivacyActivity.class));
                break;
        }
    }

    /**
     * 计算缓存大小
     */
    private void showCacheSize() {
        // Any exception from the size calculation is printed and swallowed, so a failure leaves
        // the label unchanged instead of crashing the activity.
        try {
            tv_cache_size.setText(DataCleanManager.getTotalCacheSize(SeetingActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
