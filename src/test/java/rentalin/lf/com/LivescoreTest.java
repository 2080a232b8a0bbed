/*
 * Runs the livescore screens against the replacement server's match data. It checks each row
 * state, the other leagues' tabs, logo caching, and the detail screen opened from a row or from a
 * launch intent. A screen 1000 dp tall lets all five rows of the first tab be laid out, since the
 * list helper counts laid-out children. Native graphics make bitmaps real, so a stored logo's
 * width can be read back from its row.
 */
package rentalin.lf.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import rentalin.lf.com.database.DBWrapper;
import rentalin.lf.com.model.livescore.Match;
import rentalin.lf.com.ui.activity.LivescoreDetailActivity;
import rentalin.lf.com.ui.activity.MainActivity;
import rentalin.lf.com.ui.fragment.livescore.LaLigaLivescoreFragment;
import rentalin.lf.com.ui.fragment.livescore.NBALivescoreFragment;
import rentalin.lf.com.ui.fragment.livescore.NFLLivescoreFragment;
import rentalin.lf.com.utils.ImageUtils;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LivescoreTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Waits until exactly rows children are laid out, because the list fills only after the server
     * answers.
     */
    private static RecyclerView list(View root, int rows) {
        RecyclerView list = root.findViewById(R.id.recyclerView);
        AppLauncher.waitFor(() -> list.getChildCount() == rows);
        return list;
    }

    /** The row in which the given team's name shows. */
    private static View row(RecyclerView list, String team) {
        // Searches only the laid-out children and matches either team name; with no match, the
        // test fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text(row, R.id.firstTeam).equals(team) || text(row, R.id.secondTeam).equals(team)) {
                return row;
            }
        }
        throw new AssertionError("no row of " + team);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    @Test
    public void livescoreTabListsTheServersGamesTeamFirstAndEachStatus() throws Exception {
        // launch gets past the splash; the first tab's list sits inside the view pager.
        RecyclerView list = list(AppLauncher.launch().findViewById(R.id.viewpager), 5);
        // The first row holds the team shown in the toolbar title, in the second-team slot.
        assertEquals("Red Wings", text(list.getChildAt(0), R.id.secondTeam));
        int live = ContextCompat.getColor(app, R.color.liveColor);

        // A game that has not started hides the score and shows a two-digit day with a
        // three-letter month above an hh:mm time.
        View notStarted = row(list, "Maple Leafs");
        assertEquals(View.GONE, visibility(notStarted, R.id.firstScore));
        assertTrue(text(notStarted, R.id.scheduleFirst).matches("\\d\\d \\w{3}"));
        assertTrue(text(notStarted, R.id.scheduleSecond).matches("\\d\\d:\\d\\d"));

        // A game in progress shows both scores, the live icon, its period in the live colour and
        // the clock.
        View inProgress = row(list, "Red Wings");
        assertEquals("1", text(inProgress, R.id.firstScore));
        assertEquals("2", text(inProgress, R.id.secondScore));
        assertEquals(View.VISIBLE, visibility(inProgress, R.id.iconMatchLive));
        assertEquals(live, ((TextView) inProgress.findViewById(R.id.scheduleFirst)).getCurrentTextColor());
        assertEquals("2nd", text(inProgress, R.id.scheduleFirst));
        assertEquals("12:14", text(inProgress, R.id.scheduleSecond));

        // A finished game shows its final period text; the second team's icon is shown, and the
        // first team's icon keeps its space but is hidden.
        View finished = row(list, "Penguins");
        assertEquals("Final OT", text(finished, R.id.scheduleFirst));
        assertEquals(View.VISIBLE, visibility(finished, R.id.secondIcon));
        assertEquals(View.INVISIBLE, visibility(finished, R.id.firstIcon));

        // A delayed game shows the live icon without animation and colours the second schedule
        // line in the live colour.
        View delayed = row(list, "Senators");
        assertEquals(View.VISIBLE, visibility(delayed, R.id.iconMatchLive));
        assertNull(delayed.findViewById(R.id.iconMatchLive).getAnimation());
        assertEquals(live, ((TextView) delayed.findViewById(R.id.scheduleSecond)).getCurrentTextColor());

        // A postponed game shows only that word, and the second line is gone.
        View postponed = row(list, "Flames");
        assertEquals("Postponed", text(postponed, R.id.scheduleFirst));
        assertEquals(View.GONE, visibility(postponed, R.id.scheduleSecond));
    }

    @Test
    public void otherLeaguesTabsListTheirGamesAndFootballMarksPossession() throws Exception {
        MainActivity activity = AppLauncher.launch();
        Fragment[] fragments = {new NFLLivescoreFragment(), new NBALivescoreFragment(), new LaLigaLivescoreFragment()};
        // The game counts and home teams are given in the same order as the fragments.
        int[] games = {2, 1, 1};
        String[] homes = {"Vikings", "Heat", "Valencia"};
        for (int i = 0; i < fragments.length; i++) {
            // Each fragment in turn replaces the coordinator's content; commitNow makes its view
            // exist before the list is looked up.
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.coordinator, fragments[i]).commitNow();
            View home = row(list(fragments[i].getView(), games[i]), homes[i]);
            // Only the football tab is checked for the possession mark: its home row shows the
            // second icon and hides the first.
            if (i == 0) {
                assertEquals(View.VISIBLE, visibility(home, R.id.secondIcon));
                assertEquals(View.INVISIBLE, visibility(home, R.id.firstIcon));
            }
        }
    }

    @Test
    public void logoIsFetchedOnceThenReadFromTheDatabase() throws Exception {
        AppLauncher.launch();
        // The first launch fetches the logo from the server and stores it under its alias.
        AppLauncher.waitFor(() -> DBWrapper.getLogo(app, "DET") != null);

        // Replacing the stored logo with a 5×5 bitmap tells a database read apart from a fresh
        // download.
        DBWrapper.saveLogo(app, "DET", ImageUtils.bitmap2Base64(Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888)));
        RecyclerView list = list(AppLauncher.launch().findViewById(R.id.viewpager), 5);
        ImageView logo = row(list, "Red Wings").findViewById(R.id.secondLogo);
        // A width of 5 shows that the second launch drew the stored logo instead of fetching it
        // again.
        assertEquals(5, ((BitmapDrawable) logo.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void tappedRowOpensTheDetailWithItsMatchAndTheGameDetails() throws Exception {
        MainActivity activity = AppLauncher.launch();
        RecyclerView list = list(activity.findViewById(R.id.viewpager), 5);
        // The tap starts the detail activity with the tapped Match serialized under MATCH.
        row(list, "Red Wings").performClick();
        Intent detail = AppLauncher.nextStarted(activity);
        assertEquals(LivescoreDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(60102, ((Match) detail.getSerializableExtra("MATCH")).getGameID());

        // The detail screen is built from that intent alone; the team, score and period come from
        // the Match right away.
        LivescoreDetailActivity screen = Robolectric.buildActivity(LivescoreDetailActivity.class, detail).setup().get();
        assertEquals("Chicago Blackhawks", text(screen.getWindow().getDecorView(), R.id.awayTeam));
        assertEquals("1 - 2", text(screen.getWindow().getDecorView(), R.id.score));
        assertEquals("2nd", text(screen.getWindow().getDecorView(), R.id.period));
        // The venue, record and period scores arrive later from the server, which is why the test
        // waits.
        AppLauncher.waitFor(() -> text(screen.getWindow().getDecorView(), R.id.venue).length() > 0);
        assertEquals("Venue: Little Caesars Arena", text(screen.getWindow().getDecorView(), R.id.venue));
        assertEquals("DET: 17-11-4", text(screen.getWindow().getDecorView(), R.id.homeRecord));
        // Period scores take one line per period.
        assertEquals("1st: 1 - 1\n2nd: 0 - 1", text(screen.getWindow().getDecorView(), R.id.periodScores));
    }

    @Test
    public void launchCarryingAMatchOpensItsDetailAfterTheSplash() throws Exception {
        Match match = new Gson().fromJson("{\"GameID\":60103,\"AwayTeamAbbrev\":\"NYR\",\"HomeTeamAbbrev\":\"PIT\","
                + "\"Status\":3,\"StartTime\":\"/Date(1797354000000-0500)/\",\"Period\":\"Final OT\"}", Match.class);
        Intent intent = AppLauncher.launcherIntent().putExtra("MATCH", match);
        MainActivity activity = AppLauncher.start(intent).get();
        // Nothing has been opened while the splash still shows.
        assertNull(AppLauncher.nextStarted(activity));

        AppLauncher.pastSplash();
        // Once the splash is over, the detail of the carried match opens.
        Intent detail = AppLauncher.nextStarted(activity);
        assertEquals(LivescoreDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(60103, ((Match) detail.getSerializableExtra("MATCH")).getGameID());
        // No dialog appeared, so a launch that carries a match shows neither the disclaimer nor
        // any other start dialog.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }
}
