// Stand-in for the pull-to-refresh layout (com.scwang.smartrefresh) library, written here from the app's calls.
package com.scwang.smartrefresh.layout.constant;

/**
 * Stand-in for the SmartRefreshLayout library: how a header or footer moves (only Translate is used).
 */
public enum SpinnerStyle {
    /**
     * The library's SpinnerStyle has more values, such as Scale and FixedBehind.
     */
    Translate
}
