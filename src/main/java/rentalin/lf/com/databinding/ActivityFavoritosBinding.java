/*
 * Exposes the favourites screen's toolbar, list and empty-state view as public fields of an
 * abstract ViewDataBinding. The static inflate passes the layout to DataBindingUtil with the
 * default component and casts the result. The cast holds only when the mapper returns a subclass,
 * such as ActivityFavoritosBindingImpl, for that layout.
 */
package rentalin.lf.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import rentalin.lf.com.R;

/**
 * Typed view holder for R.layout.activity_favoritos.
 */
public abstract class ActivityFavoritosBinding extends ViewDataBinding {
  public final Toolbar toolbar;
  public final RecyclerView recyclerView;
  public final View noContentData;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
   * 0.
   */
  protected ActivityFavoritosBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, RecyclerView recyclerView, View noContentData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.noContentData = noContentData;
  }

  public static ActivityFavoritosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityFavoritosBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_favoritos, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
