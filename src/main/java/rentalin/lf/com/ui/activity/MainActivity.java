/*
 * Runs the app's main screen: a splash overlay animates over a tabbed pager of livescore, news and
 * videos fragments, and all touches are swallowed until the splash ends. When the splash animation
 * ends, a push extra named MATCH opens that match's detail screen. Otherwise the disclaimer, rate,
 * update and outdated checks run in that order, and each runs only if the ones before it showed
 * nothing. Banner and interstitial ads follow the activity lifecycle, and an interstitial may be
 * shown on each resume based on a persisted counter. A background thread prunes stored entries and
 * videos, sends a daily track and registers the push token.
 */
package rentalin.lf.com.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import rentalin.lf.com.BuildConfig;
import rentalin.lf.com.R;
import rentalin.lf.com.database.DBWrapper;
import rentalin.lf.com.databinding.ActivityMainBinding;
import rentalin.lf.com.interfaces.RateAppInterface;
import rentalin.lf.com.model.Share;
import rentalin.lf.com.model.livescore.EnumLunoSoftwareLeagueId;
import rentalin.lf.com.model.livescore.Match;
import rentalin.lf.com.model.push.PostRequest;
import rentalin.lf.com.model.push.PostResponse;
import rentalin.lf.com.ui.custom.CustomBothAds;
import rentalin.lf.com.ui.fragment.NewsFragment;
import rentalin.lf.com.ui.fragment.VideosFragment;
import rentalin.lf.com.ui.fragment.livescore.LaLigaLivescoreFragment;
import rentalin.lf.com.ui.fragment.livescore.LivescoreFragment;
import rentalin.lf.com.ui.fragment.livescore.NBALivescoreFragment;
import rentalin.lf.com.ui.fragment.livescore.NFLLivescoreFragment;
import rentalin.lf.com.ui.fragment.livescore.NHLLivescoreFragment;
import rentalin.lf.com.utils.FragmentDialog;
import rentalin.lf.com.utils.LivescoreUtils;
import rentalin.lf.com.utils.OrderAdsRequest;
import rentalin.lf.com.utils.RetrofitClient;
import rentalin.lf.com.utils.Utils;
import rentalin.lf.com.utils.VersionComparatorRequest;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends ToolbarActivity implements RateAppInterface {

    /**
     * Number of pager tabs; it also sets the offscreen limit and the loop bound in setCustomTabs.
     */
    private final static int COUNT_TABS = 3;
    /**
     * Launch count the stored counter must reach before the rate-app dialog can appear.
     */
    private final static int COUNT_LAUNCHER_TO_RATE_APP = 15;
    /**
     * The interstitial counter must be above this value before an ad is shown.
     */
    private final static int MIN_TO_SHOW_ADS = 5;

    private ActivityMainBinding mBinding;

    private NewsFragment newsFragment;
    private VideosFragment videosFragment;
    private LivescoreFragment livescoreFragment;

    private VersionComparatorRequest versionComparator;
    private CustomBothAds customBothAds;

    /**
     * While true, dispatchTouchEvent consumes every touch without passing it on. The splash end
     * listener sets it to false.
     */
    private boolean dispatchTouchEvent = true;
    /**
     * Holds only the rate-app dialog created in shouldShowRateApp. The other dialogs use local
     * variables.
     */
    private Dialog dialog;
    private OrderAdsRequest orderAds;
    /**
     * Persisted count of resumes that had a loaded interstitial. It is read in initAds with a
     * default of -1.
     */
    private int cantidadIntersticiales;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before any other step, because every later call reads views
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Both request helpers are built before initSplash, because the splash end listener calls
        // versionComparator.compare.
        versionComparator = new VersionComparatorRequest();
        orderAds = new OrderAdsRequest();

        // These requests are started once here and cancelled in onDestroy.
        versionComparator.getVersionCode(this);
        orderAds.getOrderBanners(this);

        setToolbar(false);
        initSplash();
        setupViewPager();
        initAds();
        initAsynchronousProcess();
    }

    @Override
    protected void setToolbar(boolean displayHomeButton) {
        setSupportActionBar(mBinding.toolbar);

        if (getSupportActionBar() != null) {
            // The action bar title is blanked so the text shows in the custom toolbarTitle view
            // instead.
            getSupportActionBar().setTitle("");

            if (displayHomeButton) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            }
        } else {
            // When no action bar could be attached, the whole app bar is hidden.
            mBinding.appBarLayout.setVisibility(View.GONE);
        }

        mBinding.toolbarTitle.setText(getString(R.string.teamNameDisclaimer));
        mBinding.toolbarTitle.setTextColor(getResources().getColor(R.color.thirdColor));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true without calling super swallows the event. Because of short-circuiting,
        // super runs only after the splash has cleared the flag.
        return dispatchTouchEvent || super.dispatchTouchEvent(ev);
    }

    private void setupViewPager() {
        mBinding.viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));

        // With 3 tabs the limit is 2, so every page stays instantiated and the fragment fields set
        // in instantiateItem stay usable for refresh.
        mBinding.viewpager.setOffscreenPageLimit(COUNT_TABS - 1);
        mBinding.tabs.setupWithViewPager(mBinding.viewpager);
        mBinding.tabs.setVisibility(View.VISIBLE);

        // Must run after setupWithViewPager, because only then does TabLayout hold the tabs that
        // get custom views.
        setCustomTabs();
    }

    @Override
    public void onStart() {
        super.onStart();
        mBinding.customBanner.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.customBanner.onResume();

        if (customBothAds != null) {
            customBothAds.onResume();
        }

        // Runs on every resume, including the first one after onCreate, so each return to this
        // screen can count toward an interstitial.
        imprimirInsterticial();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.customBanner.onPause();

        if (customBothAds != null) {
            customBothAds.onPause();
        }

        // Drops the field's reference to the rate-app dialog. The dialog itself is not dismissed
        // here.
        dialog = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.customBanner.onDestroy();

        if (customBothAds != null) {
            customBothAds.onDestroy();
        }

        // Pending version and ad-order requests are cancelled when the activity is destroyed.
        // They are started once in onCreate, so a pause leaves them running.
        if (versionComparator != null) {
            versionComparator.cancelRequest();
        }

        if (orderAds != null) {
            orderAds.cancelRequest();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.customBanner.onStop();

        if (customBothAds != null) {
            customBothAds.onStop();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        setColorIcons(menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.menuUpdate:
                // The refresh is routed by the selected tab index, which matches the adapter
                // positions 0 to 2. A fragment field is still null until the pager has
                // instantiated that page.
                switch (mBinding.tabs.getSelectedTabPosition()) {
                    case 0:
                        if (livescoreFragment != null) {
                            livescoreFragment.setRefreshing(true);
                            livescoreFragment.obtenerDatos();
                        }
                        break;

                    case 1:
                        if (newsFragment != null) {
                            newsFragment.setRefreshing(true);
                            newsFragment.obtenerDatos();
                        }
                        break;

                    case 2:
                        if (videosFragment != null) {
                            videosFragment.setRefreshing(true);
                            videosFragment.obtenerDatos();
                        }
                        break;
                }

                return true;

            case R.id.menuFavs:
                startActivity(new Intent(this, FavoritosActivity.class));
                return true;

            case R.id.menuShare:
                // The banner height is passed to the share helper along with the activity.
                new Share().share(this, mBinding.customBanner.getHeight());
                return true;

            case R.id.menuPrivacyPolicy: {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://app-host.example/privacyPolicy"));
                startActivity(i);

                return true;
            }

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void initAds() {
        // The -1 default means the first loaded resume raises the counter to 0.
        cantidadIntersticiales = Utils.obtenerPreferenciaInteger(this, "TAG_CANT_INTERSTICIALES", -1);

        // Created here in onCreate, so it is already set when onResume first calls
        // imprimirInsterticial.
        customBothAds = new CustomBothAds(this, "video");
        customBothAds.init();
    }

    /**
     * Para mostrar el splash
     * */
    private void initSplash() {
        beatAnimation();

        // The splash view's own animation is delayed 2000 ms. The fade-and-slide then starts at
        // 2750 ms and lasts 600 ms.
        mBinding.splash.setDelayAnimate(2000);
        mBinding.splash.animate()
                .alpha(0)
                .translationY(mBinding.splash.getHeight())
                .setDuration(600)
                .setStartDelay(2750)
                .setListener(new AnimatorListenerAdapter() {

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                mBinding.splash.setVisibility(View.GONE);

                                // A launch from a match push goes straight to the detail screen
                                // and skips every startup dialog.
                                if (getIntent() != null && getIntent().getExtras() != null
                                        && getIntent().getExtras().containsKey("MATCH")) {
                                    // Notificacion push de partido
                                    Match match = (Match) getIntent().getSerializableExtra("MATCH");

                                    // LivescoreUtils supplies the detail activity class. The match
                                    // is forwarded under the same MATCH key.
                                    Intent postIntent = new Intent(MainActivity.this, new LivescoreUtils().getLivescoreDetailActivity());
                                    Bundle extras = new Bundle();
                                    extras.putSerializable("MATCH", match);
                                    postIntent.putExtras(extras);
                                    startActivity(postIntent);

                                } else {
                                    // Mostrar solo el primer dialogo que corresponda
                                    boolean shouldShowDialog = shouldShowDisclaimer();

                                    if (!shouldShowDialog) {
                                        shouldShowDialog = shouldShowRateApp();
                                    }

                                    if (!shouldShowDialog) {
                                        shouldShowDialog = shouldUpdateAppDialog();
                                    }

                                    if (!shouldShowDialog) {
                                        shouldShowOutdatedApp();
                                    }
                                }

                                // Set in both branches, so touches are restored once the splash is
                                // gone, whichever path ran.
                                dispatchTouchEvent = false;
                            }
                        }
                );
    }

    /**
     * Hace la aniamcion del splash icon
     * */
    private void beatAnimation() {
        Animation beat = AnimationUtils.loadAnimation(this, R.anim.beat_splash);
        beat.setFillAfter(true);
        mBinding.splashIcon.startAnimation(beat);
    }

    /**
     * Si no se ha mostrado este dialogo antes lo muestra
     *
     * @return true si se mostro el dialogo
     */
    private boolean shouldShowDisclaimer() {
        boolean showedDisclaimer = Utils.obtenerPreferenciaBoolean(this, "TAG_SHOWED_DISCLAIMER", false);

        if (!showedDisclaimer) {
            // The flag is saved before showing, so the disclaimer is attempted only once. The
            // method returns true even when the activity is finishing and nothing was shown.
            Utils.guardarPreferenciaBoolean(this, "TAG_SHOWED_DISCLAIMER", true);

            Dialog dialog = FragmentDialog.getTextViewDialog(
                    this,
                    getString(R.string.legalDisclaimer),
                    String.format(getString(R.string.disclaimer), getString(R.string.sportNameDisclaimer), getString(R.string.teamNameDisclaimer)),
                    getString(R.string.ok),
                    null,
                    null,
                    null,
                    false);

            if (!isFinishing()) {
                dialog.show();
            }

            return true;
        }

        return false;
    }

    /**
     * Si no se ha mostrado este dialogo antes lo muestra
     *
     * @return true si se mostro el dialogo
     */
    private boolean shouldShowRateApp() {
        boolean showedRateApp = Utils.obtenerPreferenciaBoolean(this, "TAG_SHOWED_RATE_APP", false);
        boolean toShow = false;

        int countLauncher = Utils.obtenerPreferenciaInteger(this, "TAG_CANT_LAUNCHER", 0);

        // Example: with a stored count of 14 the dialog is skipped and 15 is saved. On the next
        // launch 15 >= 15, so the dialog shows if TAG_SHOWED_RATE_APP is still false. This method
        // only reads that flag.
        if (!showedRateApp && countLauncher >= COUNT_LAUNCHER_TO_RATE_APP) {
            dialog = FragmentDialog.getRateAppViewDialog(
                    this,
                    getString(R.string.confirm),
                    getString(R.string.noSorry),
                    getString(R.string.askMeLater),
                    this,
                    false);

            // The dialog is shown only while the activity is alive and the factory returned a
            // dialog. Only then does toShow become true.
            if (!isFinishing() && dialog != null) {
                toShow = true;
                dialog.show();
            }
        }

        // Si no va a mostrar el dialog para calificar
        if (!toShow) {
            // The counter advances only on launches where the dialog is not shown. Once it reaches
            // the threshold it keeps growing until the dialog is actually displayed.
            Utils.guardarPreferenciaInteger(this, "TAG_CANT_LAUNCHER", ++countLauncher);
        }

        // true solo si va a mostrar el dialog para calificar
        return toShow;
    }

    /**
     * Si hay nueva version de la app muestra el dialog de actualizar
     *
     * @return true si se mostro el dialogo
     */
    private boolean shouldUpdateAppDialog() {
        String lastVersion = Utils.obtenerPreferenciaString(this, "LAST_VERSION", BuildConfig.VERSION_NAME);
        // The stored LAST_VERSION is compared against the app's version name, which is also used
        // as the fallback when nothing is stored.
        VersionComparatorRequest.EnumVersionComparator result = versionComparator.compare(BuildConfig.VERSION_NAME, lastVersion);

        // Only UPDATE and FORCE_UPDATE lead to a dialog. Any other result returns false, and the
        // outdated check then runs.
        if (result == VersionComparatorRequest.EnumVersionComparator.UPDATE || result == VersionComparatorRequest.EnumVersionComparator.FORCE_UPDATE) {
            // UPDATE gives a dismissible dialog with a Cancel button. FORCE_UPDATE passes a null
            // negative text and cancelable false, leaving only the store button.
            boolean cancelable = result == VersionComparatorRequest.EnumVersionComparator.UPDATE;

            String title = getString(R.string.needUpdate);
            String message = getString(R.string.textUpdate);
            String positiveText = getString(R.string.update);

            DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Utils.goToStore(MainActivity.this, BuildConfig.APPLICATION_ID);
                }
            };

            String negativeText = null;
            if (cancelable) {
                negativeText = getString(R.string.cancel);
            }

            Dialog dialog = FragmentDialog.getTextViewDialog(
                    this,
                    title,
                    message,
                    positiveText,
                    positiveListener,
                    negativeText,
                    null,
                    cancelable);

            // If the activity is finishing, nothing is shown and the method falls through to
            // return false.
            if (!isFinishing()) {
                dialog.show();
                return true;
            }
        }

        return false;
    }

    /**
     * Si la preferencia OUTDATED_APP es true y hay un nuevo paquete, abre la pantalla de App Outdated
     *
     * @return true si se mostro la pantalla
     */
    private boolean shouldShowOutdatedApp() {
        boolean outdatedApp = Utils.obtenerPreferenciaBoolean(this, "OUTDATED_APP", false);
        String newPackage = Utils.obtenerPreferenciaString(this, "OUTDATED_NEW_PACKAGE", null);

        // Both the flag and a non-empty new package name are required. A null or empty package
        // name means no outdated screen.
        if (outdatedApp && newPackage != null && !newPackage.isEmpty()) {
            startActivity(new Intent(MainActivity.this, OutdatedAppActivity.class));
            return true;
        }

        return false;
    }

    /**
     * Callback from the rate-app dialog, which receives this activity as its RateAppInterface. It
     * opens the store page for this application id.
     */
    @Override
    public void positiveRate() {
        Utils.goToStore(this, BuildConfig.APPLICATION_ID);
    }

    @Override
    public void negativeRate(int rate) {
        Dialog dialog = FragmentDialog.getSendEmailViewDialog(this, getString(R.string.yes), getString(R.string.no), true, rate);

        if (!isFinishing()) {
            dialog.show();
        }
    }

    private void imprimirInsterticial(){
        // Nothing counts while no interstitial is loaded, so the stored counter advances only on
        // resumes with a loaded ad.
        if (customBothAds.isLoaded()) {
            cantidadIntersticiales++;

            // Example: counts 6, 9, 12 and so on show an ad. A count of 3 is skipped because it is
            // not above 5, and 7 is skipped because it is not a multiple of 3.
            if(cantidadIntersticiales > MIN_TO_SHOW_ADS && cantidadIntersticiales % 3 == 0){
                customBothAds.show();
            }

            // The new count is saved whether or not an ad was shown, so the cadence carries across
            // launches.
            Utils.guardarPreferenciaInteger(this, "TAG_CANT_INTERSTICIALES", cantidadIntersticiales);
        }
    }

    private void setColorIcons(Menu menu) {
        Drawable icon;
        MenuItem item;

        item = menu.findItem(R.id.menuUpdate);
        icon = item.getIcon();
        if (icon != null) {
            // mutate gives this icon its own drawable state, so the color filter does not tint
            // other uses of the same resource.
            icon.mutate();
            icon.setColorFilter(getResources().getColor(R.color.thirdColor), PorterDuff.Mode.SRC_ATOP);
        }

        item = menu.findItem(R.id.menuShare);
        icon = item.getIcon();
        if (icon != null) {
            icon.mutate();
            icon.setColorFilter(getResources().getColor(R.color.thirdColor), PorterDuff.Mode.SRC_ATOP);
        }
    }

    private void setCustomTabs() {
        for (int i = 0; i < COUNT_TABS; i++) {
            TabLayout.Tab tab = mBinding.tabs.getTabAt(i);

            // Tabs missing from the pager return null and are skipped. This happens when getCount
            // reports 2 tabs.
            if (tab != null) {
                tab.setCustomView(R.layout.tablayout_with_image);
                View view = tab.getCustomView();

                AppCompatTextView textView = view.findViewById(R.id.text);
                textView.setText(getPageTitle(i));

                AppCompatImageView imageView = view.findViewById(R.id.icon);
                imageView.setImageResource(getPageIcon(i));
            }
        }
    }

    /**
     * Positions follow the adapter order: 0 livescore, 1 news, 2 videos. Any other position gets
     * null.
     */
    private String getPageTitle(int position) {
        switch (position) {
            case 0:
                return getString(R.string.livescore).toUpperCase();

            case 1:
                return getString(R.string.news).toUpperCase();

            case 2:
                return getString(R.string.videos).toUpperCase();

            default:
                return null;
        }
    }

    /**
     * Same position order as getPageTitle. The fallback is 0, meaning no drawable resource.
     */
    private int getPageIcon(int position) {
        switch (position) {
            case 0:
                return R.drawable.ic_livescore;

            case 1:
                return R.drawable.ic_newspaper;

            case 2:
                return R.drawable.ic_video;

            default:
                return 0;
        }
    }

    /**
     * Se envia un track si han pasado mas de 24 horas desde el ultimo envio
     */
    private void sendTrack() {
        Date now = new Date();
        // The default of 0 makes the difference equal to the current epoch time, so the first run
        // always sends.
        long lastSendTrack = Utils.obtenerPreferenciaLong(this, "TAG_LAST_SEND_TRACK", 0L);
        long diference = now.getTime() - lastSendTrack;

        // 86400000 ms is 24 hours. The timestamp is saved only when a track is sent, so the window
        // is measured from the last send.
        if (diference > 86400000L) {
            Utils.trackView("INIT_APP", null, null, null);
            Utils.guardarPreferenciaLong(this, "TAG_LAST_SEND_TRACK", now.getTime());
        }
    }

    private void initAsynchronousProcess(){
        @SuppressWarnings("NullableProblems")
        Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    DBWrapper.deleteOldEntradas(MainActivity.this);
                    DBWrapper.deleteFutureEntradas(MainActivity.this);
                    DBWrapper.deleteOldVideos(MainActivity.this);
                    DBWrapper.deleteFutureVideos(MainActivity.this);
                    DBWrapper.deleteEntradasWithLinkNull(MainActivity.this);
                    sendTrack();
                    sendPushToken();
                }
            });

        thread.start();
    }

    private void sendPushToken() {
        String token = Utils.obtenerPreferenciaString(this, "PUSH_TOKEN", null);

        // Without a stored token, nothing is sent.
        if (token != null) {
            // The body carries the token plus league id, team abbreviation and version name from
            // BuildConfig.
            PostRequest body = new PostRequest()
                    .setToken(token)
                    .setLeague(BuildConfig.LUNOSOFTWARE_LEAGUE_ID)
                    .setTeam(BuildConfig.LUNOSOFTWARE_ABBREV)
                    .setVersionName(BuildConfig.VERSION_NAME);

            RetrofitClient.getApiClientServer().saveTokenPush(body).enqueue(new Callback<PostResponse>() {
                @Override
                public void onResponse(Call<PostResponse> call, Response<PostResponse> response) {
                    // Any non-200 HTTP code is reported as a FAILED_SEND_TOKEN event with the
                    // code. Successful responses and network failures record nothing.
                    if (response.code() != 200) {
                        Map<String, String> params = new HashMap<>();
                        params.put("CODE", String.valueOf(response.code()));
                        Utils.trackEvent("FAILED_SEND_TOKEN", params);
                    }
                }

                @Override
                public void onFailure(Call<PostResponse> call, Throwable t) {}
            });
        }
    }

    /**
     * Builds the pager pages. getItem creates a fragment only when the FragmentManager holds none
     * for that position, so instantiateItem is where the live instances are captured.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {

            Fragment fragment = null;

            switch (position) {

                case 0:
                    // The livescore fragment is chosen by BuildConfig's league id. If none of the
                    // four ids match, position 0 returns null.
                    if(BuildConfig.LUNOSOFTWARE_LEAGUE_ID.intValue() == EnumLunoSoftwareLeagueId.NFL.getId()){
                        fragment = new NFLLivescoreFragment();
                    }else if(BuildConfig.LUNOSOFTWARE_LEAGUE_ID.intValue() == EnumLunoSoftwareLeagueId.NBA.getId()){
                        fragment = new NBALivescoreFragment();
                    }else if(BuildConfig.LUNOSOFTWARE_LEAGUE_ID.intValue() == EnumLunoSoftwareLeagueId.NHL.getId()){
                        fragment = new NHLLivescoreFragment();
                    }else if(BuildConfig.LUNOSOFTWARE_LEAGUE_ID.intValue() == EnumLunoSoftwareLeagueId.LALIGA.getId()){
                        fragment = new LaLigaLivescoreFragment();
                    }

                    break;

                case 1:
                    fragment = new NewsFragment();
                    break;

                case 2:
                    fragment = new VideosFragment();
                    break;
            }

            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super returns either a newly created fragment or the one the FragmentManager
            // restored. Storing that result keeps the refresh menu pointing at the fragment
            // actually on screen.
            Fragment createdFragment = (Fragment) super.instantiateItem(container, position);

            switch (position) {
                case 0:
                    // Whichever league fragment getItem created is cast to LivescoreFragment here.
                    livescoreFragment = (LivescoreFragment) createdFragment;
                    break;

                case 1:
                    newsFragment = (NewsFragment) createdFragment;
                    break;

                case 2:
                    videosFragment = (VideosFragment) createdFragment;
                    break;
            }

            return createdFragment;
        }

        @Override
        public int getCount() {
            // With no league id configured, only 2 pages are reported: positions 0 and 1.
            return (BuildConfig.LUNOSOFTWARE_LEAGUE_ID != null) ? COUNT_TABS : COUNT_TABS - 1;
        }
    }

}
