/*
 * Fetches the ad network order for this application id from the app server in the background and
 * keeps it as one comma-joined string; getOrder splits that string back into a list.
 * getOrderBanners starts the call and cancelRequest stops the latest one. Once a call is
 * cancelled, its callback stores nothing.
 */
package rentalin.lf.com.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import rentalin.lf.com.BuildConfig;
import rentalin.lf.com.model.OrderAdsResponse;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the app server for the order of the ad networks and stores it under "ORDER_ADS", where the
 * ad views read it.
 */
public class OrderAdsRequest {

    private static final String DEFAULT_ORDER = "admob";

    private Call<OrderAdsResponse> callOrderAds;

    public void getOrderBanners(final Activity context) {
        // The field holds only the latest call, so a second getOrderBanners replaces it and
        // cancelRequest then stops only that newer call.
        callOrderAds = RetrofitClient.getApiClientServer().getOrderAds(BuildConfig.APPLICATION_ID);
        callOrderAds.enqueue(new Callback<OrderAdsResponse>() {
            @Override
            public void onResponse(Call<OrderAdsResponse> call, Response<OrderAdsResponse> response) {
                // A non-200 code, an empty body, a missing order or a cancelled call leaves the
                // stored order as it was.
                if (response.code() == 200 && response.body() != null && response.body().getOrder() != null
                        && !callOrderAds.isCanceled()) {
                    // A list such as [admob, other] is stored as "admob,other".
                    Utils.guardarPreferenciaString(context, "ORDER_ADS", TextUtils.join(",", response.body().getOrder()));
                }
            }

            // A failed request stores nothing, so the previous order, or the default, stays in
            // use.
            @Override
            public void onFailure(Call<OrderAdsResponse> call, Throwable t) {
            }
        });
    }

    public void cancelRequest() {
        if (callOrderAds != null) {
            callOrderAds.cancel();
        }
    }

    /**
     * The stored order; until the server has answered once, only the one network of the app.
     */
    public static List<String> getOrder(Context context) {
        // The split undoes the join; with nothing stored, the list is just [admob]. Arrays.asList
        // gives a fixed-size list, so callers cannot add to it or remove from it.
        return Arrays.asList(Utils.obtenerPreferenciaString(context, "ORDER_ADS", DEFAULT_ORDER).split(","));
    }
}
