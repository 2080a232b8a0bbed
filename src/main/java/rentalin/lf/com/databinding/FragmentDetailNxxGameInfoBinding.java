package rentalin.lf.com.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import rentalin.lf.com.R;

/**
 * Typed view holder for R.layout.fragment_detail_nxx_game_info.
 */
public abstract class FragmentDetailNxxGameInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView venue;

  @NonNull
  public final AppCompatTextView tvStations;

  @NonNull
  public final AppCompatTextView awayRecord;

  @NonNull
  public final AppCompatTextView homeRecord;

  @NonNull
  public final AppCompatTextView periodScores;

  protected FragmentDetailNxxGameInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatTextView venue, AppCompatTextView tvStations, AppCompatTextView awayRecord, AppCompatTextView homeRecord, AppCompatTextView periodScores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.venue = venue;
    this.tvStations = tvStations;
    this.awayRecord = awayRecord;
    this.homeRecord = homeRecord;
    this.periodScores = periodScores;
  }

  @NonNull
  public static FragmentDetailNxxGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentDetailNxxGameInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_detail_nxx_game_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailNxxGameInfoBinding bind(@NonNull View view) {
    return (FragmentDetailNxxGameInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_detail_nxx_game_info);
  }
}
