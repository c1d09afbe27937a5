/*
 * Checks the main screen's tab handling. Five BasicFragment tabs are added and exactly one is
 * visible. A tab's button shows that tab and turns its label white. The FRAGMENT_TYPE extra picks
 * the starting tab. Back opens the launcher instead of finishing. Recreation and early teardown
 * leave the screen working.
 */
package com.lanberio.apps.UI.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanberio.apps.AppTest;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Basic.BasicFragment;
import com.lanberio.apps.UI.Main.Home.Home2Fragment;
import com.lanberio.apps.UI.Main.Member.MemberFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.stream.Collectors;

public class MainActivityTest extends AppTest {

    @Test
    public void startsWithFiveTabsAndHomeShown() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The idle lets the fragment transactions commit before visibility is read.
        idle(100);
        List<Fragment> tabs = tabs(activity);
        assertEquals(5, tabs.size());
        for (Fragment tab : tabs) {
            // Each tab is visible exactly when it is the Home tab.
            assertEquals(tab instanceof Home2Fragment, !tab.isHidden());
        }
    }

    @Test
    public void tappingATabShowsItAndHighlightsItsText() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.cl_member).performClick();
        idle(100);
        for (Fragment tab : tabs(activity)) {
            assertEquals(tab instanceof MemberFragment, !tab.isHidden());
        }
        int white = activity.getResources().getColor(R.color.white);
        assertEquals(white, ((TextView) activity.findViewById(R.id.tv_member)).getCurrentTextColor());
        // The Home label must no longer use the white highlight.
        assertTrue(white != ((TextView) activity.findViewById(R.id.tv_home)).getCurrentTextColor());
    }

    @Test
    public void fragmentExtraPicksTheFirstTabAndBackGoesToTheLauncher() {
        Intent intent = new Intent().putExtra(MainActivity.FRAGMENT_TYPE, MainActivity.MEMBER_FRAGMENT);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle(100);
        // Index 4 in the filtered list is the Member tab, so this check depends on the order in
        // which tabs are added.
        assertFalse(tabs(activity).get(4).isHidden());
        // Back starts an intent with the HOME category, and the activity must stay unfinished.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(nextStarted(activity).hasCategory(Intent.CATEGORY_HOME));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void recreatingKeepsFiveTabsWithOneShown() {
        // After recreation the restored fragments must not be added again, so the count stays at
        // five with one shown.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        idle(100);
        List<Fragment> tabs = tabs(activity);
        assertEquals(5, tabs.size());
        assertEquals(1, tabs.stream().filter(tab -> !tab.isHidden()).count());
    }

    @Test
    public void leavingBeforeTheRepliesCrashesNothing() {
        // The activity is destroyed inside the action given to repliesAfter. The test has no
        // assertion and passes as long as nothing is thrown.
        repliesAfter(() -> Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy());
    }

    /** The tab fragments, without the helper fragments that libraries add. */
    private static List<Fragment> tabs(MainActivity activity) {
        // Order follows the fragment manager's list, which the index-based check above relies on.
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BasicFragment).collect(Collectors.toList());
    }
}
