/*
 * Tests the settings screen on its own, outside MainActivity. A 2048-byte cache file gives a known
 * size, and the clear dialog resets it. The about row toasts the version, two rows open
 * PrivacyActivity, and logout clears the stored login and hands over to LoginActivity.
 */
package com.lanberio.apps.UI.Main.Member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lanberio.apps.AppTest;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Login.LoginActivity;
import com.lanberio.apps.utils.PreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

public class SeetingActivityTest extends AppTest {

    @Test
    public void showsAndClearsTheCacheAndOpensVersionAndAgreement() throws Exception {
        // 2048 = 2 x 1024 bytes, shown as "2.0KB". The file is written before the activity is
        // built, since the size is asserted right after setup.
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "c"))) {
            out.write(new byte[2048]);
        }
        SeetingActivity activity = Robolectric.buildActivity(SeetingActivity.class).setup().get();
        TextView size = activity.findViewById(R.id.tv_cache_size);
        assertEquals("2.0KB", size.getText().toString());
        activity.findViewById(R.id.ll_cache_size).performClick();
        // The dialog button is found by the R.string.confirm text, so the test follows that
        // resource.
        tapInDialog(activity.getString(R.string.confirm));
        assertEquals("0.0B", size.getText().toString());

        activity.findViewById(R.id.ll_guanyu).performClick();
        idle(50);
        // The version text here differs in format from the Member tab's about toast.
        assertEquals("电竞版本: V1.0.5", toast());
        // Both rows must open PrivacyActivity, and nextStarted takes one started intent per click.
        for (int id : new int[]{R.id.ll_account_setting, R.id.ll_privacy}) {
            activity.findViewById(id).performClick();
            assertEquals(PrivacyActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        }
    }

    @Test
    public void logoutConfirmedClearsTheLoginAndOpensLogin() {
        SeetingActivity activity = Robolectric.buildActivity(SeetingActivity.class).setup().get();
        // The login state is written after setup, so logout has to clear it when the row is
        // clicked, not at start.
        PreferencesUtil.putString(activity, "is_login", "true");
        PreferencesUtil.saveIndex(activity, "ok");
        activity.findViewById(R.id.ll_logout).performClick();
        tapInDialog(activity.getString(R.string.confirm));
        assertNull(PreferencesUtil.getString(activity, "is_login"));
        assertEquals("", PreferencesUtil.getIndex(activity));
        assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
