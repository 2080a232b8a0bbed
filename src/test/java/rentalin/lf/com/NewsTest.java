/*
 * Drives the news tab of the launched main activity and checks what it lists and where a tap
 * leads. Each test launches its own app. newsList takes the pager's second child, finds its
 * recycler view and waits for an exact row count, and titles then reads each row's title. One test
 * fills the database before launch to see entries dropped. Another follows a tapped row through
 * its article screen's star into the favourites screen.
 */
package rentalin.lf.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import rentalin.lf.com.database.DBWrapper;
import rentalin.lf.com.model.Entrada;
import rentalin.lf.com.ui.activity.FavoritosActivity;
import rentalin.lf.com.ui.activity.MainActivity;
import rentalin.lf.com.ui.activity.WebViewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The very tall screen lets all nine rows be laid out at once. A recycler view keeps child views
 * only for rows on screen, so a shorter screen would show fewer rows and the waits would never
 * reach nine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class NewsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static RecyclerView newsList(MainActivity activity, int rows) {
        // The second child must already exist, or getChildAt gives null and findViewById fails.
        RecyclerView list = ((ViewPager) activity.findViewById(R.id.viewpager)).getChildAt(1).findViewById(R.id.recyclerView);
        AppLauncher.waitFor(() -> list.getChildCount() == rows);
        return list;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void newsTabListsBothFeedsAndTheNewsApiNewestFirst() throws Exception {
        RecyclerView list = newsList(AppLauncher.launch(), 9);
        assertEquals(Arrays.asList(
                "Red Wings host Blackhawks in Original Six clash",
                "Lineup notes: defenseman returns from injury",
                "Detroit Red Wings call up forward from Grand Rapids",
                "Three takeaways from the weekend road trip",
                "Red Wings sign veteran to one-year extension",
                "Power play struggles continue in Detroit",
                "Prospect watch: Griffins defenseman turning heads",
                "Detroit honors 1997 championship team",
                "Detroit Red Wings goaltender earns third star honors"), titles(list));
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.info)).getText().toString().contains(" · 15 Dec"));
        // Its only image is a media:content element, loaded from the server
        ImageView image = list.getChildAt(0).findViewById(R.id.image);
        // The drawable only becomes a BitmapDrawable once the served image has loaded; 96 pixels
        // is the width of that image.
        AppLauncher.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        assertEquals(96, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void nextLaunchCleansFutureAndLinklessEntries() throws Exception {
        Entrada future = new Entrada();
        future.setTitulo("From the future");
        future.setLink("https://example.com/future");
        // 86400000 ms is 24 hours, so this entry is dated one day ahead.
        future.setFecha(new Date(System.currentTimeMillis() + 86400000L));
        Entrada linkless = new Entrada();
        linkless.setTitulo("Without link");
        linkless.setFecha(new Date());
        DBWrapper.saveEntradas(app, Arrays.asList(future, linkless));

        // Still exactly nine rows, so both seeded entries were removed on start rather than
        // listed.
        RecyclerView list = newsList(AppLauncher.launch(), 9);
        assertTrue(!titles(list).contains("From the future") && !titles(list).contains("Without link"));
    }

    @Test
    public void tappedEntryOpensItsArticleWhoseStarKeepsItInTheFavourites() throws Exception {
        MainActivity main = AppLauncher.launch();
        newsList(main, 9).getChildAt(0).performClick();
        Intent article = AppLauncher.nextStarted(main);
        assertEquals(WebViewActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("https://blog.example.com/2026/12/15/blackhawks-preview/", article.getStringExtra("LINK"));

        // setup takes the activity through create, start and resume, so its web view has already
        // been told to load the link.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, article).setup().get();
        assertEquals(article.getStringExtra("LINK"), shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("Red Wings host Blackhawks in Original Six clash", web.getSupportActionBar().getTitle());
        web.findViewById(R.id.favorito).performClick();

        shadowOf(main).clickMenuItem(R.id.menuFavs);
        ActivityController<FavoritosActivity> favoritos = Robolectric.buildActivity(FavoritosActivity.class, AppLauncher.nextStarted(main)).setup();
        RecyclerView list = favoritos.get().findViewById(R.id.recyclerView);
        AppLauncher.waitFor(() -> list.getChildCount() == 1);
        assertEquals(Arrays.asList("Red Wings host Blackhawks in Original Six clash"), titles(list));

        // A second tap on the same star removes the article again; the favourites screen only
        // shows this after the pause and resume, once idle has run the queued work.
        web.findViewById(R.id.favorito).performClick();
        favoritos.pause().resume();
        AppLauncher.idle();
        assertEquals(0, list.getChildCount());
        // With no favourites the list is empty and the no-content view shows.
        assertEquals(View.VISIBLE, favoritos.get().findViewById(R.id.noContentData).getVisibility());
    }
}
