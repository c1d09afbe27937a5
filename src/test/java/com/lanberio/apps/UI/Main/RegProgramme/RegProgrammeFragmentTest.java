/*
 * Tests RegProgrammeFragment hosted alone in a plain FragmentActivity. The category list is in
 * place when hosting returns, while the banner id and the style grid come from a reply for the
 * selected category, behind a dialog. The tests check a category change, two taps racing each
 * other, a failed load, and leaving while a reply is pending.
 */
package com.lanberio.apps.UI.Main.RegProgramme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanberio.apps.AppTest;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Main.Publication.ChangJiaInfoActivity;

import org.junit.Test;

public class RegProgrammeFragmentTest extends AppTest {

    /** Nothing in the app adds this fragment: a plain FragmentActivity hosts it. */
    @Test
    public void categoryLoadsItsBannerAndStyles() {
        RegProgrammeFragment fragment = new RegProgrammeFragment();
        FragmentActivity host = host(fragment).get();
        RecyclerView categories = fragment.getView().findViewById(R.id.recyclerview_category);
        RecyclerView styles = fragment.getView().findViewById(R.id.rv_fenlei);
        // Counted before any wait, so the 13 categories are already there when host returns.
        assertEquals(13, rows(categories));
        waitFor(() -> !dialog().isShowing());
        // Once the dialog is gone, the first category's reply has filled 4 styles.
        assertEquals(4, rows(styles));
        fragment.getView().findViewById(R.id.iv_pic).performClick();
        // The banner opens with id 60231 here and with 60237 after row 6 is picked, so the banner
        // follows the selection.
        assertEquals("60231", nextStarted(host).getStringExtra("id"));

        tapRow(categories, 6, R.id.cl_context);
        waitFor(() -> !dialog().isShowing());
        TextView picked = categories.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.tv_name);
        assertEquals("服装", picked.getText().toString());
        assertEquals(host.getResources().getColor(R.color.white), picked.getCurrentTextColor());
        // Row 6's reply replaces the 4 styles with 3 rather than adding to them, which would give
        // 7.
        assertEquals(3, rows(styles));
        fragment.getView().findViewById(R.id.iv_pic).performClick();
        Intent project = nextStarted(host);
        assertEquals(InfosZiXUnActivity.class.getName(), project.getComponent().getClassName());
        assertEquals("60237", project.getStringExtra("id"));

        // The style's own name becomes the title of the screen it opens.
        tapRow(styles, 2, R.id.cl_context);
        Intent style = nextStarted(host);
        assertEquals(ChangJiaInfoActivity.class.getName(), style.getComponent().getClassName());
        assertEquals("男装", style.getStringExtra("title"));
    }

    @Test
    public void repliesToTwoQuickTapsDoNotMix() {
        RegProgrammeFragment fragment = new RegProgrammeFragment();
        host(fragment);
        RecyclerView categories = fragment.getView().findViewById(R.id.recyclerview_category);
        RecyclerView styles = fragment.getView().findViewById(R.id.rv_fenlei);
        waitFor(() -> !dialog().isShowing());
        // 酒店 has two styles and 服装 three (内衣 left out): the grid shows one of them, not five.
        repliesAfter(() -> {
            tapRow(categories, 9, R.id.cl_context);
            tapRow(categories, 6, R.id.cl_context);
        });
        // Either count passes because which reply is handled last is not fixed; 5 would mean both
        // lists were merged.
        assertTrue(rows(styles) == 2 || rows(styles) == 3);
    }

    @Test
    public void withTheServerOutOfReachTheLoadingViewCloses() {
        // Only the closing of the dialog is checked here, not any rows.
        offline(() -> host(new RegProgrammeFragment()));
        waitFor(() -> !dialog().isShowing());
    }

    @Test
    public void leavingBeforeTheReplyCrashesNothing() {
        // The host is destroyed inside repliesAfter, so replies are handled after the fragment's
        // views are gone; the test passes if nothing throws.
        repliesAfter(() -> host(new RegProgrammeFragment()).pause().stop().destroy());
    }
}
