/*
 * Exposes the match detail screen's toolbar, its away team, score, home team and period text
 * views, and a FrameLayout container as public fields of an abstract ViewDataBinding. Its static
 * inflate goes through DataBindingUtil with the default component and casts the result. The cast
 * works only when the mapper returns a subclass, such as ActivityLivescoreDetailBindingImpl, for
 * this layout.
 */
package rentalin.lf.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
  public final Toolbar toolbar;
  public final AppCompatTextView awayTeam;
  public final AppCompatTextView score;
  public final AppCompatTextView homeTeam;
  public final AppCompatTextView period;
  public final FrameLayout container;

  /**
   * The parameters come in the order of the bindings slots 1 to 6 that the subclass passes,
   * already cast.
   */
  protected ActivityLivescoreDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, AppCompatTextView awayTeam, AppCompatTextView score, AppCompatTextView homeTeam, AppCompatTextView period, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.awayTeam = awayTeam;
    this.score = score;
    this.homeTeam = homeTeam;
    this.period = period;
    this.container = container;
  }

  public static ActivityLivescoreDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityLivescoreDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_livescore_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
