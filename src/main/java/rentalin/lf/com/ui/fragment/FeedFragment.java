/*
 * A shared list screen. onCreateView inflates fragment_news, shows the stored data at once through
 * cargarDatos, turns the spinner on and asks the subclass to fetch through obtenerDatos. Pulling
 * to refresh calls obtenerDatos again. Subclasses hand their finished adapters to mostrar. Their
 * network callbacks must check mBinding, because onDestroyView clears it.
 */
package rentalin.lf.com.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import rentalin.lf.com.databinding.FragmentNewsBinding;

/**
 * Base of the news and videos tabs: what the database holds, listed on fragment_news, and fetched
 * again on start, from the menu and by pulling.
 */
public abstract class FeedFragment extends Fragment {

    /**
     * Null between onDestroyView and the next onCreateView.
     */
    protected FragmentNewsBinding mBinding;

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

        // Stored data is shown first, so the list is filled before any answer arrives.
        cargarDatos();
        setRefreshing(true);
        obtenerDatos();

        return mBinding.getRoot();
    }

    /**
     * Does nothing when no view exists, so late callbacks may call it.
     */
    public void setRefreshing(boolean refreshing) {
        if (mBinding != null) {
            mBinding.swipeRefreshLayout.setRefreshing(refreshing);
        }
    }

    public abstract void obtenerDatos();

    /**
     * Lists what the database holds.
     */
    protected abstract void cargarDatos();

    /**
     * no_content_data takes the place of an empty list.
     */
    protected void mostrar(RecyclerView.Adapter<?> adapter) {
        mBinding.recyclerView.setAdapter(adapter);
        // Each call brings a new adapter, so this empty check reflects the data just loaded.
        mBinding.noContentData.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}
