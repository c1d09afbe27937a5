package com.lanberio.apps.utils;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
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
     * The picture the album returned: its Uri is resolved to a file path through the DATA column,
     * then turned back into a Uri for the crop. Null when the album gave no picture.
     */
    public static Uri getAlbumUri(Activity activity, Intent data) {
        if (data == null || data.getData() == null) return null;
        String[] filePathColumns = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.getContentResolver().query(data.getData(), filePathColumns, null,
                null, null);
        if (cursor == null) return null;
        // The return value is not checked. For an empty cursor, getString below fails.
        cursor.moveToFirst();
        String picturePath = cursor.getString(cursor.getColumnIndex(filePathColumns[0]));
        cursor.close();
        return ImageTool.getUriByPath(activity, picturePath);
    }

    /**
     * Starts the crop of uri into a new file under MAIN_PATH, made here if it is missing; the result
     * comes back under CUT_PHOTO.
     *
     * @return the path the crop writes to
     */
    public static String cutImg(Activity activity, Uri uri) {
        String path = Constants.MAIN_PATH + "/" + Constants.getPhotoName();
        new File(Constants.MAIN_PATH).mkdirs();
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("output", Uri.fromFile(new File(path)));
        // A 1:1 aspect ratio with 480×480 output gives square pictures, scaled up when the source
        // is smaller.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG);
        intent.putExtra("outputX", 480);
        intent.putExtra("outputY", 480);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        // The result is written to the "output" file rather than returned as a bitmap in the
        // Intent.
        intent.putExtra("return-data", false);
        activity.startActivityForResult(intent, CUT_PHOTO);
        return path;
    }

    /**
     * The camera and the crop get file:// Uris; the default policy would refuse to send them.
     */
    private static void allowFileUri() {
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }
}
