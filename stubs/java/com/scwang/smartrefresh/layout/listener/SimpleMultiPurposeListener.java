// Stand-in for the pull-to-refresh layout (com.scwang.smartrefresh) library, written here from the app's calls.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Stand-in for the SmartRefreshLayout library: the callbacks SmartRefreshLayout makes; override the
 * ones needed.
 */
public class SimpleMultiPurposeListener {
    /** While the content is dragged down; percent is offset / headerHeight. */
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
    }

    /** After a pull down at the top. */
    public void onRefresh(RefreshLayout refreshLayout) {
    }

    /** After a pull up at the end. */
    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}
