/*
 * Abstract typed holder for the empty-state layout; it has no fields, so its only work is inflate,
 * which casts what DataBindingUtil builds for R.layout.no_content_data.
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
 * Typed view holder for R.layout.no_content_data.
 */
public abstract class NoContentDataBinding extends ViewDataBinding {

  protected NoContentDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static NoContentDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component is passed explicitly so the inflated binding uses the shared
    // DataBindingComponent.
    return (NoContentDataBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.no_content_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
