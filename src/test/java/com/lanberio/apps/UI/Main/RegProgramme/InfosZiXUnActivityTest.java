/*
 * Checks the project detail screen for its two layouts, chosen by the "index" extra. Index "2"
 * shows the brand fields and submits through a confirm dialog that finishes the page. Index "1"
 * shows another set of fields for the given id. Text views are read through text, and the web
 * content through the data last passed to loadDataWithBaseURL on the WebView. A third test follows
 * the feedback card into FanKuiActivity.
 */
package com.lanberio.apps.UI.Main.RegProgramme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.lanberio.apps.AppTest;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Main.Member.FanKuiActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class InfosZiXUnActivityTest extends AppTest {

    @Test
    public void index2ShowsTheBrandAndSubmitConfirmsAndCloses() {
        // Id "60231" with index "2" selects the brand layout.
        InfosZiXUnActivity activity = open("60231", "2");
        assertEquals("汉堡炸鸡，小店快回本", text(activity, R.id.tv_name));
        assertEquals("￥10-20万", text(activity, R.id.tv_money));
        assertEquals("广州堡堡乐餐饮管理有限公司", text(activity, R.id.tv_address));
        assertEquals("直营12家  加盟150家", text(activity, R.id.tv_number));
        assertTrue(web(activity).contains("堡堡乐创立于2015年"));
        activity.findViewById(R.id.tv_down).performClick();
        assertNotNull(withText(dialog().getWindow().getDecorView(), "已提交，请等待"));
        // Confirming the dialog must finish the activity.
        tapInDialog(activity.getString(R.string.confirm));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherIndexShowsTheProjectByPid() {
        // Id "10086" with index "1" takes the other branch, with its count, date and region
        // fields.
        InfosZiXUnActivity activity = open("10086", "1");
        assertEquals("堡堡乐汉堡加盟", text(activity, R.id.tv_name));
        assertEquals("1260人已申请加盟", text(activity, R.id.tv_num_size));
        assertEquals("2015年", text(activity, R.id.tv_zc_date));
        assertEquals("广东", text(activity, R.id.tv_address));
        assertTrue(web(activity).contains("堡堡乐主营汉堡炸鸡"));
    }

    /** cardView7 opens the feedback page: empty → toast; filled → "已提交", and the page stays. */
    @Test
    public void feedbackNeedsTextThenShowsSubmitted() {
        InfosZiXUnActivity activity = open("60231", "2");
        activity.findViewById(R.id.cardView7).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(FanKuiActivity.class.getName(), intent.getComponent().getClassName());
        Activity fanKui = Robolectric.buildActivity(FanKuiActivity.class, intent).setup().get();
        fanKui.findViewById(R.id.tv_tijiao).performClick();
        idle(50);
        // An empty field only toasts, with no dialog.
        assertEquals("请填写资料", toast());
        ((EditText) fanKui.findViewById(R.id.editText)).setText("希望多些品牌");
        fanKui.findViewById(R.id.tv_tijiao).performClick();
        assertNotNull(withText(dialog().getWindow().getDecorView(), "已提交"));
        tapInDialog(fanKui.getString(R.string.confirm));
        // After confirming, the dialog must be closed while the feedback page stays open.
        assertFalse(dialog().isShowing() || fanKui.isFinishing());
    }

    private static InfosZiXUnActivity open(String id, String index) {
        Intent intent = new Intent().putExtra("id", id).putExtra("index", index);
        InfosZiXUnActivity activity = Robolectric.buildActivity(InfosZiXUnActivity.class, intent).setup().get();
        // The helper waits for a non-empty name, so every test reads fully loaded fields.
        waitFor(() -> text(activity, R.id.tv_name).length() > 0);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String web(Activity activity) {
        // The WebView shadow records the last loadDataWithBaseURL call, and its data is the HTML
        // the page was given.
        return shadowOf((WebView) activity.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data;
    }
}
