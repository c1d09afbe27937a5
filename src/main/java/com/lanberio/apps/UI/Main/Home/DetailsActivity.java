/*
 * Shows a web page whose address and heading arrive in the starting intent's url and title extras,
 * with a loading indicator until a page finishes, and hides some page parts by script after each
 * load. Below the page sits a name and phone form; the submit button, once both fields hold text,
 * opens UpdateActivity and closes this screen.
 */
package com.lanberio.apps.UI.Main.Home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicActivity;

public class DetailsActivity extends BasicActivity {


    private WebView webView;
    private String urls;
    private TextView tv_title;
    private EditText ed_name, ed_phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_down).setOnClickListener(this);
        setBarHeight();
        setBlackTextStatusBar(false);
        webView = findViewById(R.id.web);
        tv_title = findViewById(R.id.tv_title);
        ed_name = findViewById(R.id.ed_name);
        ed_phone = findViewById(R.id.ed_phone);

        // JavaScript must be on for the element-hiding scripts in onPageFinished, and wide
        // viewport with overview mode fits the page to the screen width.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);              //Web使用JavaScript  开启
        settings.setUseWideViewPort(true);               //设定支持viewport
        // 设置自适应屏幕，两者合用
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        settings.setSupportZoom(false);                  //不支持缩放
        settings.setLoadsImagesAutomatically(true);     //支持自动加载图片
        String title = getIntent().getStringExtra("title");
        urls = getIntent().getStringExtra("url");
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.loadUrl(urls);
        tv_title.setText(title);
        showLoading();

        webView.setWebViewClient(new WebViewClient() {
            // Loads every followed link in this same view and returns true, so navigation stays in
            // the app instead of going to a browser.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                view.loadUrl(url);

                return true;
            }


            // Runs after every page load, not just the first, so each followed link also gets the
            // same three elements hidden and the loading indicator dismissed.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Each selector goes in its own script. A page that lacks one element, where
                // querySelector yields null and that script stops, still has the other two hidden.
                view.loadUrl("javascript:function setTwo(){document.querySelector('.com-bar.com-bar-nav.bg_header').style.display=\"none\";}setTwo();");
                view.loadUrl("javascript:function setTwo(){document.querySelector('.guide-tips').style.display=\"none\";}setTwo();");
                view.loadUrl("javascript:function setTwo(){document.querySelector('#video-tab').style.display=\"none\";}setTwo();");
                webView.setVisibility(View.VISIBLE);
                dismissLoading();
            }
        });


    }

    private void callPhone(String data) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("tel:" + data));
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_down:
                String name = ed_name.getText().toString();
                String phone = ed_phone.getText().toString();
                // The fields are not trimmed, so text made only of spaces passes this check.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
                    showToast("请将资料填写完整");
                } else {
                    startActivity(new Intent(DetailsActivity.this, UpdateActivity.class));
                    finish();
                }

                break;
        }
    }
}
