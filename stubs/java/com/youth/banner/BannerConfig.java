// Stand-in for the image banner (com.youth.banner) library, written here from the app's calls.
package com.youth.banner;

/**
 * Stand-in for the Banner library: the indicator style and gravity constants.
 */
public class BannerConfig {
    /**
     * The library's BannerConfig has further constants, such as NUM_INDICATOR and CENTER.
     */
    public static final int CIRCLE_INDICATOR = 1;
    public static final int RIGHT = 7;
}
