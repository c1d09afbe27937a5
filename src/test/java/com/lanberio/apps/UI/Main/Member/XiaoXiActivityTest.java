/*
 * Checks the message centre screen: its title, and that each of its two rows starts
 * NotificationActivity. Once built from that intent, the activity must show that row's own title.
 */
package com.lanberio.apps.UI.Main.Member;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.lanberio.apps.AppTest;
import com.lanberio.apps.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class XiaoXiActivityTest extends AppTest {

    @Test
    public void bothRowsOpenTheNotificationsUnderTheirTitle() {
        XiaoXiActivity activity = Robolectric.buildActivity(XiaoXiActivity.class).setup().get();
        assertEquals("消息中心", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Rows and titles are paired by index, so both arrays must keep the same order and length.
        int[] rows = {R.id.ll_baoxiu, R.id.ll_wuye};
        String[] titles = {"系统通知", "用户交流"};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            // Each click is followed by nextStarted, so each check reads the intent started by
            // that row.
            Intent intent = nextStarted(activity);
            assertEquals(NotificationActivity.class.getName(), intent.getComponent().getClassName());
            NotificationActivity shown = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
            assertEquals(titles[i], ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());
        }
    }
}
