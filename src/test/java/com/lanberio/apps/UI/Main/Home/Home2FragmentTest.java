/*
 * Robolectric tests of the Home tab inside MainActivity, while the test server answers. The first
 * test checks paging: the banner, a first page of 20, a failed pull-up that leaves 20 and a retry
 * that reaches 40, then a pull-down that resets to 20. The second checks search, which shows a
 * progress dialog, narrows the list to names containing the search text, and opens
 * JianShenInfoActivity for the tapped row. openHome sets the three fields that both tests and name
 * rely on.
 */
package com.lanberio.apps.UI.Main.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanberio.apps.AppTest;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class Home2FragmentTest extends AppTest {

    private MainActivity activity;
    private View home;
    private RecyclerView list;

    @Test
    public void showsBannerAndTwentyMatchesPullUpAppendsAndPullDownReloads() {
        openHome();
        ImageView image = (ImageView) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        // Waits until the banner's first image has a drawable, which shows the pictures arrived.
        waitFor(() -> image.getDrawable() != null);
        assertEquals("北京王者荣耀城市赛", name(0));
        assertEquals("上海绝地求生城市赛", name(19));

        // A page that fails to come is said, and the next pull up asks for it again.
        offline(() -> {
            // While offline, the pull-up's request fails to connect, and the toast shows the
            // failure reached the screen.
            pullUpAtEnd(list);
            waitFor(() -> toast() != null);
        });
        // The failed page added no rows, so the next pull-up asks for the second page again.
        assertEquals(20, rows(list));
        pullUpAtEnd(list);
        waitFor(() -> rows(list) == 40);
        assertEquals("北京王者荣耀城市赛", name(0));
        // Row 20 is the first row of the second page, appended after the 20 rows of the first.
        assertEquals("广州DNF高校联赛", name(20));

        list.scrollToPosition(0);
        idle(100);
        pull(home.findViewById(R.id.srf_content), 300);
        // The pull-down reloads the first page and replaces the list instead of appending to it.
        // The extra idle confirms that no later reply brings the count back up.
        waitFor(() -> rows(list) == 20);
        idle(300);
        assertEquals(20, rows(list));
        assertEquals("北京王者荣耀城市赛", name(0));
    }

    @Test
    public void searchShowsOnlyMatchingNamesAndATapOpensThatMatch() {
        openHome();
        EditText search = home.findViewById(R.id.et_name);
        search.setText("北京");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(dialog() instanceof ProgressDialog && dialog().isShowing());
        idle(1000);
        // After 1 s the list still holds the unfiltered 20 rows. Only after 600 ms more has the
        // dialog closed and the list shrunk to the 3 names containing 北京.
        assertEquals(20, rows(list));
        idle(600);
        assertFalse(dialog().isShowing());
        assertEquals(3, rows(list));
        assertEquals("北京王者荣耀城市赛", name(0));
        assertEquals("北京英雄联盟网吧争霸赛", name(1));
        assertEquals("北京和平精英邀请赛", name(2));

        // Tapping the date area of row 1 opens that row's match, and id 1010 and state 2 come from
        // that row's data.
        tapRow(list, 1, R.id.ll_date);
        Intent started = nextStarted(activity);
        assertEquals(JianShenInfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1010, started.getIntExtra("id", -1));
        assertEquals(2, started.getIntExtra("state", -1));
    }

    /** Starts the app on the Home tab and waits for the first page of matches. */
    private void openHome() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Home2Fragment is found by type among the fragments MainActivity added.
        home = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Home2Fragment).findFirst().get().getView();
        list = home.findViewById(R.id.rv_saicheng);
        // A page is 20 rows, so a count of 20 means the first page has arrived.
        waitFor(() -> rows(list) == 20);
    }

    /** The name shown in the row at position. */
    private String name(int position) {
        list.scrollToPosition(position);
        idle(50);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // Fails if the row has no view holder after scrolling, meaning it was not laid out.
        assertNotNull(row);
        return ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString();
    }
}
