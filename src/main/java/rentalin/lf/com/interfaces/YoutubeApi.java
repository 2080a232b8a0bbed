/*
 * One search call that returns the newest videos of a channel, limited to videos and sorted by
 * date.
 */
package rentalin.lf.com.interfaces;

import rentalin.lf.com.model.YoutubeResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for the video API, at BuildConfig.BASE_URL_YOUTUBE.
 */
public interface YoutubeApi {

    /**
     * maxResults caps how many items come back in one answer.
     */
    @GET("youtube/v3/search?part=snippet&order=date&type=video")
    Call<YoutubeResponse> getVideos(@Query("channelId") String channelId, @Query("maxResults") int maxResults);
}
