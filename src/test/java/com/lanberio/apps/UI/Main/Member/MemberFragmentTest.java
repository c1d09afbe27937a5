/*
 * Exercises the Member tab inside MainActivity. Before each test, the avatar path in the shared
 * Global.userInfo is cleared and a 3 MB cache file is written so the size row has a known value.
 * Then open builds the activity and taps the member tab. After each test the path is cleared
 * again, because Global.userInfo is static state that outlives the activity. The tests cover the
 * header icon, the title that appears on scroll, cache clearing, the about and update toasts, the
 * navigation rows, and logout and account cancellation.
 */
package com.lanberio.apps.UI.Main.Member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanberio.apps.AppTest;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Login.LoginActivity;
import com.lanberio.apps.UI.Main.MainActivity;
import com.lanberio.apps.UI.View.TransActionBar;
import com.lanberio.apps.utils.Global;
import com.lanberio.apps.utils.PreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.IOException;

public class MemberFragmentTest extends AppTest {

    /**
     * The field is reassigned on each call to open, so tests that reopen the screen read the new
     * activity.
     */
    private MainActivity activity;

    @Before
    public void openTab() throws IOException {
        // With no avatar path, the header is expected to fall back to the app icon.
        Global.userInfo.setImgPath(null);
        // 3 MB in the cache folder before the tab measures it.
        try (FileOutputStream out = new FileOutputStream(RuntimeEnvironment.getApplication().getCacheDir() + "/x")) {
            // 3 x 1024 x 1024 = 3145728 bytes, which the tab must format as "3.0MB".
            out.write(new byte[3 * 1024 * 1024]);
        }
        open();
    }

    @After
    public void forgetAvatar() {
        Global.userInfo.setImgPath(null);
    }

    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.cl_member).performClick();
        // The idle gives the tab switch and the cache measurement time to finish.
        idle(300);
    }

    @Test
    public void showsTheAppIconAndTheTitleOnlyOnceScrolled() {
        BitmapDrawable head = (BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv_head)).getDrawable();
        // Robolectric's bitmap description names the resource the bitmap came from, which
        // identifies the icon without comparing pixels.
        assertTrue(shadowOf(head.getBitmap()).getDescription().contains("mipmap/ic_app_jjb"));
        TextView title = ((TransActionBar) activity.findViewById(R.id.actionbar)).tvTitle;
        ScrollView page = activity.findViewById(R.id.tsv_item);
        assertEquals(View.GONE, title.getVisibility());
        // A 20 px scroll keeps the title hidden and a 100 px scroll shows it, so the switching
        // point lies between those offsets.
        page.scrollTo(0, 20);
        assertEquals(View.GONE, title.getVisibility());
        page.scrollTo(0, 100);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("我的", title.getText().toString());
    }

    @Test
    public void clearingTheCacheShowsTheNewSize() {
        TextView size = activity.findViewById(R.id.tv_cache_size);
        assertEquals("3.0MB", size.getText().toString());
        activity.findViewById(R.id.ll_cache_size).performClick();
        tapInDialog("确定");
        // After the dialog is confirmed, the size is read again and becomes "0.0B".
        assertEquals("0.0B", size.getText().toString());
    }

    @Test
    public void aboutAndUpdateShowToasts() {
        activity.findViewById(R.id.ll_guanyu).performClick();
        idle(50);
        assertEquals("电竞版本:1.0.5", toast());
        activity.findViewById(R.id.ll_update).performClick();
        idle(50);
        assertEquals("已经是最新版本了", toast());
    }

    @Test
    public void rowsOpenTheirScreens() {
        activity.findViewById(R.id.ll_account_setting).performClick();
        assertEquals(PrivacyActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        activity.findViewById(R.id.ll_privacy).performClick();
        assertEquals(PrivacyActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        activity.findViewById(R.id.iv_setting).performClick();
        assertEquals(XiaoXiActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // The path is set just before the head tap, so the "head" extra can be compared with a
        // known value.
        Global.userInfo.setImgPath("/sdcard/head.jpg");
        activity.findViewById(R.id.iv_head).performClick();
        Intent profile = nextStarted(activity);
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("/sdcard/head.jpg", profile.getStringExtra("head"));
    }

    @Test
    public void logoutAndCancelAccountForgetTheLoginAndOpenLogin() {
        for (int row : new int[]{R.id.ll_logout, R.id.ll_zhuxiao}) {
            // Login state is stored again and the activity rebuilt on each pass, because the
            // previous pass finished the activity and cleared the state.
            PreferencesUtil.putString(activity, "is_login", "true");
            PreferencesUtil.saveIndex(activity, "ok");
            open();
            activity.findViewById(row).performClick();
            tapInDialog("确定");
            // The login flag is removed rather than set to false, so it reads back as null, while
            // the index reads back as the empty string.
            assertNull(PreferencesUtil.getString(activity, "is_login"));
            assertEquals("", PreferencesUtil.getIndex(activity));
            assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }
}
