/*
 * A toolbar with a star image view added at its end. setFavorito switches the star's selected
 * state and drawable together. Clicks on the star go to the listener passed to
 * setOnFavoritoClickListener.
 */
package rentalin.lf.com.ui.custom;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.Gravity;

import rentalin.lf.com.R;

/**
 * Toolbar of the article screen: title, back, and the star that marks the article as favourite.
 */
public class CustomLottieToolbar extends Toolbar {

    private final AppCompatImageView favorito;

    public CustomLottieToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);

        favorito = new AppCompatImageView(context);
        // The id from R.id.favorito lets the star be found as an ordinary view.
        favorito.setId(R.id.favorito);
        addView(favorito, new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
        // Starts as not favourite until the owner sets the stored state.
        setFavorito(false);
    }

    public void setFavorito(boolean esFavorito) {
        // The selected state and the platform star drawable always change together here.
        favorito.setSelected(esFavorito);
        favorito.setImageResource(esFavorito ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }

    public void setOnFavoritoClickListener(OnClickListener listener) {
        favorito.setOnClickListener(listener);
    }
}
