/*
 * Robolectric tests of SplashPage, driven by the shared connectivity shadow. Online, it opens
 * MainActivity no sooner than two seconds after setup and finishes when paused. Pausing during the
 * wait launches nothing. Offline, it shows a yellow message with a red RETRY action. Each retry
 * checks the network again: while still offline it replaces the snackbar with a new one, and once
 * connected it opens MainActivity. The snackbar helper expects the coordinator layout to hold
 * exactly one child.
 */
package com.obtavex.rajhits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class SplashPageTest {

    /**
     * Shadow of the application's ConnectivityManager. The offline test sets the active network
     * before setup because the first check happens then. The first two tests leave the default,
     * under which the splash counts as online.
     */
    private final ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));

    @Test
    public void onlineOpensMainActivityAfterTwoSecondsAndFinishesOnPause() throws Exception {
        // Taken before setup so the 2000 ms check covers the whole delay, including activity
        // creation.
        long start = System.currentTimeMillis();
        ActivityController<SplashPage> controller = Robolectric.buildActivity(SplashPage.class).setup();
        SplashPage splash = controller.get();
        assertNull(shadowOf(splash).getNextStartedActivity());
        Intent next = null;
        // Waits on wall-clock time with a 10-second cap and never advances the looper, so the
        // launch has to come about on its own.
        while (next == null && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(20);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertTrue(System.currentTimeMillis() - start >= 2000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Pausing after the launch must finish the splash.
        controller.pause();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingDuringTheWaitOpensNothing() throws Exception {
        // Paused right after setup; the 2500 ms sleep outlasts the two-second delay, so any
        // scheduled launch would have been recorded.
        SplashPage splash = Robolectric.buildActivity(SplashPage.class).setup().pause().get();
        Thread.sleep(2500);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void offlineShowsSnackbarWhoseRetryChecksTheNetworkAgain() {
        connectivity.setActiveNetworkInfo(network(NetworkInfo.State.DISCONNECTED));
        SplashPage splash = Robolectric.buildActivity(SplashPage.class).setup().get();
        View snackbar = snackbar(splash);
        TextView message = snackbar.findViewById(R.id.snackbar_text);
        TextView retry = snackbar.findViewById(R.id.snackbar_action);
        assertEquals("No internet connection!", message.getText().toString());
        assertEquals(Color.YELLOW, message.getCurrentTextColor());
        assertEquals("RETRY", retry.getText().toString());
        assertEquals(Color.RED, retry.getCurrentTextColor());

        // A null active network must also count as offline. The retry must replace the snackbar
        // with a new view and start nothing.
        connectivity.setActiveNetworkInfo(null);
        retry.performClick();
        View fresh = snackbar(splash);
        assertNotSame(snackbar, fresh);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Once connected, clicking RETRY on the new snackbar opens MainActivity at once, with no
        // two-second wait asserted.
        connectivity.setActiveNetworkInfo(network(NetworkInfo.State.CONNECTED));
        fresh.findViewById(R.id.snackbar_action).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    private static NetworkInfo network(NetworkInfo.State state) {
        // Builds a Wi-Fi NetworkInfo with subtype 0, marked available, in the given state.
        return ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state);
    }

    /** The one snackbar on screen, once its animations have run. */
    private static View snackbar(SplashPage splash) {
        // Advances one second of looper time so the show animation completes. Requiring exactly
        // one child also shows that a retried snackbar has replaced the old one rather than
        // stacking on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup coordinatorLayout = splash.findViewById(R.id.coordinatorLayout);
        assertEquals(1, coordinatorLayout.getChildCount());
        return coordinatorLayout.getChildAt(0);
    }
}
