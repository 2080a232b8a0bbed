/*
 * Holds one game's detail record as Gson deserializes it, each field filled from the JSON key
 * named in its @SerializedName annotation. Nothing sets the fields after parsing; they are only
 * exposed through getters. Unlike Match, values come back raw: abbreviations are not uppercased
 * and the game time stays an int.
 */
package rentalin.lf.com.model.livescore;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameDetails {

    @SerializedName("AwayScore")
    private int awayScore;
    @SerializedName("AwayTeamAbbrev")
    private String awayTeamAbbrev;
    @SerializedName("AwayTeamID")
    private int awayTeamID;
    @SerializedName("AwayTeamName")
    private String awayTeamName;
    @SerializedName("HomeScore")
    private int homeScore;
    @SerializedName("HomeTeamAbbrev")
    private String homeTeamAbbrev;
    @SerializedName("HomeTeamID")
    private int homeTeamID;
    @SerializedName("HomeTeamName")
    private String homeTeamName;
    @SerializedName("Period")
    private String period;
    /**
     * One entry per period as listed in the JSON. It is null when the key is absent, so check it
     * before iterating.
     */
    @SerializedName("PeriodScores")
    private List<PeriodScore> periodScores;
    @SerializedName("TVStations")
    private String tVStations;
    @SerializedName("Venue")
    private String venue;
    @SerializedName("GameID")
    private int gameID;
    /**
     * Kept as a plain int. Match formats its own GameTime with Utils.millisToTimeStr, but this
     * class does not.
     */
    @SerializedName("GameTime")
    private int gameTime;
    /**
     * Raw code, compared elsewhere with the constants in ConstantsStatusMatch.
     */
    @SerializedName("Status")
    private int status;
    @SerializedName("AwayTeamRank")
    private int awayTeamRank;
    @SerializedName("AwayTeamWins")
    private int awayTeamWins;
    @SerializedName("AwayTeamTies")
    private int awayTeamTies;
    @SerializedName("AwayTeamLosses")
    private int awayTeamLosses;
    @SerializedName("HomeTeamRank")
    private int homeTeamRank;
    @SerializedName("HomeTeamWins")
    private int homeTeamWins;
    @SerializedName("HomeTeamTies")
    private int homeTeamTies;
    @SerializedName("HomeTeamLosses")
    private int homeTeamLosses;

    /**
     * Gives Gson a no-argument constructor. Keys missing from the JSON leave the int fields at 0
     * and the references at null.
     */
    public GameDetails() {
    }

    public int getStatus() {
        return status;
    }

    public int getGameID() {
        return gameID;
    }

    public int getGameTime() {
        return gameTime;
    }

    public int getAwayScore() {
        return awayScore;
    }

    public String getAwayTeamAbbrev() {
        return awayTeamAbbrev;
    }

    public int getAwayTeamID() {
        return awayTeamID;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public String getHomeTeamAbbrev() {
        return homeTeamAbbrev;
    }

    public int getHomeTeamID() {
        return homeTeamID;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getPeriod() {
        return period;
    }

    public String gettVStations() {
        return tVStations;
    }

    public String getVenue() {
        return venue;
    }

    public List<PeriodScore> getPeriodScores() {
        return periodScores;
    }

    public int getAwayTeamRank() {
        return awayTeamRank;
    }

    public int getAwayTeamWins() {
        return awayTeamWins;
    }

    public int getAwayTeamTies() {
        return awayTeamTies;
    }

    public int getAwayTeamLosses() {
        return awayTeamLosses;
    }

    public int getHomeTeamRank() {
        return homeTeamRank;
    }

    public int getHomeTeamWins() {
        return homeTeamWins;
    }

    public int getHomeTeamTies() {
        return homeTeamTies;
    }

    public int getHomeTeamLosses() {
        return homeTeamLosses;
    }
}
