/*
 * Checks the main screen end to end through AppLauncher: the splash, tabs and banner, the
 * first-launch disclaimer, the rating and update dialogs, and the outdated-app screen. It also
 * covers push token sending, interstitial counting, sharing and the privacy page. Tests set
 * preferences through Utils before launching to put the app in the wanted state. They then read
 * dialogs from ShadowDialog, opened screens from nextStarted and sent tokens from the replacement
 * server. ShadowDialog keeps every dialog shown within one test, so counts add up across launches
 * in the same test.
 */
package rentalin.lf.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatTextView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import rentalin.lf.com.ui.activity.MainActivity;
import rentalin.lf.com.ui.activity.OutdatedAppActivity;
import rentalin.lf.com.utils.Utils;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launchShowsTitleAndThreeTabsOnceTheSplashIsGone() throws Exception {
        MainActivity activity = AppLauncher.launch();

        // By the end of launch, the splash view is gone.
        assertEquals(View.GONE, activity.findViewById(R.id.splash).getVisibility());
        assertEquals("Red Wings", ((AppCompatTextView) activity.findViewById(R.id.toolbarTitle)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        // Each tab uses a custom view whose text holds the upper-case title.
        String[] titles = {"LIVESCORE", "NEWS", "VIDEOS"};
        for (int i = 0; i < 3; i++) {
            View tab = tabs.getTabAt(i).getCustomView();
            assertEquals(titles[i], ((AppCompatTextView) tab.findViewById(R.id.text)).getText().toString());
        }
        // A positive height shows the banner was laid out with content.
        assertTrue(activity.findViewById(R.id.customBanner).getHeight() > 0);
    }

    @Test
    public void touchesAreBlockedUntilTheSplashHasGone() throws Exception {
        // Started, but not yet past the splash.
        MainActivity activity = AppLauncher.start(AppLauncher.launcherIntent()).get();
        TabLayout tabs = activity.findViewById(R.id.tabs);

        tap(activity, tabs.getTabAt(1).view);
        // The tap on the second tab did nothing while the splash was showing.
        assertEquals(0, tabs.getSelectedTabPosition());

        AppLauncher.pastSplash();
        tap(activity, tabs.getTabAt(1).view);
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    private static void tap(MainActivity activity, View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // The tap lands at the view's centre in window coordinates, because the activity
        // dispatches touches from the window down.
        float x = location[0] + view.getWidth() / 2f;
        float y = location[1] + view.getHeight() / 2f;
        // A down at time 0 and an up at 10 ms make a short tap, and the 300 ms advance lets the
        // tab change settle.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        AppLauncher.advance(300);
    }

    @Test
    public void disclaimerShowsOnTheFirstLaunchOnly() throws Exception {
        AppLauncher.launch();
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        // The first launch shows the disclaimer, which neither back nor an outside tap can
        // dismiss.
        assertEquals("Legal disclaimer", title(disclaimer));
        assertFalse(shadowOf(disclaimer).isCancelable());

        AppLauncher.launch();
        // On the second launch in the same test there is still only one dialog, so the disclaimer
        // is not shown again.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void rateDialogFromTheFifteenthLaunchSendsHighRatesToTheStoreAndAsksLowOnesForMail() throws Exception {
        // The disclaimer is marked as seen so it does not come before the rating dialog.
        Utils.guardarPreferenciaBoolean(app, "TAG_SHOWED_DISCLAIMER", true);
        // With the count at 14, this launch shows nothing, and the next one, the fifteenth, shows
        // the rating question.
        Utils.guardarPreferenciaInteger(app, "TAG_CANT_LAUNCHER", 14);
        AppLauncher.launch();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        MainActivity activity = AppLauncher.launch();
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        // Five stars take the positiveRate path, which opens this app's market page.
        ratingBar(rate).setRating(5);
        press(rate, DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=rentalin.lf.com.nhl.wingsnews", AppLauncher.nextStarted(activity).getDataString());
        // Confirm recorded the question as answered.
        assertTrue(Utils.obtenerPreferenciaBoolean(app, "TAG_SHOWED_RATE_APP", false));

        // Cleared so that the question returns on the next launch.
        Utils.guardarPreferenciaBoolean(app, "TAG_SHOWED_RATE_APP", false);
        activity = AppLauncher.launch();
        rate = (AlertDialog) ShadowDialog.getLatestDialog();
        ratingBar(rate).setRating(2);
        // Two stars take the negative path, which opens a second dialog offering to mail
        // suggestions.
        press(rate, DialogInterface.BUTTON_POSITIVE);
        AlertDialog mail = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(mail != rate);
        // Yes on that dialog leads to a chooser wrapping a mail intent, and idle lets it start.
        press(mail, DialogInterface.BUTTON_POSITIVE);
        AppLauncher.idle();
        Intent chooser = AppLauncher.nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("suggestions@mail.example", email.getData().getSchemeSpecificPart());
        // The subject ends with two stars out of five, as getSendEmailViewDialog builds it.
        assertTrue(email.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("(2/5)"));

        // "Ask me later" leaves the question for the next launch
        Utils.guardarPreferenciaBoolean(app, "TAG_SHOWED_RATE_APP", false);
        AppLauncher.launch();
        rate = (AlertDialog) ShadowDialog.getLatestDialog();
        press(rate, DialogInterface.BUTTON_NEUTRAL);
        // The neutral button has no listener, so the flag stays false.
        assertFalse(Utils.obtenerPreferenciaBoolean(app, "TAG_SHOWED_RATE_APP", false));
    }

    @Test
    public void versionCheckStoresTheServersVersionAndANewerOneAsksToUpdate() throws Exception {
        Utils.guardarPreferenciaBoolean(app, "TAG_SHOWED_DISCLAIMER", true);

        // A newer patch version gives a cancelable dialog with a visible negative button.
        AlertDialog update = launchWithServerVersionThen("2.1.2");
        assertEquals("Update available", title(update));
        assertTrue(shadowOf(update).isCancelable());
        assertEquals(View.VISIBLE, update.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());

        // Version 10.0.0 gives a dialog that cannot be cancelled and has no negative button, which
        // is what getTextViewDialog builds for a null negative text.
        AlertDialog force = launchWithServerVersionThen("10.0.0");
        assertFalse(shadowOf(force).isCancelable());
        assertEquals(View.GONE, force.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        press(force, DialogInterface.BUTTON_POSITIVE);
        // The market page is started from the application, not the activity, so it is read from
        // the application's shadow.
        assertEquals("market://details?id=rentalin.lf.com.nhl.wingsnews",
                shadowOf(app).getNextStartedActivity().getDataString());
    }

    /** Lets the launch store the server's version, then stores a newer one before the splash ends. */
    private AlertDialog launchWithServerVersionThen(String newer) throws Exception {
        // Removed so that the wait below sees only what this launch stores.
        Utils.deletePreferencia(app, "LAST_VERSION");
        AppLauncher.start(AppLauncher.launcherIntent());
        AppLauncher.waitFor(() -> Utils.obtenerPreferenciaString(app, "LAST_VERSION", null) != null);
        // The replacement server reports version 2.1.1.
        assertEquals("2.1.1", Utils.obtenerPreferenciaString(app, "LAST_VERSION", null));
        // Overwritten before the splash ends, so the check after the splash compares against the
        // newer value.
        Utils.guardarPreferenciaString(app, "LAST_VERSION", newer);
        AppLauncher.pastSplash();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void outdatedAppOpensItsScreenWhoseButtonOffersTheNewPackage() throws Exception {
        Utils.guardarPreferenciaBoolean(app, "TAG_SHOWED_DISCLAIMER", true);
        Utils.guardarPreferenciaBoolean(app, "OUTDATED_APP", true);
        MainActivity activity = AppLauncher.launch();
        // The outdated flag alone opens nothing; a new package name must be stored too.
        assertNull(AppLauncher.nextStarted(activity));

        Utils.guardarPreferenciaString(app, "OUTDATED_NEW_PACKAGE", "com.example.newapp");
        activity = AppLauncher.launch();
        Intent outdated = AppLauncher.nextStarted(activity);
        assertEquals(OutdatedAppActivity.class.getName(), outdated.getComponent().getClassName());

        OutdatedAppActivity screen = Robolectric.buildActivity(OutdatedAppActivity.class, outdated).setup().get();
        // The download button opens the market page of the stored new package.
        screen.findViewById(R.id.btnDownload).performClick();
        assertEquals("market://details?id=com.example.newapp", AppLauncher.nextStarted(screen).getDataString());
    }

    @Test
    public void storedPushTokenReachesTheServerAndARefusalIsTracked() throws Exception {
        Utils.guardarPreferenciaString(app, "PUSH_TOKEN", "token-abc");
        AppLauncher.launch();
        // The token is sent in the background, so the test waits until the server has recorded it.
        AppLauncher.waitFor(() -> AppLauncher.server().tokens().stream()
                .anyMatch(t -> t.get("token").getAsString().equals("token-abc")));
        JsonObject sent = AppLauncher.server().tokens().stream()
                .filter(t -> t.get("token").getAsString().equals("token-abc")).findFirst().get();
        // The league, the team abbreviation and the version name are sent with the token.
        assertEquals(6, sent.get("league").getAsInt());
        assertEquals("DET", sent.get("team").getAsString());
        assertEquals("2.1.1", sent.get("versionName").getAsString());
        // The launch is also tracked under the Answers log tag.
        assertTrue(tracked("INIT_APP"));

        // With an empty token, the server answers 400 and the failure is tracked with that code.
        Utils.guardarPreferenciaString(app, "PUSH_TOKEN", "");
        AppLauncher.launch();
        AppLauncher.waitFor(() -> tracked("FAILED_SEND_TOKEN {CODE=400}"));
    }

    private static boolean tracked(String event) {
        // Tracked events are read from Robolectric's captured log for the Answers tag.
        return ShadowLog.getLogsForTag("Answers").stream().anyMatch(l -> l.msg.contains(event));
    }

    @Test
    public void interstitialShowsOnTheSixthCountedResumeAndNotBefore() throws Exception {
        Utils.guardarPreferenciaBoolean(app, "TAG_SHOWED_DISCLAIMER", true);
        // With the counter at 4, the launch's resume counts to 5 and no dialog is shown.
        Utils.guardarPreferenciaInteger(app, "TAG_CANT_INTERSTICIALES", 4);
        ActivityController<MainActivity> controller = AppLauncher.start(AppLauncher.launcherIntent());
        AppLauncher.pastSplash();
        assertEquals(5, Utils.obtenerPreferenciaInteger(app, "TAG_CANT_INTERSTICIALES", 0));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        // One more pause and resume counts to 6, and the interstitial shows as a dialog.
        controller.pause().resume();
        assertEquals(6, Utils.obtenerPreferenciaInteger(app, "TAG_CANT_INTERSTICIALES", 0));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareSendsTheScreenshotThroughTheChooserAndCopiesTheText() throws Exception {
        // The storage permission is granted up front, so sharing goes straight to the screenshot
        // without asking.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = AppLauncher.launch();

        shadowOf(activity).clickMenuItem(R.id.menuShare);
        // The screenshot and the chooser are produced within 400 ms of clock.
        AppLauncher.advance(400);
        Intent chooser = AppLauncher.nextStarted(activity);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The screenshot is shared as a content URI through the app's FileProvider.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString()
                .startsWith("content://rentalin.lf.com.nhl.wingsnews.fileprovider/"));
        String text = "Download Wings News: https://play.google.com/store/apps/details?id=rentalin.lf.com.nhl.wingsnews";
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The same text is also put on the clipboard.
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void privacyPolicyOpensItsPage() throws Exception {
        MainActivity activity = AppLauncher.launch();
        shadowOf(activity).clickMenuItem(R.id.menuPrivacyPolicy);
        // The menu item starts an intent whose data is the privacy policy page.
        assertEquals("https://app-host.example/privacyPolicy", AppLauncher.nextStarted(activity).getDataString());
    }

    private static String title(Dialog dialog) {
        // Reads the AlertDialog title view by its appcompat id.
        return ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling lets the callbacks posted by the click run before the next assertion.
        AppLauncher.idle();
    }

    private static RatingBar ratingBar(Dialog dialog) {
        ViewGroup custom = dialog.findViewById(android.support.v7.appcompat.R.id.custom);
        // The custom panel's first child is the FrameLayout built by getRateAppViewDialog, and
        // that layout's first child is the RatingBar.
        return (RatingBar) ((ViewGroup) custom.getChildAt(0)).getChildAt(0);
    }
}
