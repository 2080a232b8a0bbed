/*
 * Exposes five text views of the fragment_detail_nhl_game_info layout as final fields, alongside
 * the root. The concrete subclass finds the views and passes them into the constructor. Callers
 * then reach the views through the fields instead of looking them up by id.
 */
package rentalin.lf.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import rentalin.lf.com.R;

/**
 * Typed view holder for R.layout.fragment_detail_nhl_game_info.
 */
public abstract class FragmentDetailNhlGameInfoBinding extends ViewDataBinding {
  /**
   * Holds one view found in the layout, set once in the constructor. It is null only if the
   * subclass passes null.
   */
  public final AppCompatTextView venue;
  public final AppCompatTextView tvStations;
  public final AppCompatTextView awayRecord;
  public final AppCompatTextView homeRecord;
  public final AppCompatTextView periodScores;

  /**
   * Argument order must match the subclass's call, which passes mapped slots 1 to 5 as venue,
   * tvStations, awayRecord, homeRecord and periodScores.
   */
  protected FragmentDetailNhlGameInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatTextView venue, AppCompatTextView tvStations, AppCompatTextView awayRecord, AppCompatTextView homeRecord, AppCompatTextView periodScores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.venue = venue;
    this.tvStations = tvStations;
    this.awayRecord = awayRecord;
    this.homeRecord = homeRecord;
    this.periodScores = periodScores;
  }

  /**
   * Uses the default binding component and casts the result. The cast throws ClassCastException if
   * the layout maps to a binding class that is not this type.
   */
  public static FragmentDetailNhlGameInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentDetailNhlGameInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_detail_nhl_game_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
