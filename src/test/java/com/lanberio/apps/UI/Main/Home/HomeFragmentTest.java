/*
 * Robolectric tests of HomeFragment, hosted alone in a plain FragmentActivity. The first test
 * waits for four recommended rows, a banner image and the loading dialog to close. It then checks
 * that the banner and the rows open InfosZiXUnActivity with their project id and index "2". It
 * also checks that the ticker advances after 3 s and that the ten buttons ll_1 to ll_10 open
 * ChangJiaInfoActivity with their titles. The other two tests check that the loading dialog closes
 * when the servers are out of reach, and that destroying the host before the replies arrive
 * crashes no thread.
 */
package com.lanberio.apps.UI.Main.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanberio.apps.AppTest;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Main.Publication.ChangJiaInfoActivity;
import com.lanberio.apps.UI.Main.RegProgramme.InfosZiXUnActivity;

import org.junit.Test;

import java.time.Duration;

public class HomeFragmentTest extends AppTest {

    /** Nothing in the app adds this fragment: a plain FragmentActivity hosts it. */
    @Test
    public void bannerRecommendedListTickerAndCategories() throws Exception {
        HomeFragment fragment = new HomeFragment();
        FragmentActivity host = host(fragment).get();
        View root = fragment.getView();
        RecyclerView list = root.findViewById(R.id.rv_tuijian);
        ImageView banner = (ImageView) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0);
        // The clock stands still after the first layout, so neither the banner nor the ticker turns yet.
        idle(50);
        // Runs only the tasks already due without advancing the clock, so the banner and ticker
        // stay put while the replies arrive and the dialog closes. The sleep gives the network
        // real time.
        for (long end = System.currentTimeMillis() + 10000; rows(list) < 4 || banner.getDrawable() == null
                || dialog().isShowing(); Thread.sleep(50)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(4, rows(list));
        banner.performClick();
        assertProject(host, "60235");
        tapRow(list, 1, R.id.cl_item);
        assertProject(host, "60233");

        TextView ticker = root.findViewById(R.id.tv_marquee);
        assertEquals("刘小姐刚刚申请加盟UCC国际洗衣品牌", ticker.getText().toString());
        // Advancing the clock by 3 s moves the ticker to its next line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("田先生2小时前申请加盟卡乐滋汉堡品牌", ticker.getText().toString());

        String[] titles = {"美食", "教育", "幼儿", "美容", "服务", "零售", "服装", "健康", "汽车", "全部"};
        for (int i = 0; i < titles.length; i++) {
            // Each id is looked up by its name, ll_1 for 美食 through ll_10 for 全部, in the same
            // order as titles.
            root.findViewById(host.getResources().getIdentifier("ll_" + (i + 1), "id", host.getPackageName())).performClick();
            Intent started = nextStarted(host);
            assertEquals(ChangJiaInfoActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(titles[i], started.getStringExtra("title"));
        }
    }

    @Test
    public void withTheServersOutOfReachTheLoadingViewCloses() {
        offline(() -> host(new HomeFragment()));
        // The dialog must close even though no reply ever came.
        waitFor(() -> !dialog().isShowing());
    }

    @Test
    public void leavingBeforeTheRepliesCrashesNothing() {
        // The host goes through pause, stop and destroy while its requests are held, so every
        // reply arrives after the fragment is gone.
        repliesAfter(() -> host(new HomeFragment()).pause().stop().destroy());
    }

    private static void assertProject(FragmentActivity host, String id) {
        Intent started = nextStarted(host);
        assertEquals(InfosZiXUnActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(id, started.getStringExtra("id"));
        // Both the banner and the list rows pass index as the text "2".
        assertEquals("2", started.getStringExtra("index"));
    }
}
