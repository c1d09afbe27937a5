// Stand-in for the pull-to-refresh layout (com.scwang.smartrefresh) library, written here from the app's calls.
package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for the SmartRefreshLayout library: what a refresh listener may call on the layout to end
 * a refresh or a load-more.
 */
public interface RefreshLayout {
    /** Hides the header after delayed ms. */
    void finishRefresh(int delayed);

    /** Hides the footer after delayed ms. */
    void finishLoadMore(int delayed);
}
