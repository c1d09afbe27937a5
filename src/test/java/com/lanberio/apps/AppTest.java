package com.lanberio.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: they run under Robolectric while the stand-in server (stubs/serve)
 * answers, and act on the views as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** Runs the main looper, letting real and virtual time pass, until cond holds (10 s at most). */
    protected static void waitFor(BooleanSupplier cond) {
        // A wall-clock deadline, because replies arrive on network threads in real time.
        long end = System.currentTimeMillis() + 10000;
        while (!cond.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // A failed condition must leave time for those threads as well as for the looper's
            // posted tasks.
            idle(50);
        }
    }

    /** Runs the main looper for ms of real and virtual time. */
    protected static void idle(long ms) {
        // ms is rounded up to whole 50 ms steps: idle(120) takes 150 ms.
        for (long t = 0; t < ms; t += 50) {
            try {
                // The real sleep lets network threads progress; the looper then runs the tasks due
                // in the same virtual 50 ms.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /** Runs r with the servers out of reach: every request started meanwhile fails to connect. */
    protected static void offline(Runnable r) {
        ProxySelector proxies = ProxySelector.getDefault();
        ProxySelector.setDefault(ProxySelector.of(new InetSocketAddress("127.0.0.1", 9)));
        try {
            r.run();
        } finally {
            // Restored even when r fails, so later tests reach the servers again.
            ProxySelector.setDefault(proxies);
        }
    }

    /**
     * Runs r (a user leaving a screen, or tapping twice) while every request started meanwhile
     * waits, then lets the replies come; fails if a thread of the app died of an exception on the
     * way.
     */
    protected static void repliesAfter(Runnable r) {
        CountDownLatch held = new CountDownLatch(1);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        ProxySelector proxies = ProxySelector.getDefault();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                try {
                    // Each proxy lookup blocks its request thread until r is done, 10 s at most,
                    // then connects directly.
                    held.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Keeps the interrupt visible to the request's own code.
                    Thread.currentThread().interrupt();
                }
                return List.of(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        // Exceptions on any thread are collected instead of ending the run, and checked once the
        // replies are in.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            r.run();
            // Released only after r, so the replies reach a screen that is already gone or tapped
            // twice.
            held.countDown();
            // 1.5 s for the held requests to finish and their callbacks to run.
            idle(1500);
        } finally {
            ProxySelector.setDefault(proxies);
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // Checked after both defaults are restored, so a failure leaves neither replaced.
        assertEquals(List.of(), crashes);
    }

    /** A plain FragmentActivity showing fragment, for the fragments that nothing in the app adds. */
    protected static ActivityController<FragmentActivity> host(Fragment fragment) {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow makes the fragment's view exist when host returns.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** Scrolls the list to its very end and pulls up on the refresh layout around it. */
    protected static void pullUpAtEnd(RecyclerView list) {
        // Brings the last row into view, then overscrolls so the pull reaches the refresh layout
        // and not the list.
        list.scrollToPosition(rows(list) - 1);
        idle(100);
        list.scrollBy(0, 100000);
        idle(100);
        // Expects the list's direct parent to be the refresh layout.
        pull((View) list.getParent(), -300);
    }

    protected static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** Lays the list out and taps the view with the given id in the row at position. */
    protected static void tapRow(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        // Measured and laid out by hand, 720 px wide and up to 4000 px tall, so the row's view
        // holder exists even before a layout pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (row.getId() == id ? row : row.findViewById(id)).performClick();
    }

    /** Drags a finger over the view: down (dy > 0) or up (dy < 0). */
    protected static void pull(View view, int dy) {
        long now = SystemClock.uptimeMillis();
        // The finger starts at mid-height, 10 px from the left edge.
        int y = view.getHeight() / 2;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        // Events 50 ms apart: down at 0, move at 50, up at 100.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, y + dy, 0));
    }

    protected static Intent nextStarted(Activity activity) {
        // Takes the intent off Robolectric's queue, so a second call gives the next one, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String toast() {
        // null when no toast has been shown yet.
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Dialog dialog() {
        // null until a dialog has been shown.
        return ShadowDialog.getLatestDialog();
    }

    /** The shown view whose text is text, under root; null when there is none. */
    protected static TextView withText(View root, String text) {
        // isShown leaves out views that are hidden themselves or through a parent.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the button with the given text in the latest dialog. */
    protected static void tapInDialog(String text) {
        // Throws NullPointerException when no shown view has that text.
        withText(dialog().getWindow().getDecorView(), text).performClick();
    }
}
