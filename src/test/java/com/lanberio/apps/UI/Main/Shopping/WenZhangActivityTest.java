/*
 * Tests WenZhangActivity started with an id and a title extra. It checks that the title shows,
 * that articles come ten a page, that a failed pull up adds nothing and is asked for again, that a
 * pull down reloads the first page, and that a tap opens the article page. A second test waits on
 * the adapter's change event for an id that matches nothing, since a count of 0 alone cannot tell
 * an empty reply from none yet.
 */
package com.lanberio.apps.UI.Main.Shopping;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanberio.apps.AppTest;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Main.Home.DetailsWebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class WenZhangActivityTest extends AppTest {

    @Test
    public void listsTenAPagePullsUpForMoreDownToReloadAndOpensAnArticle() {
        WenZhangActivity activity = start("4W0fkx9gJph", "大家喜欢").setup().get();
        assertEquals("大家喜欢", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_content);
        waitFor(() -> rows(list) == 10);
        // A page that fails to come is said, and the next pull up asks for it again.
        offline(() -> {
            pullUpAtEnd(list);
            waitFor(() -> toast() != null);
        });
        assertEquals(10, rows(list));
        // Reaching 20 on this pull shows that the page which failed is asked for again.
        pullUpAtEnd(list);
        waitFor(() -> rows(list) == 20);
        // Each page shows in reverse below the pages before it.
        assertEquals("电竞选手的一天", name(list, 0));
        // Row 10 is the top of page two: at ten a page, page two fills positions 10 to 19.
        assertEquals("电竞外设选购指南", name(list, 10));
        list.scrollToPosition(0);
        idle(100);
        // Here the pull goes to srf_content found by id, not to the list's parent.
        pull(activity.findViewById(R.id.srf_content), 300);
        waitFor(() -> rows(list) == 10);
        idle(200);
        tapRow(list, 0, R.id.ll_item);
        String shown = ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name))
                .getText().toString();
        Intent intent = nextStarted(activity);
        assertEquals(DetailsWebActivity.class.getName(), intent.getComponent().getClassName());
        // The title extra is compared with the row's shown text, and that text with a fixed name,
        // so either mismatch fails.
        assertEquals(shown, intent.getStringExtra("title"));
        assertEquals("电竞选手的一天", shown);
        assertEquals("https://byteapi.starkos.cn/r/10", intent.getStringExtra("url"));
    }

    @Test
    public void anUnknownTagShowsNoRows() {
        // Only create() runs first, so the observer is registered before the activity is started,
        // resumed and shown.
        ActivityController<WenZhangActivity> controller = start("unknown0000", "?").create();
        RecyclerView list = controller.get().findViewById(R.id.rv_content);
        // A one-element array lets the observer set a flag that the lambda given to waitFor can
        // read, since captured locals must be effectively final.
        boolean[] answered = new boolean[1];
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                answered[0] = true;
            }
        });
        controller.start().resume().visible();
        waitFor(() -> answered[0]);
        assertEquals(0, rows(list));
    }

    /** The name shown in the row at position. */
    private static String name(RecyclerView list, int position) {
        // Scrolls and idles 50 ms so the row gets a view holder before it is read; a null holder
        // would throw.
        list.scrollToPosition(position);
        idle(50);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name))
                .getText().toString();
    }

    private static ActivityController<WenZhangActivity> start(String id, String title) {
        // Only builds the controller; each test picks how far to take the activity's lifecycle.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WenZhangActivity.class)
                .putExtra("id", id).putExtra("title", title);
        return Robolectric.buildActivity(WenZhangActivity.class, intent);
    }
}
