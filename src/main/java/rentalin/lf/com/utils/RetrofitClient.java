/*
 * Makes a Retrofit API client for each server the app talks to. All the clients share one OkHttp
 * client and deliver their callbacks on the main thread. Every base address goes through url(), as
 * do the addresses other code builds with it. When SERVER_SETTING is set, url() swaps in that
 * server's scheme, host and port, so one local server can stand in for all of them.
 */
package rentalin.lf.com.utils;

import android.os.Handler;
import android.os.Looper;

import rentalin.lf.com.BuildConfig;
import rentalin.lf.com.interfaces.ApiServer;
import rentalin.lf.com.interfaces.LivescoreServerApi;
import rentalin.lf.com.interfaces.NewsApi;
import rentalin.lf.com.interfaces.YoutubeApi;

import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients of every server the app talks to.
 */
public class RetrofitClient {

    /**
     * System property, unset by default. When it holds an address such as http://127.0.0.1:8080/,
     * every remote address the app builds goes to that server instead, with its path kept.
     */
    public static final String SERVER_SETTING = "rentalin.server";

    /**
     * Shared by every Retrofit built below, so all servers use one connection pool and one
     * dispatcher.
     */
    private static final OkHttpClient okHttpClient = new OkHttpClient();

    /**
     * The address itself, or the same path on the server of SERVER_SETTING when it is set.
     */
    public static String url(String url) {
        // Read on every call, so setting the property affects clients and addresses made
        // afterwards, not ones already built.
        String server = System.getProperty(SERVER_SETTING);
        // A null or empty address comes back unchanged, as does every address while the property
        // is unset.
        if (server == null || url == null || url.isEmpty()) {
            return url;
        }
        HttpUrl target = HttpUrl.get(server);
        return HttpUrl.get(url).newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build()
                .toString();
    }

    /**
     * Each getApiClient call builds a new Retrofit, so each one reads SERVER_SETTING at that
     * moment.
     */
    private static Retrofit getClient(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(url(baseUrl))
                .client(okHttpClient)
                .callbackExecutor(new Executor() {
                    // The callbacks touch the views: they run on the main thread
                    private final Handler handler = new Handler(Looper.getMainLooper());

                    @Override
                    public void execute(Runnable command) {
                        // Callbacks are queued on the main looper, so under Robolectric they run
                        // only when that looper is idled, which AppLauncher's frames do.
                        handler.post(command);
                    }
                })
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static ApiServer getApiClientServer() {
        return getClient(BuildConfig.BASE_URL).create(ApiServer.class);
    }

    public static LivescoreServerApi getApiClientLivescore() {
        return getClient(BuildConfig.BASE_URL_LIVESCORE).create(LivescoreServerApi.class);
    }

    public static NewsApi getApiClientNews() {
        return getClient(BuildConfig.BASE_URL_NEWSAPI).create(NewsApi.class);
    }

    public static YoutubeApi getApiClientYoutube() {
        return getClient(BuildConfig.BASE_URL_YOUTUBE).create(YoutubeApi.class);
    }
}
