/*
 * Drives the publication tab inside MainActivity. The menu dialog lists five pages and picks one,
 * and that page's list loads ten articles. A row opens DetailsWebActivity with url and title
 * extras. Pulling at the end of the list brings the count to eleven.
 */
package com.lanberio.apps.UI.Main.Publication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanberio.apps.AppTest;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Main.Home.DetailsWebActivity;
import com.lanberio.apps.UI.Main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PublicationFragmentTest extends AppTest {

    /** The menu lists the five pages and switches to 王者荣耀, whose articles page in 10 at a time. */
    @Test
    public void menuSwitchesPageThatListsItsTagsArticles() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.cl_reservation).performClick();
        idle(100);
        ViewGroup menu = activity.findViewById(R.id.cm_pub);
        // Child 0 of the menu container is taken as the pager and child 1 as the button that opens
        // the chooser, so the cast depends on that layout order.
        ViewPager pager = (ViewPager) menu.getChildAt(0);
        menu.getChildAt(1).performClick();
        ListView items = ((AlertDialog) dialog()).getListView();
        String[] names = {"绝地求生", "LOL", "DNF", "王者荣耀", "综合"};
        assertEquals(names.length, items.getCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], items.getItemAtPosition(i).toString());
        }
        // Item 3 is the fourth entry, and the pager must then show page 3.
        shadowOf((AlertDialog) dialog()).clickOnItem(3);
        idle(100);
        assertEquals(3, pager.getCurrentItem());

        // The adapter's getItem(3) gives the fragment for that page, whose view holds the list and
        // the refresh layout.
        ViewGroup page = (ViewGroup) ((PublicationFragment.PubArticleAdapter) pager.getAdapter()).getItem(3).getView();
        RecyclerView list = page.findViewById(R.id.rv_content);
        // The first load fills exactly 10 rows.
        waitFor(() -> rows(list) == 10);
        tapRow(list, 0, R.id.ll_item);
        assertEquals("打野节奏入门教学",
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());
        Intent web = nextStarted(activity);
        assertEquals(DetailsWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://byteapi.starkos.cn/r/4", web.getStringExtra("url"));
        assertEquals("打野节奏入门教学", web.getStringExtra("title"));

        // The list is scrolled to row 9 and then past it so it sits at its end, before the pull of
        // -300 on the refresh layout.
        list.scrollToPosition(9);
        idle(100);
        list.scrollBy(0, 1000);
        idle(100);
        pull(page.findViewById(R.id.srf_content), -300);
        // One more article arrives, bringing the count to 11, so row 10 is the newly loaded one.
        waitFor(() -> rows(list) == 11);
        tapRow(list, 10, R.id.ll_item);
        assertEquals("巅峰赛冲分心得", nextStarted(activity).getStringExtra("title"));
    }
}
