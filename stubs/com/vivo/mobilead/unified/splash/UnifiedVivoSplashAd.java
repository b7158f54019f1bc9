// Stand-in for the vivo ad SDK's splash ad: reaches no ad service, shows a placeholder, never bids.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoSplashAd {
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;

    /**
     * adParams is ignored here, so position ID, timeout and orientation change nothing, unlike the
     * SDK, which requests its ad with them.
     */
    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams adParams) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        activity.runOnUiThread(() -> {
            if (activity.getSystemService(ConnectivityManager.class).getActiveNetwork() == null) {
                listener.onAdFailed(new VivoAdError("no network connection"));
                return;
            }
            TextView ad = new TextView(activity);
            ad.setText("广告");
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(Color.YELLOW);
            Button skip = new Button(activity);
            skip.setText("跳过");
            FrameLayout view = new FrameLayout(activity);
            view.addView(ad);
            view.addView(skip, -2, -2);
            view.setOnClickListener(v -> listener.onAdClick());
            skip.setOnClickListener(v -> listener.onAdSkip());
            // Runs once the view is attached to a window.
            view.post(() -> {
                listener.onAdShow();
                view.postDelayed(listener::onAdTimeOver, 5000);
            });
            listener.onAdReady(view);
        });
    }

    public int getPrice() {
        return 0;
    }

    public String getPriceLevel() {
        return "";
    }
}
