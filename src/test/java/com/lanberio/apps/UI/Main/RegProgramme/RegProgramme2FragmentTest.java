/*
 * Robolectric test that walks the results tab of MainActivity from start to finish. It opens the
 * tab, waits for the first page of records, and checks one row's fields and the details screen its
 * tap starts. It then checks paging after a failed pull up and after a working one, and ends with
 * a pull-down reload. Each gesture is followed by a wait on a row count before the next step, so
 * the steps only hold in this order.
 */
package com.lanberio.apps.UI.Main.RegProgramme;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanberio.apps.AppTest;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Main.Home.DetailsActivity;
import com.lanberio.apps.UI.Main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RegProgramme2FragmentTest extends AppTest {

    /** Results paging: 20 records a page, each pull up at the end appends the next page. */
    @Test
    public void listsRecordsPagesOnPullUpAndOpensTheSignUpPage() {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // for the lookups below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking cl_qrcode brings up the tab; tab() below throws NoSuchElementException if no
        // RegProgramme2Fragment has been added by then.
        activity.findViewById(R.id.cl_qrcode).performClick();
        RecyclerView list = tab(activity).getView().findViewById(R.id.rv_content);
        // The first page must come to exactly 20 rows; the test waits on that count.
        waitFor(() -> rows(list) == 20);
        // The tap is made here so that the intent read further down by nextStarted is the one it
        // started.
        tapRow(list, 0, R.id.ll_item);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("RNG", text(row, R.id.tv_left_name));
        assertEquals("IG", text(row, R.id.tv_right_name));
        assertEquals("3 : 1", text(row, R.id.tv_bifen));
        assertEquals("2021 MSI季中冠军赛", text(row, R.id.tv_title));
        assertEquals("2021-05-23 17:00", text(row, R.id.tv_date));
        Intent details = nextStarted(activity);
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("赛事详情", details.getStringExtra("title"));
        // The url ends in the row's id: row 0 gives 7001 and row 20 below gives 7021, so 7000 plus
        // position plus one for both rows checked.
        assertEquals("http://api.wzgz5.com/lpl/7001", details.getStringExtra("url"));

        // A page that fails to come is said, and the next pull up asks for it again.
        offline(() -> {
            pullUpAtEnd(list);
            waitFor(() -> toast() != null);
        });
        // Still 20 rows after the failed pull, so the failed page added nothing; reaching 40 on
        // the next pull shows the same page was asked for again.
        assertEquals(20, rows(list));
        pullUpAtEnd(list);
        waitFor(() -> rows(list) == 40);
        tapRow(list, 20, R.id.ll_item);
        assertEquals("V5", text(list.findViewHolderForAdapterPosition(20).itemView, R.id.tv_left_name));
        assertEquals("http://api.wzgz5.com/lpl/7021", nextStarted(activity).getStringExtra("url"));

        // A pull down at the top reloads the first page in place of the rows shown.
        list.scrollToPosition(0);
        idle(100);
        // The pull is given to the list's parent, the view that reacts to the gesture, not to the
        // list itself.
        pull((View) list.getParent(), 300);
        waitFor(() -> rows(list) == 20);
        // The second check after idling catches a late append: a reload that added to the 40 shown
        // rows would not leave 20.
        idle(300);
        assertEquals(20, rows(list));
    }

    /**
     * Picks the tab's fragment from those the activity's manager holds.
     */
    private static RegProgramme2Fragment tab(MainActivity activity) {
        return (RegProgramme2Fragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RegProgramme2Fragment).findFirst().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
