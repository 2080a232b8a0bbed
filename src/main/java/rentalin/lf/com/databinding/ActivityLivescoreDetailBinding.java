package rentalin.lf.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import rentalin.lf.com.R;

/**
 * Typed view holder for R.layout.activity_livescore_detail.
 */
public abstract class ActivityLivescoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView awayTeam;

  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final AppCompatTextView homeTeam;

  @NonNull
  public final AppCompatTextView period;

  @NonNull
  public final FrameLayout container;

  protected ActivityLivescoreDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, AppCompatTextView awayTeam, AppCompatTextView score, AppCompatTextView homeTeam, AppCompatTextView period, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.awayTeam = awayTeam;
    this.score = score;
    this.homeTeam = homeTeam;
    this.period = period;
    this.container = container;
  }

  @NonNull
  public static ActivityLivescoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityLivescoreDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_livescore_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLivescoreDetailBinding bind(@NonNull View view) {
    return (ActivityLivescoreDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_livescore_detail);
  }
}
