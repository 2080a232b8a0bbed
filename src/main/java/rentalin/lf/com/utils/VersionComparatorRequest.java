/*
 * Fetches the latest published version string for this application id and decides how urgently an
 * installed version needs updating. getVersionCode enqueues an asynchronous Retrofit call, stores
 * a successful result in preferences under "LAST_VERSION" through Utils, and logs failures as
 * Answers events. compare classifies a pair of dotted version strings. cancelRequest stops the
 * pending call held in the shared field.
 */
package rentalin.lf.com.utils;

import android.app.Activity;

import rentalin.lf.com.BuildConfig;
import rentalin.lf.com.model.VersionResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VersionComparatorRequest {

    /**
     * The most recent call, kept so cancelRequest can stop it. Each getVersionCode call replaces
     * it.
     */
    private Call<VersionResponse> callVersionCode;

    public enum EnumVersionComparator{
        UPDATE,
        FORCE_UPDATE,
        NOT_UPDATE
    }

    /**
     * A higher first or second component in str2 gives FORCE_UPDATE, a higher third component
     * alone gives UPDATE, and anything else gives NOT_UPDATE.
     */
    public EnumVersionComparator compare(String str1, String str2){
        if(str1.equals(str2)){
            return EnumVersionComparator.NOT_UPDATE;
        }
        // Components are compared as numbers. Both strings need at least three dot-separated
        // parts whenever the earlier parts are equal, or indexing throws.
        String []vals1 = str1.split("\\.");
        String []vals2 = str2.split("\\.");
        // Examples: "1.2.3" against "1.3.0" gives FORCE_UPDATE, against "1.2.5" gives UPDATE, and
        // against "1.1.9" gives NOT_UPDATE. Numeric parsing makes "1.10.0" newer than "1.9.0". A
        // non-numeric part throws NumberFormatException.
        if(Integer.parseInt(vals2[0]) > Integer.parseInt(vals1[0])){
            return EnumVersionComparator.FORCE_UPDATE;
        } else if(Integer.parseInt(vals2[0]) == Integer.parseInt(vals1[0]) && Integer.parseInt(vals2[1]) > Integer.parseInt(vals1[1])){
            return EnumVersionComparator.FORCE_UPDATE;
        } else if(Integer.parseInt(vals2[0]) == Integer.parseInt(vals1[0]) && Integer.parseInt(vals2[1]) == Integer.parseInt(vals1[1]) && Integer.parseInt(vals2[2]) > Integer.parseInt(vals1[2])){
            return EnumVersionComparator.UPDATE;
        } else {
            return EnumVersionComparator.NOT_UPDATE;
        }
    }

    public void getVersionCode(final Activity context){
        callVersionCode = RetrofitClient.getApiClientServer()
                .getversionCode(BuildConfig.APPLICATION_ID);
        callVersionCode.enqueue(new Callback<VersionResponse>() {
            @Override
            public void onResponse(Call<VersionResponse> call,
                                   Response<VersionResponse> response) {
                // The version is stored only for a 200 response that has a body and whose call was
                // not cancelled. A 200 without a body is silently ignored.
                if(response.code() == 200 && context != null && response.body() != null
                        && callVersionCode != null && !callVersionCode.isCanceled()){
                    VersionResponse versionResponse = response.body();
                    Utils.guardarPreferenciaString(context, "LAST_VERSION",
                            versionResponse.getVersion());
                } else if(response.code() != 200){
                    Map<String, String> extra = new HashMap<>();
                    extra.put("CODE", String.valueOf(response.code()));
                    Utils.trackEvent("GET_LAST_VERSION_ERROR", extra);
                }
            }

            @Override
            public void onFailure(Call<VersionResponse> call, Throwable t) {
                // Retrofit also routes a call stopped by cancelRequest here, so cancellation is
                // logged as this error too.
                Utils.trackEvent("GET_LAST_VERSION_ERROR", null);
            }
        });
    }

    /**
     * Safe to call before any request has been made, because of the null check.
     */
    public void cancelRequest(){
        if(callVersionCode != null){
            callVersionCode.cancel();
        }
    }
}
