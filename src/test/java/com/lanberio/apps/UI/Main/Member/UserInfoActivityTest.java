/*
 * Follows the avatar from the profile screen to the Member tab and into a new start. NATIVE
 * graphics mode gives bitmaps real pixels, which centre reads. In the camera flow, the capture
 * result leads to a crop request, and the test fills the crop's output file with a red PNG. The
 * path is then expected in Global.userInfo and on the Member tab after resume. It is expected
 * again after Global.userInfo is cleared and a new MainActivity reloads it. The @After hook clears
 * the shared path so later tests start without an avatar.
 */
package com.lanberio.apps.UI.Main.Member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.lanberio.apps.AppTest;
import com.lanberio.apps.R;
import com.lanberio.apps.UI.Main.MainActivity;
import com.lanberio.apps.utils.Global;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Pictures are told apart by their centre pixel, so bitmaps are real (NATIVE). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserInfoActivityTest extends AppTest {

    @After
    public void forgetAvatar() {
        Global.userInfo.setImgPath(null);
    }

    @Test
    public void cameraCropShowsTheAvatarOnTheMemberTabAndAfterARestart() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra(MainActivity.FRAGMENT_TYPE, MainActivity.MEMBER_FRAGMENT)).setup();
        // The Member tab's head view is kept from the first activity so it can be checked after
        // the resume below.
        ImageView memberHead = main.get().findViewById(R.id.iv_head);
        UserInfoActivity activity = open(main.get());
        ImageView head = activity.findViewById(R.id.iv_head);
        // Before any upload the profile head must show the app icon. The centre pixel of the
        // decoded resource is the reference colour.
        Bitmap icon = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_app_jjb);
        waitFor(() -> centre(head) == icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));

        head.performClick();
        assertNotNull(withText(dialog().getWindow().getDecorView(), activity.getString(R.string.gallery_upload)));
        tapInDialog(activity.getString(R.string.camera_upload));
        Intent camera = nextStarted(activity);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The capture result carries no data, and the activity is expected to go straight on to a
        // crop request.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = nextStarted(activity);
        // The crop's output path is where the test writes a red 8x8 PNG in place of the crop app's
        // result.
        String path = ((Uri) crop.getParcelableExtra("output")).getPath();
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(path)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, null);
        waitFor(() -> centre(head) == Color.RED);
        // The stored avatar path must be exactly the crop output path.
        assertEquals(path, Global.userInfo.getImgPath());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
        // Pause then resume gives the Member tab the chance to reload its head from the stored
        // path.
        main.pause().resume();
        waitFor(() -> centre(memberHead) == Color.RED);

        // Back keeps the path; a new start reads it back and the profile shows it again.
        main.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Clearing the in-memory path means the next assertion only passes if the new MainActivity
        // reads the path back from what the back key kept.
        Global.userInfo.setImgPath(null);
        MainActivity next = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra(MainActivity.FRAGMENT_TYPE, MainActivity.MEMBER_FRAGMENT)).setup().get();
        assertEquals(path, Global.userInfo.getImgPath());
        ImageView again = open(next).findViewById(R.id.iv_head);
        waitFor(() -> centre(again) == Color.RED);
    }

    /** Taps the member tab's avatar and starts the profile it asks for, with the avatar path as "head". */
    private static UserInfoActivity open(MainActivity main) {
        // The helper checks that the "head" extra equals the current avatar path, then builds the
        // profile from that intent.
        main.findViewById(R.id.iv_head).performClick();
        Intent intent = nextStarted(main);
        assertEquals(UserInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Global.userInfo.getImgPath(), intent.getStringExtra("head"));
        return Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
    }

    /** The colour in the middle of the picture the view shows, 0 while it shows none. */
    private static int centre(ImageView view) {
        // For a missing or non-bitmap drawable the helper returns 0, which never equals opaque
        // red, so waits on red keep waiting.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
