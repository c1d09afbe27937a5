/*
 * Checks fragments hosted straight in a bare FragmentActivity. It looks at what each shows once
 * loaded, at how RegItemFragment's records page and reload, and at whether destroying the host
 * with replies pending throws anything.
 */
package com.lanberio.apps.UI.Main.Shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanberio.apps.AppTest;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Main.Home.HomeItemFragment;
import com.lanberio.apps.UI.Main.RegProgramme.RegItemFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ShoppingFragmentTest extends AppTest {

    /**
     * The old find list pages, which nothing in the app adds: ShoppingFragment loads findList.php
     * behind its loading view and shows no rows, HomeItemFragment an empty list, RegItemFragment(0)
     * the LOL title and its first 20 records.
     */
    @Test
    public void oldFindListPagesShowWhatTheirCodeFills() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShoppingFragment shopping = new ShoppingFragment();
        HomeItemFragment homeItem = HomeItemFragment.newInstance(0);
        RegItemFragment regItem = RegItemFragment.newInstance(0);
        // All three share android.R.id.content; commitNow adds them at once, so their views exist
        // as soon as it returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shopping)
                .add(android.R.id.content, homeItem).add(android.R.id.content, regItem).commitNow();
        RecyclerView records = regItem.getView().findViewById(R.id.rv_content);
        // One wait covers both the dialog closing and RegItemFragment's first 20 records.
        waitFor(() -> !dialog().isShowing() && rows(records) == 20);
        // A null adapter means the list was never given one, so it has no rows at all.
        assertNull(((RecyclerView) shopping.getView().findViewById(R.id.rv_content)).getAdapter());
        assertNull(((RecyclerView) homeItem.getView().findViewById(R.id.rv_content)).getAdapter());
        assertEquals("英雄联盟", ((TextView) regItem.getView().findViewById(R.id.textView5)).getText().toString());
    }

    @Test
    public void recordsPullUpForMoreAndDownToReload() {
        RegItemFragment regItem = RegItemFragment.newInstance(0);
        host(regItem);
        RecyclerView records = regItem.getView().findViewById(R.id.rv_content);
        waitFor(() -> rows(records) == 20);
        // One pull up at the end adds one page, going from 20 to 40 rows.
        pullUpAtEnd(records);
        waitFor(() -> rows(records) == 40);
        records.scrollToPosition(0);
        idle(100);
        pull((View) records.getParent(), 300);
        waitFor(() -> rows(records) == 20);
        // Idling after the wait and checking again shows the reload keeps 20 rows rather than
        // adding to the 40.
        idle(300);
        assertEquals(20, rows(records));
    }

    @Test
    public void leavingBeforeTheRepliesCrashesNothing() {
        repliesAfter(() -> {
            ActivityController<FragmentActivity> host = host(new ShoppingFragment());
            // The second fragment joins the same host before teardown, so replies for both are
            // handled after destroy.
            host.get().getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, RegItemFragment.newInstance(0)).commitNow();
            host.pause().stop().destroy();
        });
    }
}
