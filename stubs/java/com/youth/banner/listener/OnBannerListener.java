// Stand-in for the image banner (com.youth.banner) library, written here from the app's calls.
package com.youth.banner.listener;

/**
 * Stand-in for the Banner library: told which image was tapped.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
