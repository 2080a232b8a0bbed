package rentalin.lf.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatButton btnDownload;

  protected ActivityOutdatedAppBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, AppCompatButton btnDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.btnDownload = btnDownload;
  }

  @NonNull
  public static ActivityOutdatedAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityOutdatedAppBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_outdated_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOutdatedAppBinding bind(@NonNull View view) {
    return (ActivityOutdatedAppBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_outdated_app);
  }
}
