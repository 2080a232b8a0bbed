/*
 * Request body built through chained setters that each return this, for example new
 * PostRequest().setToken(t).setLeague(1); Gson writes the fields under their SerializedName keys.
 */
package rentalin.lf.com.model.push;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the push token upload, sent as JSON.
 */
public class PostRequest {

    @SerializedName("token")
    private String token;
    /**
     * Integer rather than int, so a league that is never set stays null instead of 0.
     */
    @SerializedName("league")
    private Integer league;
    @SerializedName("team")
    private String team;
    @SerializedName("versionName")
    private String versionName;

    public PostRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public PostRequest setLeague(Integer league) {
        this.league = league;
        return this;
    }

    public PostRequest setTeam(String team) {
        this.team = team;
        return this;
    }

    public PostRequest setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }
}
