package rentalin.lf.com.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import rentalin.lf.com.BuildConfig;
import rentalin.lf.com.adapter.VideosAdapter;
import rentalin.lf.com.database.DBWrapper;
import rentalin.lf.com.databinding.FragmentNewsBinding;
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
public class VideosFragment extends Fragment {

    private static final int MAX_VIDEOS = 20;

    private FragmentNewsBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentNewsBinding.inflate(inflater, container, false);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                obtenerDatos();
            }
        });

        cargarVideos();
        setRefreshing(true);
        obtenerDatos();

        return mBinding.getRoot();
    }

    public void setRefreshing(boolean refreshing) {
        if (mBinding != null) {
            mBinding.swipeRefreshLayout.setRefreshing(refreshing);
        }
    }

    public void obtenerDatos() {
        RetrofitClient.getApiClientYoutube().getVideos(BuildConfig.CHANNEL_YOUTUBE_ID, MAX_VIDEOS).enqueue(new Callback<YoutubeResponse>() {
            @Override
            public void onResponse(Call<YoutubeResponse> call, Response<YoutubeResponse> response) {
                if (mBinding == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null && response.body().items != null) {
                    List<Video> videos = new ArrayList<>();
                    for (YoutubeResponse.Item item : response.body().items) {
                        String thumbnail = item.snippet.thumbnails != null && item.snippet.thumbnails.medium != null
                                ? item.snippet.thumbnails.medium.url : null;
                        videos.add(new Video(item.id.videoId, item.snippet.title,
                                Utils.dateFormatVideoYoutube(item.snippet.publishedAt), thumbnail));
                    }
                    DBWrapper.saveVideos(getActivity(), videos);
                }
                cargarVideos();
                setRefreshing(false);
            }

            @Override
            public void onFailure(Call<YoutubeResponse> call, Throwable t) {
                setRefreshing(false);
            }
        });
    }

    private void cargarVideos() {
        List<Video> videos = DBWrapper.getVideos(getActivity());
        mBinding.recyclerView.setAdapter(new VideosAdapter(getActivity(), videos));
        mBinding.noContentData.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}
