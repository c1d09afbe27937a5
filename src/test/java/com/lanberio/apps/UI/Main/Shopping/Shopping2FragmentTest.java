/*
 * Tests the game tab of MainActivity: a row of five games and a ranking split across the remen,
 * love and renqi grids. Each test starts from openTab, which opens the tab and waits until the
 * game row and the last grid are filled. The helpers read row text and the picture addresses by
 * laying a list out at a fixed size before reading a row. The tests cover what is shown, the 换一换
 * reload of the first grid only, and the screen and extras each tap starts.
 */
package com.lanberio.apps.UI.Main.Shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.lanberio.apps.AppTest;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Main.Home.DetailsWebActivity;
import com.lanberio.apps.UI.Main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

public class Shopping2FragmentTest extends AppTest {

    private MainActivity activity;
    /**
     * The four lists are found on the activity's views once the tab is open, not through the
     * fragment.
     */
    private RecyclerView youxi, remen, love, renqi;

    @Before
    public void openTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.cl_shopping).performClick();
        youxi = activity.findViewById(R.id.rv_youxi);
        remen = activity.findViewById(R.id.rv_remen);
        love = activity.findViewById(R.id.rv_love);
        renqi = activity.findViewById(R.id.rv_renqi);
        // Waits on the game row (5) and the last grid (3), then idles 100 ms so the lists settle
        // before rows are read.
        waitFor(() -> rows(youxi) == 5 && rows(renqi) == 3);
        idle(100);
    }

    @Test
    public void showsTheGamesAndSplitsTheRankingSixThreeThree() throws Exception {
        assertEquals("绝地求生", text(youxi, 0));
        // The full address is compared for items 0 and 4, but only a prefix for item 3.
        assertEquals("https://img2.baidu.com/it/u=1426088140,3504902122&fm=26&fmt=auto", picture(0));
        assertTrue(picture(3).startsWith("https://imgsa.baidu.com/forum/"));
        assertEquals("https://img.ejm.com.cn/g/all.png", picture(4));
        // Items 1-6, 7-9 and 10-12 of the ranking; the rest are left out.
        assertGrids(6, "海岛地图新版跳点推荐");
        assertEquals("电竞选手的一天", text(renqi, 0));
        assertEquals("LPL春季赛总决赛回顾", text(renqi, 2));
    }

    @Test
    public void huanShowsTheLoaderThenRefillsOnlyTheFirstGrid() {
        // With the server out of reach the swap leaves the first grid empty and the others as they were.
        offline(() -> {
            // Even offline, swap still sees the loader open and then close; what changes is that
            // remen ends up with 0 rows.
            swap();
            idle(500);
        });
        // firstName is null because an empty grid has no row 0 to read.
        assertGrids(0, null);
        // A second swap refills remen with its 6 rows; idling 200 ms after the wait lets the
        // layout catch up before the name is read.
        swap();
        waitFor(() -> rows(remen) == 6);
        idle(200);
        assertGrids(6, "海岛地图新版跳点推荐");
    }

    @Test
    public void tapsOpenTheArticleListsAndTheWebPage() {
        // Each tap is followed by its own assertStarted, so taps and checks must stay paired in
        // this order.
        tapRow(youxi, 1, R.id.ll_item);
        assertStarted(WenZhangActivity.class, "id", "2VbnTq7yLd5", "LOL");
        // Both links open WenZhangActivity with the same id; only the title tells them apart.
        activity.findViewById(R.id.tv_qianbu_1).performClick();
        assertStarted(WenZhangActivity.class, "id", "4W0fkx9gJph", "大家喜欢");
        activity.findViewById(R.id.tv_qianbu_2).performClick();
        assertStarted(WenZhangActivity.class, "id", "4W0fkx9gJph", "人气榜单");
        tapRow(remen, 5, R.id.ll_item);
        // The ranking opens /r/N where N is the item's place in the ranking: remen row 5 is item
        // 6, love row 2 is item 9 (6 + 3), and renqi row 0 is item 10 (6 + 3 + 1).
        assertStarted(DetailsWebActivity.class, "url", "https://byteapi.starkos.cn/r/6", "沙漠图载具刷新全解析");
        tapRow(love, 2, R.id.ll_item);
        assertStarted(DetailsWebActivity.class, "url", "https://byteapi.starkos.cn/r/9", "射手出装与铭文推荐");
        tapRow(renqi, 0, R.id.ll_item);
        assertStarted(DetailsWebActivity.class, "url", "https://byteapi.starkos.cn/r/10", "电竞选手的一天");
    }

    /** Taps 换一换: the loader shows, and is gone once the delayed reload has been sent. */
    private void swap() {
        activity.findViewById(R.id.tv_huan).performClick();
        Dialog loading = dialog();
        // The loader is checked right after the click, before any idling, so it must open at once.
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());
        // Moves the main looper 1500 ms forward, which is the time the loader has to close in.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertFalse(loading.isShowing());
    }

    /**
     * first is the expected remen count; love and renqi are checked every time because a swap must
     * leave them as they were.
     */
    private void assertGrids(int first, String firstName) {
        assertEquals(first, rows(remen));
        if (firstName != null) {
            assertEquals(firstName, text(remen, 0));
        }
        assertEquals(3, rows(love));
        assertEquals(3, rows(renqi));
        assertEquals("打野刷野路线全攻略", text(love, 0));
    }

    /**
     * Checks the next started intent's target class, one extra given by key, and its title.
     */
    private void assertStarted(Class<?> screen, String key, String value, String title) {
        Intent intent = nextStarted(activity);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getStringExtra(key));
        assertEquals(title, intent.getStringExtra("title"));
    }

    /** Lays the list out as tapRow does and gives the row at position. */
    private static View row(RecyclerView list, int position) {
        // Scrolls first so the row gets a view holder, then measures 720 px wide and at most 4000
        // px tall and lays out; a row that still has no holder gives null and makes this throw.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_name)).getText().toString();
    }

    /** The address Glide loads into the game's picture. */
    private String picture(int position) throws Exception {
        // A new target on the ImageView reads the request Glide keeps on that view; the request's
        // private model field holds what was given to load, and the cast fails if that is not a
        // String.
        Object request = new DrawableImageViewTarget(row(youxi, position).findViewById(R.id.iv_pic)).getRequest();
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return (String) model.get(request);
    }
}
