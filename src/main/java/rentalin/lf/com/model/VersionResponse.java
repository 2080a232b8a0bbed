/*
 * Holds the version string that Gson reads from the "version" key, or null when the key is absent.
 */
package rentalin.lf.com.model;

import com.google.gson.annotations.SerializedName;

public class VersionResponse {

    @SerializedName("version")
    private String version;

    public String getVersion() {
        return version;
    }
}
