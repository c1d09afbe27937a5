/*
 * Builds the agreement screen on its own and checks its title and that the agreement text is
 * shown. The text must start with the expected opening and include the final numbered section,
 * which shows the loaded text reaches at least that far.
 */
package com.lanberio.apps.UI.Main.Member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lanberio.apps.AppTest;
import com.lanberio.apps.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PrivacyActivityTest extends AppTest {

    @Test
    public void showsTheAgreementUnderItsTitle() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        TextView text = activity.findViewById(R.id.tv_user_agreement);
        // isShown is only true when the view and all its ancestors are visible.
        assertTrue(text.isShown());
        assertTrue(text.getText().toString().startsWith("本协议为您与"));
        assertTrue(text.getText().toString().contains("十五、本 APP 平台之声明"));
    }
}
