/*
 * Declares the three calls to the app server; each returns a Retrofit Call that the caller must
 * enqueue or execute, and both GETs put the package name into the path.
 */
package rentalin.lf.com.interfaces;

import rentalin.lf.com.model.OrderAdsResponse;
import rentalin.lf.com.model.VersionResponse;
import rentalin.lf.com.model.push.PostRequest;
import rentalin.lf.com.model.push.PostResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit service for the app's own server, at BuildConfig.BASE_URL.
 */
public interface ApiServer {

    @GET("api/version/{package}")
    Call<VersionResponse> getversionCode(@Path("package") String packageName);

    /**
     * The body is the PostRequest built by its chained setters.
     */
    @POST("api/token")
    Call<PostResponse> saveTokenPush(@Body PostRequest body);

    @GET("api/ads/{package}")
    Call<OrderAdsResponse> getOrderAds(@Path("package") String packageName);
}
