// Stand-in for the pull-to-refresh layout (com.scwang.smartrefresh) library, written here from the app's calls.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Stand-in for the SmartRefreshLayout library: a spinner footer shown while more items load.
 */
public class BallPulseFooter extends ProgressBar {
    public BallPulseFooter(Context context) {
        super(context);
    }

    /** Only Translate is used, which is how this footer shows anyway. */
    public BallPulseFooter setSpinnerStyle(SpinnerStyle style) {
        // The style is ignored here, whereas the library's footer stores and applies it.
        return this;
    }
}
