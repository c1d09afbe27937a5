/*
 * Displays the web page named by the intent's url extra under the title extra and keeps all link
 * navigation inside the view. After each page load it hides two page elements by CSS class through
 * injected scripts, and the back arrow closes it.
 */
package com.lanberio.apps.UI.Main.Home;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicActivity;

public class DetailsWebActivity extends BasicActivity {


    private WebView webView;
    private String urls;
    private TextView tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_web);
        findViewById(R.id.iv_back).setOnClickListener(this);
        setBarHeight();
        setBlackTextStatusBar(false);
        webView = findViewById(R.id.web);
        tv_title = findViewById(R.id.tv_title);

        // The scripts run in onPageFinished need JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);

        String title = getIntent().getStringExtra("title");
        urls = getIntent().getStringExtra("url");
        webView.loadUrl(urls);
        tv_title.setText(title);

        webView.setWebViewClient(new WebViewClient() {
            // Returning true after loading the link here keeps navigation in this view instead of
            // handing it to a browser.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                view.loadUrl(url);

                return true;
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The two selectors run as separate scripts, so a missing first element does not
                // stop the second from being hidden.
                view.loadUrl("javascript:function setTwo(){document.querySelector('.iconfont.sc-gGBfsJ.ihNpNs').style.display=\"none\";}setTwo();");
                view.loadUrl("javascript:function setTwo(){document.querySelector('.sc-bbmXgH.jEInyP.sc-eNQAEJ.lchTPa').style.display=\"none\";}setTwo();");
                webView.setVisibility(View.VISIBLE);
            }
        });


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
