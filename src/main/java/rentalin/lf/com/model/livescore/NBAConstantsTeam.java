/*
 * Lookup helpers for NBA teams: a fixed map from abbreviation to nickname, filled once when the
 * class loads, and a logo address that LivescoreUtils builds from the NBA league ID and the
 * abbreviation.
 */
package rentalin.lf.com.model.livescore;

import rentalin.lf.com.utils.LivescoreUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * NBA team names by abbreviation, and their logos on the sports data server.
 */
public class NBAConstantsTeam {

    /**
     * Read-only after the static block; lookups are case-sensitive, so "atl" finds nothing.
     */
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        NAMES.put("ATL", "Hawks");
        NAMES.put("BOS", "Celtics");
        NAMES.put("BKN", "Nets");
        NAMES.put("CHA", "Hornets");
        NAMES.put("CHI", "Bulls");
        NAMES.put("CLE", "Cavaliers");
        NAMES.put("DAL", "Mavericks");
        NAMES.put("DEN", "Nuggets");
        NAMES.put("DET", "Pistons");
        NAMES.put("GS", "Warriors");
        NAMES.put("HOU", "Rockets");
        NAMES.put("IND", "Pacers");
        NAMES.put("LAC", "Clippers");
        NAMES.put("LAL", "Lakers");
        NAMES.put("MEM", "Grizzlies");
        NAMES.put("MIA", "Heat");
        NAMES.put("MIL", "Bucks");
        NAMES.put("MIN", "Timberwolves");
        NAMES.put("NO", "Pelicans");
        NAMES.put("NY", "Knicks");
        NAMES.put("OKC", "Thunder");
        NAMES.put("ORL", "Magic");
        NAMES.put("PHI", "76ers");
        NAMES.put("PHX", "Suns");
        NAMES.put("POR", "Trail Blazers");
        NAMES.put("SAC", "Kings");
        NAMES.put("SA", "Spurs");
        NAMES.put("TOR", "Raptors");
        NAMES.put("UTA", "Jazz");
        NAMES.put("WSH", "Wizards");
    }

    /**
     * The team's name, or the server's name when the abbreviation is not known.
     */
    public static String getName(String abbrev, String serverName) {
        // For example, getName("GS", x) gives "Warriors", and getName("XYZ", "Foo") gives "Foo";
        // HashMap accepts a null key, so a null abbreviation also misses and returns serverName.
        String name = NAMES.get(abbrev);
        return name != null ? name : serverName;
    }

    public static String getImageUrl(String abbrev, String id) {
        // The league ID is part of the address, so "ATL" here and "ATL" in the NFL class yield
        // different logos.
        return LivescoreUtils.getLogoUrl(EnumLunoSoftwareLeagueId.NBA.getId(), abbrev);
    }
}
