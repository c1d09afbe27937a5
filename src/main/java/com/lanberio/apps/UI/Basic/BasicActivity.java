package com.lanberio.apps.UI.Basic;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lanberio.apps.utils.Global;
import com.lanberio.apps.utils.PreferencesUtil;

/**
 * Base of every screen. The status bar is made transparent and the content may be laid out under
 * it; the set*Bar* methods decide whether the content is pushed below the bar and what shows behind
 * it. It also gives toasts (from any thread) and a loading dialog.
 */
public abstract class BasicActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Shared by showLoading and dismissLoading, so one dismiss closes it however many times it was
     * shown.
     */
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 透明状态栏，内容延伸到状态栏下
        Window window = getWindow();
        // setStatusBarColor takes effect only while the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps the
        // insets steady. This call replaces every other flag, so setBlackTextStatusBar has to run
        // after onCreate for its flag to survive.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // After a restart the avatar path is only in the preferences (saved by PreferencesUtil.imgs).
        if (Global.userInfo.getImgPath() == null) {
            Global.userInfo.setImgPath(PreferencesUtil.getString(this, PreferencesUtil.IMGS));
        }
    }

    /**
     * Pushes the page content below the status bar, for pages with their own title bar.
     */
    public void setBarHeight() {
        setSystemBarHeight();
    }

    /**
     * Pads the content by the status bar height; the padding shows what setSystemBarColor sets.
     */
    public void setSystemBarHeight() {
        // Sets only the top padding and resets left, right and bottom to 0, which overwrites any
        // padding the content already had.
        getContentView().setPadding(0, getStatusBarHeight(), 0, 0);
    }

    /**
     * Background of the content, seen behind the status bar.
     */
    public void setSystemBarColor(Drawable drawable) {
        getContentView().setBackground(drawable);
    }

    /**
     * The content starts at the top of the screen, under the status bar.
     */
    public void setNoSystemBar() {
        // Same reset as setSystemBarHeight, but with top 0. Of the two, whichever is called last
        // wins.
        getContentView().setPadding(0, 0, 0, 0);
    }

    /**
     * @param black true 黑色字体，false 白色字体
     */
    public void setBlackTextStatusBar(boolean black) {
        View decorView = getWindow().getDecorView();
        // Starts from the current flags so the layout flags set in onCreate are kept.
        int flags = decorView.getSystemUiVisibility();
        if (black) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // Clears only the light-bar bit, so the text turns white and the other flags stay.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Safe to call from OkHttp's threads: the toast is shown on the UI thread.
     */
    public void showToast(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BasicActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
            // Outside taps do not close it. The back key still can, since cancelable is left at
            // its default.
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.show();
    }

    public void dismissLoading() {
        // A no-op when showLoading never ran or the dialog is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public String getResourcesString(int id) {
        return getResources().getString(id);
    }

    /**
     * The content view, whose parent stops fitting the status bar itself, so the padding set here
     * is the only one.
     */
    private ViewGroup getContentView() {
        ViewGroup content = findViewById(android.R.id.content);
        ((View) content.getParent()).setFitsSystemWindows(false);
        return content;
    }

    private int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the system has no status_bar_height dimen, and the content is then not padded.
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }
}
