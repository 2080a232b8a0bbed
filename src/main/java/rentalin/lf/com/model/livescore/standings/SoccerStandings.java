package rentalin.lf.com.model.livescore.standings;

/**
 * Gson model of LivescoreServerApi; the app reads none of its fields yet.
 */
public class SoccerStandings {
}
