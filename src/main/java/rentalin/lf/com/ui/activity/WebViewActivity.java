/*
 * Loads the link from the LINK extra into the web view and titles the bar with the TITLE extra.
 * The star in the custom toolbar toggles that link's favourite flag in DBWrapper. The setToolbar
 * override installs this custom toolbar instead of the one the base class looks up.
 */
package rentalin.lf.com.ui.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import rentalin.lf.com.R;
import rentalin.lf.com.database.DBWrapper;
import rentalin.lf.com.databinding.ActivityWebViewBinding;

/**
 * Shows an article in the web view. The toolbar marks or unmarks it as favourite.
 */
public class WebViewActivity extends ToolbarActivity {

    private ActivityWebViewBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mBinding must be assigned before setToolbar runs, because the override below reads the
        // toolbar from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        setToolbar(true);

        final String link = getIntent().getStringExtra("LINK");
        getSupportActionBar().setTitle(getIntent().getStringExtra("TITLE"));

        // The star starts out showing the flag already stored for this link.
        mBinding.customLottieToolbar.setFavorito(DBWrapper.isFavorito(this, link));
        mBinding.customLottieToolbar.setOnFavoritoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click reads the stored flag rather than the star's own state, so the
                // database and the star stay in step.
                boolean favorito = !DBWrapper.isFavorito(WebViewActivity.this, link);
                DBWrapper.setFavorito(WebViewActivity.this, link, favorito);
                mBinding.customLottieToolbar.setFavorito(favorito);
            }
        });

        // Setting a client keeps link navigation inside this web view. The progress bar shows from
        // each page's start until it finishes.
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mBinding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mBinding.progressBar.setVisibility(View.GONE);
            }
        });
        mBinding.webview.loadUrl(link);
    }

    @Override
    protected void setToolbar(boolean displayHomeButton) {
        // Installs the custom toolbar because the base version would look up R.id.toolbar instead.
        setSupportActionBar(mBinding.customLottieToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(displayHomeButton);
    }
}
