/*
 * Lookup helpers for NFL teams: a nickname map keyed by abbreviation, filled once when the class
 * loads, plus a logo address that LivescoreUtils builds from the NFL league ID and the
 * abbreviation.
 */
package rentalin.lf.com.model.livescore;

import rentalin.lf.com.utils.LivescoreUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * NFL team names by abbreviation, and their logos on the sports data server.
 */
public class NFLConstantsTeam {

    /**
     * The same abbreviations appear in the other league classes with other names, such as "PHI"
     * for "Eagles" here, so each lookup must use the class of its league.
     */
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        NAMES.put("ARI", "Cardinals");
        NAMES.put("ATL", "Falcons");
        NAMES.put("BAL", "Ravens");
        NAMES.put("BUF", "Bills");
        NAMES.put("CAR", "Panthers");
        NAMES.put("CHI", "Bears");
        NAMES.put("CIN", "Bengals");
        NAMES.put("CLE", "Browns");
        NAMES.put("DAL", "Cowboys");
        NAMES.put("DEN", "Broncos");
        NAMES.put("DET", "Lions");
        NAMES.put("GB", "Packers");
        NAMES.put("HOU", "Texans");
        NAMES.put("IND", "Colts");
        NAMES.put("JAX", "Jaguars");
        NAMES.put("KC", "Chiefs");
        NAMES.put("LAC", "Chargers");
        NAMES.put("LAR", "Rams");
        NAMES.put("LV", "Raiders");
        NAMES.put("MIA", "Dolphins");
        NAMES.put("MIN", "Vikings");
        NAMES.put("NE", "Patriots");
        NAMES.put("NO", "Saints");
        NAMES.put("NYG", "Giants");
        NAMES.put("NYJ", "Jets");
        NAMES.put("PHI", "Eagles");
        NAMES.put("PIT", "Steelers");
        NAMES.put("SF", "49ers");
        NAMES.put("SEA", "Seahawks");
        NAMES.put("TB", "Buccaneers");
        NAMES.put("TEN", "Titans");
        NAMES.put("WSH", "Commanders");
    }

    /**
     * The team's name, or the server's name when the abbreviation is not known.
     */
    public static String getName(String abbrev, String serverName) {
        // For example, "KC" gives "Chiefs"; an unknown or null abbreviation returns the serverName
        // argument unchanged, which can itself be null.
        String name = NAMES.get(abbrev);
        return name != null ? name : serverName;
    }

    public static String getImageUrl(String abbrev, String id) {
        // Only the NFL league ID and abbrev shape the address, so two NFL calls with the same
        // abbreviation give the same logo.
        return LivescoreUtils.getLogoUrl(EnumLunoSoftwareLeagueId.NFL.getId(), abbrev);
    }
}
