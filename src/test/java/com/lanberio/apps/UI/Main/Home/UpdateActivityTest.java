/*
 * Covers the two flows of the upload screen. The picture flow writes a real PNG to the cache and
 * registers Gallery as the MediaStore provider, so the picked content Uri resolves to that file.
 * It then feeds the album and crop results back into the activity and checks that only the tapped
 * slot gets the image. The ID flow checks the empty-field toast and the confirmation dialog. It
 * also checks the stored index, and that the Member tab shows the under-review state both when
 * resumed and when newly built.
 */
package com.lanberio.apps.UI.Main.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanberio.apps.AppTest;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Main.MainActivity;
import com.lanberio.apps.utils.PreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

public class UpdateActivityTest extends AppTest {

    /** A picture slot → album → crop → the cropped picture shows in that slot. */
    @Test
    public void pictureFromTheAlbumIsCroppedAndShowsInItsSlot() throws Exception {
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        File picture = new File(activity.getCacheDir(), "album.png");
        // An 8x8 PNG is enough to decode. The same bitmap is written again later as the crop
        // output.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // This is set before the provider is registered, because every query answers with this
        // static path.
        Gallery.path = picture.getPath();
        // Registering under MediaStore.AUTHORITY routes resolver queries for the media Uri below
        // to Gallery.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        ImageView slot = activity.findViewById(R.id.iv_pic_2);
        slot.performClick();
        // The sheet must list the camera and cancel entries too, though only the album entry is
        // tapped.
        View sheet = dialog().getWindow().getDecorView();
        assertNotNull(withText(sheet, "拍照上传"));
        assertNotNull(withText(sheet, "取消"));
        tapInDialog("相册上传");
        Intent album = nextStarted(activity);
        assertEquals(Intent.ACTION_PICK, album.getAction());

        // Any id would do, since Gallery answers every query with the same path; id 1 is used.
        Uri chosen = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(chosen));
        Intent crop = nextStarted(activity);
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop request must point at the file behind the chosen Uri. This shows that the
        // activity resolved the Uri through the provider's cursor.
        assertEquals(Uri.fromFile(picture), crop.getData());
        // The crop app writes into the output folder as it is given: the app must have made it.
        try (FileOutputStream out = new FileOutputStream(((Uri) crop.getParcelableExtra("output")).getPath())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The crop result carries no data. The picture is read from the output file written just
        // above.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, null);
        waitFor(() -> slot.getDrawable() != null);
        // The first slot stays empty, so the picture lands only in the slot whose click started
        // the flow.
        assertNull(((ImageView) activity.findViewById(R.id.iv_pic_1)).getDrawable());
    }

    /** Stands for the gallery: every picture it is asked for is the file at path. */
    public static class Gallery extends ContentProvider {
        /**
         * This is static because Robolectric creates the provider instance itself. The test sets
         * the field directly before registering the provider.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The row holds a single value, so the caller's projection is expected to name one
            // column, the one holding the file path.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes have no effect: insert gives no Uri, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The ID must be filled; confirming marks the check as under review on the Member tab. */
    @Test
    public void submittedIdShowsUnderReviewOnTheMemberTab() {
        // The Member tab activity is started and then stopped first, so it sits in the background
        // while UpdateActivity runs and is resumed afterwards.
        Intent member = new Intent().putExtra(MainActivity.FRAGMENT_TYPE, MainActivity.MEMBER_FRAGMENT);
        ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class, member).setup();
        running.pause().stop();

        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        activity.findViewById(R.id.tv_login).performClick();
        // The idle lets the toast be posted before it is read.
        idle(100);
        assertEquals("请将资料填写完整", toast());
        // An empty ID only toasts; no dialog is opened.
        assertNull(dialog());
        ((EditText) activity.findViewById(R.id.ed_phone)).setText("110101199001011234");
        activity.findViewById(R.id.tv_login).performClick();
        assertNotNull(withText(dialog().getWindow().getDecorView(), "已提交，请等待工作人员审核"));
        tapInDialog("确定");
        // Confirming stores "ok" as the index, which the Member tab is then expected to show as
        // under review.
        assertEquals("ok", PreferencesUtil.getIndex(activity));
        assertTrue(activity.isFinishing());

        // The background activity is brought back through restart, start and resume. The fresh
        // build on the next line covers the same state from a new start.
        running.restart().start().resume();
        assertUnderReview(running.get());
        assertUnderReview(Robolectric.buildActivity(MainActivity.class, member).setup().get());
    }

    private static void assertUnderReview(MainActivity activity) {
        // The idle lets pending work finish before the decor view is searched for the status text.
        idle(100);
        TextView state = withText(activity.getWindow().getDecorView(), "状态: 审核中");
        assertNotNull(state);
        // The colour is compared against the yellow resource, not a literal, so it follows the
        // resource.
        assertEquals(activity.getResources().getColor(R.color.yellow), state.getCurrentTextColor());
    }
}
