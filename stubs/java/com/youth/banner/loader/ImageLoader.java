// Stand-in for the image banner (com.youth.banner) library, written here from the app's calls.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the Banner library: loads one banner image (path is an item of Banner.setImages) into
 * the banner's ImageView.
 */
public abstract class ImageLoader {
    /**
     * The library's ImageLoader also has createImageView, which this stub lacks.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
