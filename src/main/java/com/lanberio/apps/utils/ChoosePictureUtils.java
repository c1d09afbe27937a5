package com.lanberio.apps.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;

import java.io.File;

/**
 * Opens the camera or the album for a picture; the result comes back to the activity's
 * onActivityResult under CAMERA or ALBUM.
 */
public class ChoosePictureUtils {

    public static final int ALBUM = 1;
    public static final int CAMERA = 2;
    public static final int CUT_PHOTO = 3;

    /**
     * Where openCamera asked the camera to write its photo. The camera result carries no data, so
     * the caller reads this.
     */
    public static Uri imageUri;

    public static void openCamera(Activity activity) {
        allowFileUri();
        File file = new File(Constants.MAIN_PATH, Constants.getPhotoName());
        file.getParentFile().mkdirs();
        imageUri = Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        activity.startActivityForResult(intent, CAMERA);
    }

    public static void openAlbum(Activity activity) {
        allowFileUri();
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, ALBUM);
    }

    /**
     * The camera and the crop get file:// Uris; the default policy would refuse to send them.
     */
    private static void allowFileUri() {
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }
}
