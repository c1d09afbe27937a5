// Stand-in for the pull-to-refresh layout (com.scwang.smartrefresh) library, written here from the app's calls.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Stand-in for the SmartRefreshLayout library: a text header shown while the list refreshes.
 */
public class ClassicsHeader extends TextView implements RefreshHeader {
    public ClassicsHeader(Context context) {
        super(context);
        // This text never changes, unlike the library's header, which changes it as the pull goes
        // on.
        setText("正在刷新...");
    }
}
