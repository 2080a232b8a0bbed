/*
 * Score of one period as Gson reads it; a missing score key leaves its int at 0, and a missing
 * period leaves null.
 */
package rentalin.lf.com.model.livescore;

import com.google.gson.annotations.SerializedName;

public class PeriodScore {

    @SerializedName("Period")
    private String period;
    @SerializedName("AwayScore")
    private int awayScore;
    @SerializedName("HomeScore")
    private int homeScore;

    public String getPeriod() {
        return period;
    }

    public int getAwayScore() {
        return awayScore;
    }

    public int getHomeScore() {
        return homeScore;
    }
}
