/*
 * Checks the videos tab, the pager's third child. videosPage waits for its three rows and returns
 * the whole page so a test can reach both the list and the swipe-refresh layout. The tests cover
 * row order, where a tap leads with and without an app for the video scheme, and a refresh started
 * from the menu.
 */
package rentalin.lf.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rentalin.lf.com.ui.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    private static View videosPage(MainActivity activity) {
        View page = ((ViewPager) activity.findViewById(R.id.viewpager)).getChildAt(2);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        AppLauncher.waitFor(() -> list.getChildCount() == 3);
        return page;
    }

    @Test
    public void videosTabListsTheChannelsVideosNewestFirst() throws Exception {
        RecyclerView list = videosPage(AppLauncher.launch()).findViewById(R.id.recyclerView);
        String[] titles = {"Morning skate: Blackhawks preview", "Postgame: Red Wings vs. Predators",
                "Practice report: line rushes and special teams"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
    }

    @Test
    public void tappedVideoPlaysInTheVideoAppOrElseOnItsWebPage() throws Exception {
        MainActivity activity = AppLauncher.launch();
        View first = ((RecyclerView) videosPage(activity).findViewById(R.id.recyclerView)).getChildAt(0);
        // Robolectric starts any intent by default, so this first tap's intent is the vnd.youtube
        // one.
        first.performClick();
        assertEquals("vnd.youtube:rw6Yt4Wb2eF", AppLauncher.nextStarted(activity).getDataString());

        // Only a browser installed: the video app's scheme finds no activity
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=rw6Yt4Wb2eF"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        first.performClick();
        assertEquals(web.getDataString(), AppLauncher.nextStarted(activity).getDataString());
    }

    @Test
    public void refreshFromTheMenuOnTheVideosTabFetchesAgain() throws Exception {
        MainActivity activity = AppLauncher.launch();
        SwipeRefreshLayout refresh = videosPage(activity).findViewById(R.id.swipeRefreshLayout);
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(2);

        // The pager is switched to the videos page first so the menu action targets it. Refreshing
        // is on right after the click and must go off once the fetch ends.
        shadowOf(activity).clickMenuItem(R.id.menuUpdate);
        assertTrue(refresh.isRefreshing());
        AppLauncher.waitFor(() -> !refresh.isRefreshing());
    }
}
