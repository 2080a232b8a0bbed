/*
 * Inflates the fragment_detail_laliga_team_stats layout and returns it as this binding type. No
 * view fields are exposed, so the root view is the only handle callers receive.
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
 * Typed view holder for R.layout.fragment_detail_laliga_team_stats.
 */
public abstract class FragmentDetailLaligaTeamStatsBinding extends ViewDataBinding {

  protected FragmentDetailLaligaTeamStatsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes the default binding component and casts the result. The cast throws ClassCastException
   * if the layout is mapped to a binding class that is not a subtype of this one.
   */
  public static FragmentDetailLaligaTeamStatsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentDetailLaligaTeamStatsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_detail_laliga_team_stats, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
