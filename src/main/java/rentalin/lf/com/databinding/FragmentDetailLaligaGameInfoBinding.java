/*
 * Inflates the fragment_detail_laliga_game_info layout and returns it as this binding type. The
 * layout exposes no view fields, so callers get the root view and nothing else from it.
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
 * Typed view holder for R.layout.fragment_detail_laliga_game_info.
 */
public abstract class FragmentDetailLaligaGameInfoBinding extends ViewDataBinding {

  protected FragmentDetailLaligaGameInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component and casts the library's result. The cast throws
   * ClassCastException if this layout is ever mapped to an unrelated binding class.
   */
  public static FragmentDetailLaligaGameInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentDetailLaligaGameInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_detail_laliga_game_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
