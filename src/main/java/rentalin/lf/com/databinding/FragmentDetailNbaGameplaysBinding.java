/*
 * Inflates the fragment_detail_nba_gameplays layout and returns it as this binding type. No view
 * fields are declared, so only the root is reachable through it.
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
 * Typed view holder for R.layout.fragment_detail_nba_gameplays.
 */
public abstract class FragmentDetailNbaGameplaysBinding extends ViewDataBinding {

  protected FragmentDetailNbaGameplaysBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component and casts the result. The cast throws ClassCastException if
   * the layout maps to an unrelated binding class.
   */
  public static FragmentDetailNbaGameplaysBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentDetailNbaGameplaysBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_detail_nba_gameplays, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
