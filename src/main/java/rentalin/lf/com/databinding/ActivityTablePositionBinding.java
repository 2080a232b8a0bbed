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
 * Typed view holder for R.layout.activity_table_position.
 */
public abstract class ActivityTablePositionBinding extends ViewDataBinding {
  protected ActivityTablePositionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTablePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityTablePositionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_table_position, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTablePositionBinding bind(@NonNull View view) {
    return (ActivityTablePositionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_table_position);
  }
}
