/*
 * Robolectric test of creating a match. It opens ChuangJianActivity from the button on
 * MainActivity and checks that sending without a name only shows a toast. It then checks that the
 * date and place pickers fill their rows, and that a named send shows a confirmation dialog whose
 * confirm button closes the screen.
 */
package com.lanberio.apps.UI.Main.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lanberio.apps.AppTest;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;

public class ChuangJianActivityTest extends AppTest {

    @Test
    public void createMatchPicksDateAndPlaceChecksTheNameAndConfirmCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_chuangjian).performClick();
        Intent started = nextStarted(main);
        assertEquals(ChuangJianActivity.class.getName(), started.getComponent().getClassName());
        // The screen is built from the Intent that MainActivity recorded, so it gets the same
        // extras a real tap would pass.
        ChuangJianActivity activity = Robolectric.buildActivity(ChuangJianActivity.class, started).setup().get();

        activity.findViewById(R.id.tv_send).performClick();
        idle(50);
        assertEquals("比赛名称不能为空", toast());
        // No dialog appears yet, because an empty name stops the send before any confirmation.
        assertNull(dialog());

        // The date row opens the date picker, which offers the days from today on; the day chosen
        // there shows in the row as yyyy-MM-dd.
        activity.findViewById(R.id.ll_date).performClick();
        DatePickerDialog date = (DatePickerDialog) dialog();
        // A day 30 days ahead lies inside the offered range from today on. updateDate takes a
        // zero-based month, hence the minus one.
        LocalDate day = LocalDate.now().plusDays(30);
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(50);
        // LocalDate.toString gives yyyy-MM-dd, the same form the row is expected to show.
        assertEquals(day.toString(), ((TextView) activity.findViewById(R.id.tv_date)).getText().toString());

        // The place row starts on 北京市/北京市/朝阳区.
        activity.findViewById(R.id.ll_address).performClick();
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(50);
        // Confirming without scrolling keeps the starting choice, and only its last level, the
        // district, shows in the row.
        assertEquals("朝阳区", ((TextView) activity.findViewById(R.id.tv_address)).getText().toString());

        ((EditText) activity.findViewById(R.id.ed_game_name)).setText("周末友谊赛");
        activity.findViewById(R.id.tv_send).performClick();
        assertNotNull(withText(dialog().getWindow().getDecorView(), "已提交，请等待工作人员审核"));
        // Showing the dialog does not close the screen; only the confirm tap does.
        assertFalse(activity.isFinishing());
        tapInDialog(activity.getString(R.string.confirm));
        assertTrue(activity.isFinishing());
    }
}
