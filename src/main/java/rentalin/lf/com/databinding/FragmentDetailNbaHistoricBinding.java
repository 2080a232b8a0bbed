/*
 * Inflates the fragment_detail_nba_historic layout and returns it as this binding type. The layout
 * exposes no view fields, so callers only get the root.
 */
package rentalin.lf.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import rentalin.lf.com.R;

/**
 * Typed view holder for R.layout.fragment_detail_nba_historic.
 */
public abstract class FragmentDetailNbaHistoricBinding extends ViewDataBinding {

  protected FragmentDetailNbaHistoricBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplies the default binding component and casts the result. The cast throws
   * ClassCastException if the layout is bound to an unrelated class.
   */
  public static FragmentDetailNbaHistoricBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentDetailNbaHistoricBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_detail_nba_historic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
