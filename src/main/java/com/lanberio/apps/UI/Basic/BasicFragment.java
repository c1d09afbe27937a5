package com.lanberio.apps.UI.Basic;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of every tab and page fragment. Subclasses build their view in initView, and reShow is
 * called by the tab host when the fragment is shown again. Toasts may be asked for from any thread.
 */
public abstract class BasicFragment extends Fragment implements View.OnClickListener {

    /**
     * The host activity, set in onAttach.
     */
    protected Context context;
    private ProgressDialog loadingDialog;

    public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void reShow();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // context is null before onAttach. showToast and showLoading rely on it being set.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Whatever initView returns becomes the fragment's view. Returning null leaves the
        // fragment without one.
        return initView(inflater, container, savedInstanceState);
    }

    /**
     * Safe to call from OkHttp's threads: the toast is shown on the UI thread.
     */
    public void showToast(String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Unlike runOnUiThread there is no isAdded check, so the toast still shows after
                // the fragment is detached, using the stored context.
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs r on the UI thread, from any thread, while this fragment is still added: a reply that
     * comes after the user has left the screen is dropped.
     */
    public void runOnUiThread(Runnable r) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    r.run();
                }
            }
        });
    }

    public void showLoading() {
        if (loadingDialog == null) {
            // Built from the host activity stored in onAttach, so call this only while attached.
            loadingDialog = new ProgressDialog(context);
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
