/*
 * Wraps one interstitial ad. init creates and loads it when the stored ad order includes admob,
 * show displays it only when it is loaded and not paused, and closing it loads the next one. The
 * host forwards onResume, onPause, onStop and onDestroy so that paused tracks whether the activity
 * is in front. init must run before show; otherwise isLoaded stays false.
 */
package rentalin.lf.com.ui.custom;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import rentalin.lf.com.utils.OrderAdsRequest;
import rentalin.lf.com.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Full-screen ad of the given type. Once closed, the next one is loaded.
 */
public class CustomBothAds {

    private final Activity activity;
    /**
     * Used only to tag load-failure events.
     */
    private final String type;
    private InterstitialAd interstitialAd;
    /**
     * Starts false, so show works even before the first onResume.
     */
    private boolean paused;

    public CustomBothAds(Activity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    public void init() {
        if (!OrderAdsRequest.getOrder(activity).contains("admob")) {
            // Without admob, interstitialAd stays null, and both isLoaded and show do nothing.
            return;
        }

        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loads the next ad as soon as one is closed, so another is ready for the next
                // show.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Map<String, String> params = new HashMap<>();
                params.put("TYPE", type);
                params.put("CODE", Utils.translateCodeError(errorCode));
                Utils.trackEvent("FAILED_LOAD_INTERSTITIAL", params);
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public boolean isLoaded() {
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    /**
     * Only while the activity is in the foreground.
     */
    public void show() {
        if (!paused && isLoaded()) {
            interstitialAd.show();
        }
    }

    public void onResume() {
        paused = false;
    }

    public void onPause() {
        paused = true;
    }

    public void onStop() {
        paused = true;
    }

    public void onDestroy() {
        if (interstitialAd != null) {
            // Removing the listener stops a later close or failure from reloading or reporting.
            // Clearing the field then makes isLoaded return false.
            interstitialAd.setAdListener(null);
            interstitialAd = null;
        }
    }
}
