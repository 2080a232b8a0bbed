/*
 * Holds one live-score match parsed by Gson and converts raw fields on read. The start time comes
 * out of a wrapped date string, the game time becomes text, abbreviations are uppercased and
 * final-period labels are localized. Its natural order puts matches involving the app's team
 * first, then in-progress or delayed ones, then the rest by start time. Serializing a Match also
 * serializes its FootballData, which must then be Serializable itself, or the write fails.
 */
package rentalin.lf.com.model.livescore;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import rentalin.lf.com.BuildConfig;
import rentalin.lf.com.R;
import rentalin.lf.com.utils.Utils;

import java.io.Serializable;

public class Match implements Comparable<Match>, Serializable {

    @SerializedName("AwayTeamAbbrev")
    private String awayTeamAbbrev;

    @SerializedName("AwayTeamID")
    private int awayTeamID;

    @SerializedName("AwayTeamName")
    private String awayTeamName;

    @SerializedName("HomeTeamAbbrev")
    private String homeTeamAbbrev;

    @SerializedName("HomeTeamID")
    private int homeTeamID;

    @SerializedName("HomeTeamName")
    private String homeTeamName;

    @SerializedName("Period")
    private String period;

    @SerializedName("TVStations")
    private String tVStations;

    @SerializedName("Venue")
    private String venue;

    /**
     * Raw wrapped date text. Read it through getStartTime or getLongStartTime, which strip the
     * wrapper.
     */
    @SerializedName("StartTime")
    private String startTime;

    @SerializedName("GameID")
    private int gameID;

    @SerializedName("GameTime")
    private int gameTime;

    @SerializedName("Status")
    private int status;

    @SerializedName("AwayScore")
    private int awayScore;

    @SerializedName("HomeScore")
    private int homeScore;

    /**
     * Null when the JSON lacks the key. setFootballData can replace it after parsing.
     */
    @SerializedName("FootballData")
    private FootballData footballData;

    @SerializedName("League")
    private int league;

    public int getLeague() {
        return this.league;
    }

    public Match() {
    }

    public String getStartTime() {
        // Strips the "/Date(" and ")/" wrappers and keeps the text before the first '-' or '+'.
        // For example, "/Date(1500000000000-0500)/" gives "1500000000000". A null startTime throws.
        return startTime.replace("/Date(", "").replace(")/", "").split("[-+]")[0];
    }

    public long getLongStartTime() {
        // Throws NumberFormatException unless getStartTime returns plain digits.
        return Long.parseLong(getStartTime());
    }

    public int getStatus() {
        return status;
    }

    public int getGameID() {
        return gameID;
    }

    /**
     * The stored int is returned as text via Utils.millisToTimeStr.
     */
    public String getGameTime() {
        return Utils.millisToTimeStr(gameTime);
    }

    public int getAwayScore() {
        return awayScore;
    }

    public String getAwayTeamAbbrev() {
        // Throws if the abbreviation is null. compareTo relies on the uppercase form to match
        // BuildConfig.LUNOSOFTWARE_ABBREV.
        return awayTeamAbbrev.toUpperCase();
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
        return homeTeamAbbrev.toUpperCase();
    }

    public int getHomeTeamID() {
        return homeTeamID;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    /**
     * The period is lowercased and matched against three final labels, each returning a localized
     * string. Any other value comes back unchanged in its original case. A null period throws.
     */
    public String getPeriod(Context context) {
        switch (period.toLowerCase()) {
            case "final 2ot":
                return context.getString(R.string.finalized2OT);
            case "final ot":
                return context.getString(R.string.finalizedOT);
            case "final":
                return context.getString(R.string.finalized);
            default:
                return period;
        }
    }

    public String gettVStations() {
        return tVStations;
    }

    public String getVenue() {
        return venue;
    }

    public FootballData getFootballData() {
        return footballData;
    }

    public void setFootballData(FootballData footballData) {
        this.footballData = footballData;
    }

    /**
     * Equal scores, for example 0–0, give NONE.
     */
    public EnumHomeAway getWinTeam() {
        if (homeScore > awayScore) {
            return EnumHomeAway.HOME;
        } else if (awayScore > homeScore) {
            return EnumHomeAway.AWAY;
        }
        return EnumHomeAway.NONE;
    }

    @Override
    public int compareTo(@NonNull Match match) {
        // The ordering has three tiers: team matches first, then live ones, then ascending start
        // time. That last tier compares digit strings, which follows numeric order only when both
        // have the same length. For example, "999" sorts after "1000".
        if (isTeamMatch() && !match.isTeamMatch()) {
            return -1;
        } else if (match.isTeamMatch() && !isTeamMatch()) {
            return 1;
        } else {
            if (getCustomStatus() && !match.getCustomStatus())
                return -1;
            else if (match.getCustomStatus() && !getCustomStatus())
                return 1;
            else
                return getStartTime().compareTo(match.getStartTime());
        }
    }

    /**
     * True when either side is the app's team, sorted ahead by compareTo.
     */
    private boolean isTeamMatch() {
        return getAwayTeamAbbrev().equals(BuildConfig.LUNOSOFTWARE_ABBREV)
                || getHomeTeamAbbrev().equals(BuildConfig.LUNOSOFTWARE_ABBREV);
    }

    /**
     * True only for IN_PROGRESS and DELAY. compareTo ranks these ahead of the not-started,
     * finished and postponed codes.
     */
    private boolean getCustomStatus() {
        return getStatus() == ConstantsStatusMatch.IN_PROGRESS || getStatus() == ConstantsStatusMatch.DELAY;
    }
}
