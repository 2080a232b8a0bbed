/*
 * Gives the table position layout a typed ViewDataBinding with no view fields. inflate passes the
 * layout to DataBindingUtil with the default component and casts the result. The cast is valid
 * only when the mapper yields a subclass, such as ActivityTablePositionBindingImpl.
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
 * Typed view holder for R.layout.activity_table_position.
 */
public abstract class ActivityTablePositionBinding extends ViewDataBinding {

  protected ActivityTablePositionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityTablePositionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityTablePositionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_table_position, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
