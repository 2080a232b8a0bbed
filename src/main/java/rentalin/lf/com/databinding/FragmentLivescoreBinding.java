/*
 * Abstract typed holder for the live-score list layout: it exposes the swipe-to-refresh container,
 * the list and the empty-state view as final fields, and inflate builds the concrete binding
 * through DataBindingUtil with the default component.
 */
package rentalin.lf.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import rentalin.lf.com.R;

/**
 * Typed view holder for R.layout.fragment_livescore.
 */
public abstract class FragmentLivescoreBinding extends ViewDataBinding {
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final RecyclerView recyclerView;
  public final View noContentData;

  /**
   * Subclasses pass in the views they found by ID, and _localFieldCount goes to ViewDataBinding
   * unchanged; the subclass shown passes 0.
   */
  protected FragmentLivescoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, View noContentData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
    this.noContentData = noContentData;
  }

  public static FragmentLivescoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The cast holds because DataBindingUtil returns the binding class mapped to
    // R.layout.fragment_livescore, and attachToRoot decides whether the new view is added to root.
    return (FragmentLivescoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_livescore, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
