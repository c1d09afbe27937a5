/*
 * Robolectric test of the login screen. An empty name shows a toast and changes nothing, while a
 * filled name stores is_login and moves on to MainActivity.
 */
package com.lanberio.apps.UI.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.lanberio.apps.AppTest;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Main.MainActivity;
import com.lanberio.apps.utils.PreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginActivityTest extends AppTest {

    @Test
    public void emptyNameToastsAndANameSignsInToTheTabs() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.tv_login).performClick();
        // Lets the main looper run so the toast is recorded before it is read.
        idle(50);
        assertEquals("请输入用户名", toast());
        assertNull(PreferencesUtil.getString(activity, "is_login"));
        assertNull(nextStarted(activity));

        ((EditText) activity.findViewById(R.id.ed_name)).setText("小明");
        activity.findViewById(R.id.tv_login).performClick();
        // The login is stored as the text "true" under is_login and is read back here with the
        // same key.
        assertEquals("true", PreferencesUtil.getString(activity, "is_login"));
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
