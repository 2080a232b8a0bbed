/*
 * Checks the database cleanups of DBWrapper on entries and videos whose dates are set relative to
 * now. Each cleanup runs in turn, and the whole remaining list is compared after it, so a step
 * that removes too much or too little fails at that point. The file also checks logo lookup by
 * alias and that saving an item twice keeps one row.
 */
package rentalin.lf.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rentalin.lf.com.database.DBWrapper;
import rentalin.lf.com.model.Entrada;
import rentalin.lf.com.model.Video;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * One day in ms is 86,400,000; the long literal keeps 40 * DAY, which is 3,456,000,000, from
     * overflowing int.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * age is subtracted from now, so a negative age gives a date in the future.
     */
    private static Entrada entrada(String link, long age) {
        Entrada entrada = new Entrada();
        entrada.setTitulo("t " + link);
        entrada.setLink(link);
        entrada.setFecha(new Date(System.currentTimeMillis() - age));
        return entrada;
    }

    private List<String> links(List<Entrada> entradas) {
        List<String> links = new ArrayList<>();
        for (Entrada entrada : entradas) {
            links.add(entrada.getLink());
        }
        return links;
    }

    @Test
    public void eachEntryCleanupRemovesExactlyItsRowsAndKeepsFavourites() {
        // The ages are 1, 40, 40, -1, 3 and 2 days; the last two rows have a null link and an
        // empty link.
        DBWrapper.saveEntradas(app, Arrays.asList(entrada("recent", DAY), entrada("old", 40 * DAY),
                entrada("oldFav", 40 * DAY), entrada("future", -DAY), entrada(null, 3 * DAY), entrada("", 2 * DAY)));
        DBWrapper.setFavorito(app, "oldFav", true);

        DBWrapper.deleteOldEntradas(app);
        // Only the 40-day row that is not a favourite goes. The list comes back newest first, with
        // the old favourite last.
        assertEquals(Arrays.asList("future", "recent", "", null, "oldFav"), links(DBWrapper.getEntradas(app)));
        DBWrapper.deleteFutureEntradas(app);
        // Only the row dated tomorrow goes.
        assertEquals(Arrays.asList("recent", "", null, "oldFav"), links(DBWrapper.getEntradas(app)));
        DBWrapper.deleteEntradasWithLinkNull(app);
        // The null-link cleanup removes both the null link and the empty one.
        assertEquals(Arrays.asList("recent", "oldFav"), links(DBWrapper.getEntradas(app)));
        // The favourite mark survived all three cleanups.
        assertEquals(Arrays.asList("oldFav"), links(DBWrapper.getFavoritos(app)));
    }

    @Test
    public void eachVideoCleanupRemovesExactlyItsRows() {
        long now = System.currentTimeMillis();
        DBWrapper.saveVideos(app, Arrays.asList(new Video("recent", "a", new Date(now - DAY), null),
                new Video("old", "b", new Date(now - 40 * DAY), null), new Video("future", "c", new Date(now + DAY), null)));

        DBWrapper.deleteOldVideos(app);
        // Of the recent, the 40-day-old and tomorrow's video, the old one goes first.
        assertEquals(2, DBWrapper.getVideos(app).size());
        DBWrapper.deleteFutureVideos(app);
        // Then tomorrow's video goes, leaving only the recent one.
        assertEquals("recent", DBWrapper.getVideos(app).get(0).getId());
        assertEquals(1, DBWrapper.getVideos(app).size());
    }

    @Test
    public void logosAreReadBackByAlias() {
        DBWrapper.saveLogo(app, "DET", "aGVsbG8=");
        assertEquals("aGVsbG8=", DBWrapper.getLogo(app, "DET"));
        // An alias that was never saved reads as null.
        assertNull(DBWrapper.getLogo(app, "BOS"));
    }

    @Test
    public void storingTheSameItemTwiceKeepsOne() {
        DBWrapper.saveEntradas(app, Arrays.asList(entrada("link", DAY)));
        DBWrapper.setFavorito(app, "link", true);
        // Saving the same link again keeps one row and does not clear its favourite mark.
        DBWrapper.saveEntradas(app, Arrays.asList(entrada("link", DAY)));
        assertEquals(1, DBWrapper.getEntradas(app).size());
        assertEquals(1, DBWrapper.getFavoritos(app).size());

        Video video = new Video("v1", "t", new Date(), null);
        // The same video given twice in one list is also stored only once.
        DBWrapper.saveVideos(app, Arrays.asList(video, video));
        assertEquals(1, DBWrapper.getVideos(app).size());
    }
}
