/*
 * Gson stores the raw possession code, and getPossession turns it into an EnumHomeAway on each
 * call.
 */
package rentalin.lf.com.model.livescore;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Live data of a football game. Serializable because it travels inside a Match.
 */
public class FootballData implements Serializable {

    @SerializedName("Possession")
    private String possession;

    /**
     * "H" and "A" map to HOME and AWAY; anything else gives NONE.
     */
    public EnumHomeAway getPossession() {
        // Comparing from the literal side keeps a null code from throwing, so null falls through
        // to NONE, as does a lowercase "h".
        if ("H".equals(possession)) {
            return EnumHomeAway.HOME;
        } else if ("A".equals(possession)) {
            return EnumHomeAway.AWAY;
        }
        return EnumHomeAway.NONE;
    }
}
