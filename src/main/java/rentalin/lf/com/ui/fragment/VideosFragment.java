/*
 * Fetches recent videos of the build's channel and maps each item to a Video with its id, title,
 * parsed date and medium thumbnail. The videos are saved with DBWrapper, and the list is always
 * read back from the database through cargarDatos.
 */
package rentalin.lf.com.ui.fragment;

import rentalin.lf.com.BuildConfig;
import rentalin.lf.com.adapter.VideosAdapter;
import rentalin.lf.com.database.DBWrapper;
import rentalin.lf.com.model.Video;
import rentalin.lf.com.model.YoutubeResponse;
import rentalin.lf.com.utils.RetrofitClient;
import rentalin.lf.com.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Videos tab: the newest videos of the team channel, stored in the database and listed newest
 * first. Its list reuses fragment_news.
 */
public class VideosFragment extends FeedFragment {

    /**
     * Passed to getVideos together with the channel id.
     */
    private static final int MAX_VIDEOS = 20;

    @Override
    public void obtenerDatos() {
        RetrofitClient.getApiClientYoutube().getVideos(BuildConfig.CHANNEL_YOUTUBE_ID, MAX_VIDEOS).enqueue(new Callback<YoutubeResponse>() {
            @Override
            public void onResponse(Call<YoutubeResponse> call, Response<YoutubeResponse> response) {
                // Callbacks can outlive the view, so nothing is touched once onDestroyView has
                // cleared mBinding.
                if (mBinding == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null && response.body().items != null) {
                    List<Video> videos = new ArrayList<>();
                    for (YoutubeResponse.Item item : response.body().items) {
                        // The medium thumbnail is optional; without it the Video gets a null
                        // image.
                        String thumbnail = item.snippet.thumbnails != null && item.snippet.thumbnails.medium != null
                                ? item.snippet.thumbnails.medium.url : null;
                        videos.add(new Video(item.id.videoId, item.snippet.title,
                                Utils.dateFormatVideoYoutube(item.snippet.publishedAt), thumbnail));
                    }
                    DBWrapper.saveVideos(getActivity(), videos);
                }
                // This also runs on an error status, showing what was stored before. The spinner
                // stops either way.
                cargarDatos();
                setRefreshing(false);
            }

            @Override
            public void onFailure(Call<YoutubeResponse> call, Throwable t) {
                // On failure the list stays as it is; only the spinner stops.
                setRefreshing(false);
            }
        });
    }

    @Override
    protected void cargarDatos() {
        mostrar(new VideosAdapter(getActivity(), DBWrapper.getVideos(getActivity())));
    }
}
