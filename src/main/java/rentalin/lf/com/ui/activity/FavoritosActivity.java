/*
 * Shows the stored favourite entries in a vertical list. onCreate sets up the layout, the toolbar
 * and the layout manager once. onResume reads the favourites again each time and gives the list a
 * new adapter, showing the empty-state view when there are none.
 */
package rentalin.lf.com.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import rentalin.lf.com.R;
import rentalin.lf.com.adapter.NewsAdapter;
import rentalin.lf.com.database.DBWrapper;
import rentalin.lf.com.databinding.ActivityFavoritosBinding;
import rentalin.lf.com.model.Entrada;

import java.util.List;

/**
 * The news entries marked favourite, newest first.
 */
public class FavoritosActivity extends ToolbarActivity {

    private ActivityFavoritosBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_favoritos);
        setToolbar(true);
        getSupportActionBar().setTitle(R.string.favourites);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Se recarga al volver de un articulo, donde pudo dejar de ser favorito
        List<Entrada> favoritos = DBWrapper.getFavoritos(this);
        // A new adapter replaces the old one on every resume, so the list always reflects the
        // latest favourites rather than updating in place.
        mBinding.recyclerView.setAdapter(new NewsAdapter(this, favoritos));
        // The empty-state view shows only when the list has no entries; getFavoritos must not
        // return null, or this line throws.
        mBinding.noContentData.setVisibility(favoritos.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
