/*
 * Shows a league's current games. Subclasses choose the league id and the adapter. This class
 * inflates the list, requests the results on creation and on each pull, sorts them and hands them
 * to the adapter. Every answer ends in mostrarDatos, which stops the spinner and shows
 * no_content_data when the adapter is empty. mBinding is cleared in onDestroyView, so the
 * callbacks check it first.
 */
package rentalin.lf.com.ui.fragment.livescore;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import rentalin.lf.com.adapter.livescore.LivescoreAdapter;
import rentalin.lf.com.databinding.FragmentLivescoreBinding;
import rentalin.lf.com.model.livescore.Match;
import rentalin.lf.com.utils.RetrofitClient;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Livescore tab: the league's current games, sorted by Match.compareTo, in the league's adapter.
 */
public abstract class LivescoreFragment extends Fragment {

    private FragmentLivescoreBinding mBinding;
    /**
     * Created once per view through the subclass and kept so that callbacks add matches to the
     * list currently shown.
     */
    private LivescoreAdapter adapter;

    /**
     * The id returned here is sent with every results request.
     */
    protected abstract int getLeagueId();

    protected abstract LivescoreAdapter createAdapter(Activity activity);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentLivescoreBinding.inflate(inflater, container, false);

        // createAdapter is the only place the subclass's adapter enters, and it runs before
        // setAdapter.
        adapter = createAdapter(getActivity());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                obtenerDatos();
            }
        });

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
        RetrofitClient.getApiClientLivescore().getResults(getLeagueId(), null, null).enqueue(new Callback<List<Match>>() {
            @Override
            public void onResponse(Call<List<Match>> call, Response<List<Match>> response) {
                if (mBinding == null) {
                    return;
                }
                List<Match> matches = response.body();
                if (response.isSuccessful() && matches != null) {
                    // Sorted in place by Match's own ordering before the adapter sees the list.
                    Collections.sort(matches);
                    adapter.addMatches(matches);
                }
                // Also called on an error status, so the spinner stops on every answer.
                mostrarDatos();
            }

            @Override
            public void onFailure(Call<List<Match>> call, Throwable t) {
                // mostrarDatos dereferences mBinding, hence this check.
                if (mBinding != null) {
                    mostrarDatos();
                }
            }
        });
    }

    private void mostrarDatos() {
        setRefreshing(false);
        // The check uses the adapter's count after the answer, so a failed refresh keeps showing
        // whatever the adapter already held.
        mBinding.noContentData.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}
