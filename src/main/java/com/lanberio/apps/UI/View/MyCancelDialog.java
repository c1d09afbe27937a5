package com.lanberio.apps.UI.View;

import android.content.Context;

/**
 * Confirm dialog with a cancel button: MyDialog with setNegativeButton set, e.g.
 * new MyCancelDialog(context).builder().setTitle(..).setMsg(..).setNegativeButton(..)
 * .setPositiveButton(..).show().
 */
public class MyCancelDialog extends MyDialog {

    public MyCancelDialog(Context context) {
        super(context);
    }
}
