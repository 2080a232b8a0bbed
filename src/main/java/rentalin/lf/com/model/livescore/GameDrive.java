/*
 * Models one drive parsed by Gson: its id, start period and time, and the list of plays in it. The
 * getters convert the raw home/away code into EnumHomeAway and the start time into text.
 */
package rentalin.lf.com.model.livescore;

import com.google.gson.annotations.SerializedName;

import rentalin.lf.com.utils.Utils;

import java.util.List;

public class GameDrive {

    @SerializedName("DriveID")
    private int driveId;
    @SerializedName("AwayHome")
    private String awayHome;
    @SerializedName("StartPeriod")
    private String startPeriod;
    @SerializedName("StartTime")
    private int startTime;
    @SerializedName("Plays")
    private List<PlayTime> plays;

    public GameDrive() {
    }

    /**
     * "H" maps to HOME and "A" to AWAY. Null or any other value, including lowercase letters,
     * gives NONE.
     */
    public EnumHomeAway getAwayHome() {
        if (this.awayHome == null) {
            return EnumHomeAway.NONE;
        }
        switch (awayHome) {
            case "H":
                return EnumHomeAway.HOME;
            case "A":
                return EnumHomeAway.AWAY;
            default:
                return EnumHomeAway.NONE;
        }
    }

    public int getDriveId() {
        return driveId;
    }

    public List<PlayTime> getPlays() {
        return plays;
    }

    public String getStartPeriod() {
        return startPeriod;
    }

    public int getStartTime() {
        return startTime;
    }

    /**
     * Formatted form of startTime; getStartTime returns the raw int.
     */
    public String getTime() {
        return Utils.millisToTimeStr(startTime);
    }
}
