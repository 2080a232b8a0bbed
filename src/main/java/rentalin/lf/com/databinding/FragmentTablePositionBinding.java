/*
 * Abstract typed holder for the table-position layout; it declares no views or variables, so it
 * only passes its constructor arguments on and offers inflate for
 * R.layout.fragment_table_position.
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
 * Typed view holder for R.layout.fragment_table_position.
 */
public abstract class FragmentTablePositionBinding extends ViewDataBinding {

  protected FragmentTablePositionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentTablePositionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root.
    return (FragmentTablePositionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_table_position, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
