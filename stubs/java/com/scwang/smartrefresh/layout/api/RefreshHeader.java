// Stand-in for the pull-to-refresh layout (com.scwang.smartrefresh) library, written here from the app's calls.
package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for the SmartRefreshLayout library: marks a view that SmartRefreshLayout shows while it
 * refreshes.
 */
public interface RefreshHeader {
}
