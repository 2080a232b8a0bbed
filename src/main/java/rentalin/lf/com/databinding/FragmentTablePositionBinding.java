package rentalin.lf.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

  @NonNull
  public static FragmentTablePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentTablePositionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_table_position, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTablePositionBinding bind(@NonNull View view) {
    return (FragmentTablePositionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_table_position);
  }
}
