/*
 * Names the activity that shows a match and builds the addresses of team logos on the livescore
 * server.
 */
package rentalin.lf.com.utils;

import rentalin.lf.com.BuildConfig;
import rentalin.lf.com.ui.activity.LivescoreDetailActivity;

public class LivescoreUtils {

    /**
     * Screen that shows a match, opened from a row or from a match push.
     */
    public Class<?> getLivescoreDetailActivity() {
        return LivescoreDetailActivity.class;
    }

    /**
     * Logo of a team on the sports data server, by its abbreviation or, where the league has
     * none, by its id.
     */
    public static String getLogoUrl(int league, String team) {
        // The address goes through RetrofitClient.url, so it follows SERVER_SETTING like the API
        // clients do; league 6 with team "DET" ends in logos/6/DET.png.
        return RetrofitClient.url(BuildConfig.BASE_URL_LIVESCORE + "sportsdata/logos/" + league + "/" + team + ".png");
    }
}
