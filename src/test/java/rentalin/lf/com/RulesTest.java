/*
 * Checks rules that need little or no screen: version comparison, how Match and GameDrive read
 * Gson JSON, how matches sort, each source's date parser, the Utils formatters and the generated
 * data-binding mapper. Tests share no state, and the application context only serves getPeriod and
 * layout inflation.
 */
package rentalin.lf.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.databinding.DataBinderMapper;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rentalin.lf.com.model.livescore.EnumHomeAway;
import rentalin.lf.com.model.livescore.GameDrive;
import rentalin.lf.com.model.livescore.Match;
import rentalin.lf.com.utils.Utils;
import rentalin.lf.com.utils.VersionComparatorRequest;
import rentalin.lf.com.utils.VersionComparatorRequest.EnumVersionComparator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void versionCompareForcesOnFirstOrSecondNumberAndUpdatesOnThird() {
        VersionComparatorRequest comparator = new VersionComparatorRequest();
        // The installed version comes first. A higher first or second number in the offered one
        // forces an update and a higher third suggests one. Equal or lower gives NOT_UPDATE, as
        // 1.9.9 does despite its higher later numbers.
        assertEquals(EnumVersionComparator.NOT_UPDATE, comparator.compare("2.1.1", "2.1.1"));
        assertEquals(EnumVersionComparator.FORCE_UPDATE, comparator.compare("2.1.1", "3.0.0"));
        assertEquals(EnumVersionComparator.FORCE_UPDATE, comparator.compare("2.1.1", "2.2.0"));
        assertEquals(EnumVersionComparator.UPDATE, comparator.compare("2.1.1", "2.1.2"));
        assertEquals(EnumVersionComparator.NOT_UPDATE, comparator.compare("2.1.1", "2.1.0"));
        assertEquals(EnumVersionComparator.NOT_UPDATE, comparator.compare("2.1.1", "1.9.9"));
        // Numbers compare as integers, not text: 10 beats 2 here and 10 beats 9 below.
        assertEquals(EnumVersionComparator.FORCE_UPDATE, comparator.compare("2.1.1", "10.0.0"));
        assertEquals(EnumVersionComparator.UPDATE, comparator.compare("2.1.9", "2.1.10"));
    }

    private static Match match(String away, String home, int status, String start) {
        return new Gson().fromJson("{\"AwayTeamAbbrev\":\"" + away + "\",\"HomeTeamAbbrev\":\"" + home
                + "\",\"Status\":" + status + ",\"StartTime\":\"/Date(" + start + "-0500)/\",\"Period\":\"final ot\"}", Match.class);
    }

    @Test
    public void matchesSortTheTeamFirstThenLiveThenByStartTime() {
        Match later = match("bos", "tor", 1, "1765900900000");
        Match earlier = match("NYR", "PIT", 3, "1765900800000");
        Match live = match("MTL", "OTT", 2, "1765901000000");
        Match delayed = match("EDM", "CGY", 4, "1765901100000");
        Match team = match("CHI", "det", 3, "1765909999999");
        List<Match> matches = new ArrayList<>(Arrays.asList(later, earlier, live, delayed, team));
        Collections.sort(matches);
        // The det game goes first whatever its case, then statuses 2 and 4 ahead of 3 and 1, each
        // group earliest start first, as 1765900800000 before 1765900900000.
        assertEquals(Arrays.asList(team, live, delayed, earlier, later), matches);
        Match teamEarlier = match("DET", "BOS", 3, "1765909000000");
        assertEquals(0, team.compareTo(team));
        // Two det games fall back to start time, so team at 1765909999999 sorts after teamEarlier
        // at 1765909000000.
        assertEquals(1, Integer.signum(team.compareTo(teamEarlier)));
        assertEquals(-1, Integer.signum(teamEarlier.compareTo(team)));

        // The start time is the digits inside /Date( ) without the offset; the last line shows
        // +0100 is dropped the same way.
        assertEquals("1765900900000", later.getStartTime());
        assertEquals(1765900900000L, later.getLongStartTime());
        // Abbreviations come back upper case, final ot becomes Final OT, and with no scores in the
        // JSON there is no winner.
        assertEquals("BOS", later.getAwayTeamAbbrev());
        assertEquals("Final OT", later.getPeriod(app));
        assertEquals(EnumHomeAway.NONE, later.getWinTeam());
        assertEquals(1797465600000L, new Gson().fromJson("{\"StartTime\":\"/Date(1797465600000+0100)/\"}", Match.class).getLongStartTime());
    }

    @Test
    public void driveSidesAndTimes() {
        Gson gson = new Gson();
        // Only the capitals H and A name a side; lower case or a missing field gives NONE, and
        // StartTime 125 is read as seconds.
        assertEquals(EnumHomeAway.HOME, gson.fromJson("{\"AwayHome\":\"H\"}", GameDrive.class).getAwayHome());
        assertEquals(EnumHomeAway.AWAY, gson.fromJson("{\"AwayHome\":\"A\"}", GameDrive.class).getAwayHome());
        assertEquals(EnumHomeAway.NONE, gson.fromJson("{\"AwayHome\":\"h\"}", GameDrive.class).getAwayHome());
        assertEquals(EnumHomeAway.NONE, gson.fromJson("{}", GameDrive.class).getAwayHome());
        assertEquals("02:05", gson.fromJson("{\"StartTime\":125}", GameDrive.class).getTime());
    }

    @Test
    public void sourceDatesParseTheirSamplesAndGiveNullOnBadOrShortText() {
        // Each line writes one instant in its source's format, 18:30 UTC being 13:30 at -0500 and
        // 19:30 at +0100, so the offset must be applied; the NFL format keeps milliseconds.
        assertEquals(1797359400000L, Utils.dateFormatNHL("Tue, 15 Dec 2026 18:30:00 +0000").getTime());
        assertEquals(1797359400000L, Utils.dateFormatNBA("Tue, 15 Dec 2026 13:30:00 -0500").getTime());
        assertEquals(1797359400000L, Utils.dateFormatMarca("Tue, 15 Dec 2026 19:30:00 +0100").getTime());
        assertEquals(1797359400000L, Utils.dateFormatYahoo("Tue, 15 Dec 2026 18:30:00 GMT").getTime());
        assertEquals(1797359400000L, Utils.dateFormatVideoYoutube("2026-12-15T18:30:00.000Z").getTime());
        assertEquals(1797359400123L, Utils.dateFormatNFL("2026-12-15T18:30:00.123Z").getTime());
        assertEquals(1797359400000L, Utils.dateFormatNewsapi("2026-12-15T18:30:00Z").getTime());

        // Text too short or off the format, and null, give null rather than an exception.
        assertNull(Utils.dateFormatNHL("Tue"));
        assertNull(Utils.dateFormatYahoo("yesterday at noon"));
        assertNull(Utils.dateFormatVideoYoutube("2026"));
        assertNull(Utils.dateFormatNewsapi(null));
    }

    @Test
    public void utilsFormatsNumbersAndNamesLeaguesAndAdErrors() {
        // 11 to 13 take th though they end in 1 to 3, and the next line shows this follows the
        // last two digits: 111 to 113 take th, 121 takes st.
        assertEquals("1st 2nd 3rd 4th 11th 12th 13th 21st", Utils.getNumberWithSufijo(1) + " " + Utils.getNumberWithSufijo(2)
                + " " + Utils.getNumberWithSufijo(3) + " " + Utils.getNumberWithSufijo(4) + " " + Utils.getNumberWithSufijo(11)
                + " " + Utils.getNumberWithSufijo(12) + " " + Utils.getNumberWithSufijo(13) + " " + Utils.getNumberWithSufijo(21));
        assertEquals("111th 112th 113th 121st", Utils.getNumberWithSufijo(111) + " " + Utils.getNumberWithSufijo(112)
                + " " + Utils.getNumberWithSufijo(113) + " " + Utils.getNumberWithSufijo(121));
        // The argument counts seconds and a float's fraction is cut off, not rounded: 125.9 still
        // gives 02:05.
        assertEquals("02:05", Utils.millisToTimeStr(125));
        assertEquals("02:05", Utils.millisToTimeStr(125.9f));
        // Digit sum 1+2+3+4 = 10 and a negative number gives 0; below, trailing zeros go, down to
        // no decimal point for 2.0.
        assertEquals(10, Utils.sumCharacters(1234));
        assertEquals(0, Utils.sumCharacters(-5));
        assertEquals("3.1", Utils.roundDecimalNumber(3.10));
        assertEquals("2", Utils.roundDecimalNumber(2.0));
        assertEquals("NHL", Utils.leagueIdToString(6));
        assertEquals("LALIGA", Utils.leagueIdToString(13));
        assertEquals("", Utils.leagueIdToString(5));
        assertEquals("NO_FILL", Utils.translateCodeError(AdRequest.ERROR_CODE_NO_FILL));
        assertEquals("NETWORK_ERROR", Utils.translateCodeError(AdRequest.ERROR_CODE_NETWORK_ERROR));
        assertEquals("NONE", Utils.translateCodeError(42));
    }

    @Test
    public void mapperBindsEveryLayoutToItsBindingAndAnswersTagsAndIds() throws Exception {
        DataBinderMapper mapper = new DataBinderMapperImpl();
        Context themed = new ContextThemeWrapper(app, R.style.AppTheme);
        int layouts = 0;
        // Reflection walks every layout id. A binding layout is one whose layout/<name>_0 tag maps
        // back to its own id, and it must carry that tag and bind through a class named from it,
        // as ActivityVideoBindingImpl.
        for (Field field : R.layout.class.getFields()) {
            String tag = "layout/" + field.getName() + "_0";
            if (mapper.getLayoutId(tag) == field.getInt(null)) {
                View view = LayoutInflater.from(themed).inflate(field.getInt(null), null);
                assertEquals(tag, view.getTag());
                String name = camel(field.getName()) + "BindingImpl";
                assertEquals(name, mapper.getDataBinder(null, view, field.getInt(null)).getClass().getSimpleName());
                layouts++;
            }
        }
        assertEquals(24, layouts);
        // In landscape, activity_video inflates its layout-land variant, which has its own binder
        // class and tag for the same layout id.
        Configuration land = new Configuration(app.getResources().getConfiguration());
        land.orientation = Configuration.ORIENTATION_LANDSCAPE;
        View video = LayoutInflater.from(themed.createConfigurationContext(land)).inflate(R.layout.activity_video, null);
        assertEquals("ActivityVideoBindingLandImpl", mapper.getDataBinder(null, video, R.layout.activity_video).getClass().getSimpleName());
        assertEquals(R.layout.activity_video, mapper.getLayoutId("layout-land/activity_video_0"));

        // Unknown or null tags give 0; BR id 0 is _all and an id with no name gives null.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertNull(mapper.convertBrIdToString(1));
        View wrong = LayoutInflater.from(themed).inflate(R.layout.fragment_news, null);
        // A fragment_news view offered as fragment_livescore must raise an
        // IllegalArgumentException naming that layout; the AssertionError escapes the catch and
        // fails the test.
        try {
            mapper.getDataBinder(null, wrong, R.layout.fragment_livescore);
            throw new AssertionError("a wrong tag must be refused");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("fragment_livescore"));
        }
    }

    /**
     * Turns snake case into camel case, as activity_video to ActivityVideo; a doubled or leading
     * underscore leaves an empty part, on which charAt(0) throws.
     */
    private static String camel(String name) {
        StringBuilder builder = new StringBuilder();
        for (String part : name.split("_")) {
            builder.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return builder.toString();
    }
}
