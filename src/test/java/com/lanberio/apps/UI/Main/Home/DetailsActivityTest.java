/*
 * Robolectric test of the match details form. DetailsActivity is started with title and url extras
 * and shows the title. It refuses to go on while the name or the phone is empty. Once both are
 * filled, it starts UpdateActivity and finishes.
 */
package com.lanberio.apps.UI.Main.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lanberio.apps.AppTest;
import com.lanberio.apps.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class DetailsActivityTest extends AppTest {

    /** Name and phone must both be filled before UpdateActivity starts. */
    @Test
    public void showsTitleAndAsksForNameAndPhoneBeforeTheIdentityCheck() {
        // The extras the results tab passes for its first record.
        Intent intent = new Intent().putExtra("title", "赛事详情").putExtra("url", "http://api.wzgz5.com/lpl/7001");
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        assertEquals("赛事详情", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        EditText name = activity.findViewById(R.id.ed_name);
        EditText phone = activity.findViewById(R.id.ed_phone);

        name.setText("张三");
        activity.findViewById(R.id.tv_down).performClick();
        idle(100);
        assertEquals("请将资料填写完整", toast());
        name.setText("");
        phone.setText("13800000000");
        activity.findViewById(R.id.tv_down).performClick();
        idle(100);
        // A count of two shows that this second incomplete tap raised its own toast, rather than
        // leaving the first toast as the latest.
        assertEquals(2, ShadowToast.shownToastCount());
        // Neither incomplete tap started an activity.
        assertNull(nextStarted(activity));

        name.setText("张三");
        activity.findViewById(R.id.tv_down).performClick();
        // With both fields filled, the next started activity is UpdateActivity.
        assertEquals(UpdateActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
