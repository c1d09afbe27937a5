/*
 * Robolectric test that DetailsWebActivity loads the url extra into its WebView with JavaScript
 * on, shows the title extra, and finishes when back is tapped.
 */
package com.lanberio.apps.UI.Main.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanberio.apps.AppTest;
import com.lanberio.apps.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class DetailsWebActivityTest extends AppTest {

    @Test
    public void loadsTheUrlShowsTheTitleAndBackCloses() {
        // An explicit Intent naming the activity class, carrying the two extras the screen reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsWebActivity.class)
                .putExtra("url", "https://byteapi.starkos.cn/r/6").putExtra("title", "沙漠图载具刷新全解析");
        DetailsWebActivity activity = Robolectric.buildActivity(DetailsWebActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.web);
        // The shadow WebView records the last url given to it, so the load can be checked without
        // rendering a page.
        assertEquals("https://byteapi.starkos.cn/r/6", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("沙漠图载具刷新全解析", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
