package rentalin.lf.com.model.livescore;

/**
 * Gson model of LivescoreServerApi; the app reads none of its fields yet.
 */
public class InitialData {
}
