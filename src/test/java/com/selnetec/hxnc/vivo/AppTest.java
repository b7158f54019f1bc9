/*
 * Robolectric tests that launch the app's launcher activity and drive the stubbed splash ad
 * through its callbacks. They check the toasts the app shows for each callback, and that the
 * content frame is emptied and hidden when the ad ends by skip or countdown. They also check that
 * no ad view appears without a network, and that the privacy screen shows the raw policy text and
 * closes on its button. start() must run before endAndCheck, which reads the container and ad
 * fields that start() fills.
 */
package com.selnetec.hxnc.vivo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.showedToast;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnetec.hxnc.vivo.Privacys.privacyShow;
import com.selnetec.hxnc.vivo.splash.SplashPonrtraitActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ViewGroup container;
    private ViewGroup ad;

    // Starts the app from the manifest's launch intent.
    private Activity start() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded by the name the manifest gives, so the test follows the declared
        // launcher instead of a fixed class.
        Class<?> type = Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), launch).setup().get();
        container = activity.findViewById(android.R.id.content);
        // The content frame's first child is taken as the ad view, or null when the frame is
        // empty.
        ad = (ViewGroup) container.getChildAt(0);
        return activity;
    }

    // Ends the ad by skip or by the countdown.
    private void endAndCheck(boolean skip) {
        if (skip) {
            // Child 1 is the skip button, because the stub adds the placeholder text first and the
            // button second.
            ad.getChildAt(1).performClick();
        } else {
            // Advancing the main looper past the stub's 5000 ms timer makes onAdTimeOver fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void launchIntentOpensSplash() throws Exception {
        assertTrue(start() instanceof SplashPonrtraitActivity);
        assertTrue(showedToast("onAdReady") && showedToast("onAdShow"));
        ad.performClick();
        assertTrue(showedToast("onAdClick"));
    }

    @Test
    public void adEndsOnceOnTimeOverOrSkip() throws Exception {
        // Each start() builds a new activity, and the second ending in each pair comes after the
        // ad has already ended but must leave the same empty, hidden frame.
        start();
        endAndCheck(false);
        endAndCheck(true);
        start();
        endAndCheck(true);
        endAndCheck(false);
    }

    @Test
    public void noNetworkFailsWithoutAd() throws Exception {
        // With no active network, the stub's network check is expected to fail.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        start();
        // The expected text is the callback name followed directly by the error message.
        assertTrue(showedToast("onAdFailedno network connection"));
        assertNull(ad);
    }

    @Test
    public void privacyShowsPolicyAndButtonCloses() throws Exception {
        Activity activity = Robolectric.buildActivity(privacyShow.class).setup().get();
        // The raw resource, read as UTF-8, must match the displayed text exactly.
        String pri = new String(app.getResources().openRawResource(R.raw.pri).readAllBytes(), "UTF-8");
        assertEquals(pri, ((TextView) activity.findViewById(R.id.privacy_txt)).getText().toString());
        activity.findViewById(R.id.btn_privacyShow).performClick();
        assertTrue(activity.isFinishing());
    }
}
