/*
 * Adds an AdView to this layout on onStart, but only when the stored ad order includes admob, and
 * forwards the host's lifecycle to it. The host must call onStart, onResume, onPause and
 * onDestroy. onDestroy tears the view down and clears the field, so a later onStart can build a
 * fresh banner.
 */
package rentalin.lf.com.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import rentalin.lf.com.utils.OrderAdsRequest;
import rentalin.lf.com.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Banner at the bottom of the main screen. It follows the activity's lifecycle.
 */
public class CustomBanner extends FrameLayout {

    /**
     * Null until onStart creates it and null again after onDestroy, which is why every other
     * method checks it first.
     */
    private AdView adView;

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads the banner once, when the stored ad order names the app's ad network.
     */
    public void onStart() {
        // The null check keeps repeated onStart calls from adding a second banner.
        if (adView == null && OrderAdsRequest.getOrder(getContext()).contains("admob")) {
            adView = new AdView(getContext());
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Map<String, String> params = new HashMap<>();
                    // Load failures are only reported, with the code passed through
                    // Utils.translateCodeError. Nothing retries the load.
                    params.put("CODE", Utils.translateCodeError(errorCode));
                    Utils.trackEvent("FAILED_LOAD_BANNER", params);
                }
            });
            // The banner takes the full width and its own height.
            addView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    public void onResume() {
        if (adView != null) {
            adView.resume();
        }
    }

    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
    }

    public void onStop() {
        // La pausa ya llega con onPause
    }

    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
            removeView(adView);
            adView = null;
        }
    }
}
