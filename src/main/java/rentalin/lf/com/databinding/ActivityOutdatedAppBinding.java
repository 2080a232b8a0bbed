/*
 * Exposes the outdated-app screen's toolbar and download button as public fields of an abstract
 * ViewDataBinding. inflate goes through DataBindingUtil with the default component and casts the
 * result. The cast is valid only when the mapper yields a subclass, such as
 * ActivityOutdatedAppBindingImpl.
 */
package rentalin.lf.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import rentalin.lf.com.R;

/**
 * Typed view holder for R.layout.activity_outdated_app.
 */
public abstract class ActivityOutdatedAppBinding extends ViewDataBinding {
  public final Toolbar toolbar;
  public final AppCompatButton btnDownload;

  /**
   * The subclass supplies both views already cast, along with 0 observed fields.
   */
  protected ActivityOutdatedAppBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, AppCompatButton btnDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.btnDownload = btnDownload;
  }

  public static ActivityOutdatedAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityOutdatedAppBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_outdated_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
