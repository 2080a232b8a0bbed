/*
 * Adds the app's name at the bottom centre of this layout, invisible at first. setDelayAnimate
 * fades it in.
 */
package rentalin.lf.com.ui.custom;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import rentalin.lf.com.R;

/**
 * Splash of the main screen: its icon, and the app's name that fades in after a delay.
 */
public class CustomSplashscreenRelativeLayout extends RelativeLayout {

    private final AppCompatTextView appName;

    public CustomSplashscreenRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        appName = new AppCompatTextView(context);
        appName.setText(R.string.app_name);
        appName.setTextColor(ContextCompat.getColor(context, R.color.thirdColor));
        appName.setTextSize(24);
        // Alpha 0 hides the name until setDelayAnimate runs; without that call it never shows.
        appName.setAlpha(0);

        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_HORIZONTAL);
        params.addRule(ALIGN_PARENT_BOTTOM);
        // Converts 64 dp to pixels: a density of 2.0 gives 128 px.
        params.bottomMargin = (int) (64 * getResources().getDisplayMetrics().density);
        addView(appName, params);
    }

    /**
     * Muestra el nombre de la app pasados los milisegundos indicados
     */
    public void setDelayAnimate(int delay) {
        // The fade itself lasts 500 ms. For example, a delay of 1000 makes the name fully visible
        // 1500 ms after the call.
        appName.animate().alpha(1).setStartDelay(delay).setDuration(500);
    }
}
