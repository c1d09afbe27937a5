/*
 * Drives the match detail screen through Robolectric. A tap on a row of the Home tab's schedule
 * list yields the Intent that started the detail activity. The detail activity is then built with
 * that same Intent, so its extras carry the id and state that the detail shows. Detail fields are
 * read as text by view id, and the state dot is read as the solid colour of its GradientDrawable
 * background. The three cases cover an open sign-up with its success dialog, a closed sign-up, and
 * a detail built with no extras.
 */
package com.lanberio.apps.UI.Main.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanberio.apps.AppTest;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class JianShenInfoActivityTest extends AppTest {

    @Test
    public void tappedMatchShowsItsDetailOpenSignUpAndSignUpDialog() {
        // Row 0 must carry id 1001 and state 1. The same intent is passed on unchanged, so the
        // detail sees exactly what the list sent.
        Intent started = tapMatch(0);
        assertEquals(JianShenInfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1001, started.getIntExtra("id", -1));
        assertEquals(1, started.getIntExtra("state", -1));

        JianShenInfoActivity detail = Robolectric.buildActivity(JianShenInfoActivity.class, started).setup().get();
        // The detail text only appears after a wait, so the assertions start once the game name is
        // non-empty.
        waitFor(() -> text(detail, R.id.tv_game_name).length() > 0);
        assertEquals("北京王者荣耀城市赛", text(detail, R.id.tv_game_name));
        assertEquals("王者荣耀", text(detail, R.id.tv_name));
        assertEquals("北京市朝阳区", text(detail, R.id.tv_type));
        assertEquals("2021-06-05", text(detail, R.id.tv_date));
        assertEquals("比赛规则", text(detail, R.id.tv_jianjie));
        assertEquals("5V5 BO3 单败淘汰，决赛 BO5", text(detail, R.id.tv_jianjie_info));
        assertEquals("QQ：283746501", text(detail, R.id.tv_qq));
        assertEquals("小鱼裁判", text(detail, R.id.tv_nick_name));
        assertEquals("正在报名中", text(detail, R.id.tv_state));
        // State 1 pairs the open sign-up text with an opaque green dot, read as 0xFF2EB82E in
        // ARGB.
        assertEquals(0xFF2EB82E, dot(detail));

        detail.findViewById(R.id.tv_send).performClick();
        assertTrue(dialog().isShowing());
        assertNotNull(withText(dialog().getWindow().getDecorView(), "报名成功\n请等待举办方与你联系"));
    }

    @Test
    public void aMatchWhoseStateIsNotOneShowsSignUpClosed() {
        // Row 4 carries state 2, which is any state other than 1 and selects the closed text and
        // the grey dot.
        Intent started = tapMatch(4);
        assertEquals(2, started.getIntExtra("state", -1));
        JianShenInfoActivity detail = Robolectric.buildActivity(JianShenInfoActivity.class, started).setup().get();
        // The state text and the dot are asserted right after setup, before any wait, while the
        // game name is only awaited afterwards.
        assertEquals("报名已结束", text(detail, R.id.tv_state));
        assertEquals(0xFF9E9E9E, dot(detail));
        waitFor(() -> "成都DNF邀请赛".equals(text(detail, R.id.tv_game_name)));
    }

    @Test
    public void aMatchTheServerDoesNotKnowIsSaidAndShowsNothing() {
        // No intent extras are given. The test waits for a toast and expects the game name to stay
        // empty.
        JianShenInfoActivity detail = Robolectric.buildActivity(JianShenInfoActivity.class).setup().get();
        waitFor(() -> toast() != null);
        assertEquals("", text(detail, R.id.tv_game_name));
    }

    /** Starts the app on the Home tab, taps the match at position and returns the started intent. */
    private static Intent tapMatch(int position) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Home2Fragment is picked out by type because the manager can hold other fragments.
        // The get() call fails the test if no such fragment is present.
        RecyclerView list = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Home2Fragment).findFirst().get().getView().findViewById(R.id.rv_saicheng);
        // All 20 rows must be bound before the tap, so that the row at any position from 0 to 19
        // exists.
        waitFor(() -> rows(list) == 20);
        tapRow(list, position, R.id.ll_date);
        return nextStarted(activity);
    }

    private static String text(JianShenInfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Colour of the sign-up state dot. */
    private static int dot(JianShenInfoActivity activity) {
        // The cast only holds while the dot's background is a GradientDrawable. getColor gives its
        // ColorStateList, whose default colour is the value compared.
        View dot = activity.findViewById(R.id.iv_state);
        return ((GradientDrawable) dot.getBackground()).getColor().getDefaultColor();
    }
}
