/*
 * Lookup helpers for NHL teams: a map from abbreviation to nickname, built in a static block when
 * the class loads, and a logo address that LivescoreUtils builds from the NHL league ID and the
 * abbreviation.
 */
package rentalin.lf.com.model.livescore;

import rentalin.lf.com.utils.LivescoreUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * NHL team names by abbreviation, and their logos on the sports data server.
 */
public class NHLConstantsTeam {

    /**
     * Keys are matched exactly, and a team the server sends under an abbreviation not listed here
     * keeps the server's own name.
     */
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        NAMES.put("ANA", "Ducks");
        NAMES.put("ARI", "Coyotes");
        NAMES.put("BOS", "Bruins");
        NAMES.put("BUF", "Sabres");
        NAMES.put("CGY", "Flames");
        NAMES.put("CAR", "Hurricanes");
        NAMES.put("CHI", "Blackhawks");
        NAMES.put("COL", "Avalanche");
        NAMES.put("CBJ", "Blue Jackets");
        NAMES.put("DAL", "Stars");
        NAMES.put("DET", "Red Wings");
        NAMES.put("EDM", "Oilers");
        NAMES.put("FLA", "Panthers");
        NAMES.put("LA", "Kings");
        NAMES.put("MIN", "Wild");
        NAMES.put("MTL", "Canadiens");
        NAMES.put("NSH", "Predators");
        NAMES.put("NJ", "Devils");
        NAMES.put("NYI", "Islanders");
        NAMES.put("NYR", "Rangers");
        NAMES.put("OTT", "Senators");
        NAMES.put("PHI", "Flyers");
        NAMES.put("PIT", "Penguins");
        NAMES.put("SJ", "Sharks");
        NAMES.put("SEA", "Kraken");
        NAMES.put("STL", "Blues");
        NAMES.put("TB", "Lightning");
        NAMES.put("TOR", "Maple Leafs");
        // This entry maps to the place name rather than a nickname, and it is returned exactly as
        // written.
        NAMES.put("UTA", "Utah");
        NAMES.put("VAN", "Canucks");
        NAMES.put("VGK", "Golden Knights");
        NAMES.put("WSH", "Capitals");
        NAMES.put("WPG", "Jets");
    }

    /**
     * The team's name, or the server's name when the abbreviation is not known.
     */
    public static String getName(String abbrev, String serverName) {
        // For example, "TB" gives "Lightning", while "XYZ" with serverName "Foo" gives "Foo".
        String name = NAMES.get(abbrev);
        return name != null ? name : serverName;
    }

    public static String getImageUrl(String abbrev, String id) {
        // The address depends on the NHL league ID and abbrev, so the NHL "PHI" logo differs from
        // the NBA and NFL ones.
        return LivescoreUtils.getLogoUrl(EnumLunoSoftwareLeagueId.NHL.getId(), abbrev);
    }
}
