/*
 * Builds the detail screen with a "title" extra. It checks that the title view shows exactly that
 * text and that the back button finishes the activity.
 */
package com.lanberio.apps.UI.Main.Publication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.lanberio.apps.AppTest;
import com.lanberio.apps.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ChangJiaInfoActivityTest extends AppTest {

    @Test
    public void showsTheTitleExtraAndBackFinishes() {
        Intent intent = new Intent().putExtra("title", "美食");
        ChangJiaInfoActivity activity = Robolectric.buildActivity(ChangJiaInfoActivity.class, intent).setup().get();
        assertEquals("美食", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
