/*
 * Fetches one game's details from the livescore API and writes them into five text views.
 * onCreateView picks the NHL layout or the other one from the build's league id. It keeps the five
 * views in fields, so later code does not care which layout is in use, and starts the request with
 * the game id from newInstance. The answer reaches mostrarDatos only while the fragment is added.
 */
package rentalin.lf.com.ui.fragment.livescore;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import rentalin.lf.com.BuildConfig;
import rentalin.lf.com.R;
import rentalin.lf.com.databinding.FragmentDetailNhlGameInfoBinding;
import rentalin.lf.com.databinding.FragmentDetailNxxGameInfoBinding;
import rentalin.lf.com.model.livescore.EnumLunoSoftwareLeagueId;
import rentalin.lf.com.model.livescore.GameDetails;
import rentalin.lf.com.model.livescore.PeriodScore;
import rentalin.lf.com.utils.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Game details of a match: venue, TV stations, both teams' records and the period scores.
 * fragment_detail_nhl_game_info for the NHL, fragment_detail_nxx_game_info for the other leagues.
 */
public class GameInfoFragment extends Fragment {

    private AppCompatTextView venue;
    private AppCompatTextView tvStations;
    private AppCompatTextView awayRecord;
    private AppCompatTextView homeRecord;
    private AppCompatTextView periodScores;
    /**
     * Set in onCreateView. It also decides whether the records get a third number.
     */
    private boolean nhl;

    /**
     * The game id travels in the arguments bundle, which survives the fragment being recreated;
     * onCreateView reads it back.
     */
    public static GameInfoFragment newInstance(int gameId) {
        Bundle args = new Bundle();
        args.putInt("GAME_ID", gameId);
        GameInfoFragment fragment = new GameInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Compares the build's league id, the same one sent with the request, against the NHL id.
        nhl = BuildConfig.LUNOSOFTWARE_LEAGUE_ID == EnumLunoSoftwareLeagueId.NHL.getId();
        View root;

        if (nhl) {
            FragmentDetailNhlGameInfoBinding binding = FragmentDetailNhlGameInfoBinding.inflate(inflater, container, false);
            venue = binding.venue;
            tvStations = binding.tvStations;
            awayRecord = binding.awayRecord;
            homeRecord = binding.homeRecord;
            periodScores = binding.periodScores;
            root = binding.getRoot();
        } else {
            FragmentDetailNxxGameInfoBinding binding = FragmentDetailNxxGameInfoBinding.inflate(inflater, container, false);
            venue = binding.venue;
            tvStations = binding.tvStations;
            awayRecord = binding.awayRecord;
            homeRecord = binding.homeRecord;
            periodScores = binding.periodScores;
            root = binding.getRoot();
        }

        // The fragment must be built through newInstance, since getArguments returns null when no
        // arguments were set.
        obtenerDatos(getArguments().getInt("GAME_ID"));
        return root;
    }

    private void obtenerDatos(int gameId) {
        RetrofitClient.getApiClientLivescore()
                .getGameDetails(BuildConfig.LUNOSOFTWARE_LEAGUE_ID, gameId, "true")
                .enqueue(new Callback<GameDetails>() {
                    @Override
                    public void onResponse(Call<GameDetails> call, Response<GameDetails> response) {
                        // isAdded guards getString and the views once the fragment has left its
                        // activity. An error status leaves the views as they were inflated.
                        if (isAdded() && response.isSuccessful() && response.body() != null) {
                            mostrarDatos(response.body());
                        }
                    }

                    // Nothing is shown or retried on failure.
                    @Override
                    public void onFailure(Call<GameDetails> call, Throwable t) {
                    }
                });
    }

    private void mostrarDatos(GameDetails details) {
        venue.setText(getString(R.string.venue, details.getVenue()));
        tvStations.setText(getString(R.string.tvStations, details.gettVStations()));

        // NHL records carry the overtime losses as third number
        String away = details.getAwayTeamWins() + "-" + details.getAwayTeamLosses();
        String home = details.getHomeTeamWins() + "-" + details.getHomeTeamLosses();
        // Example: 40 wins, 20 losses and 5 from getAwayTeamTies give 40-20-5 for the NHL and
        // 40-20 for other leagues.
        if (nhl) {
            away += "-" + details.getAwayTeamTies();
            home += "-" + details.getHomeTeamTies();
        }
        // R.string.record is filled with the team abbreviation followed by the record string.
        awayRecord.setText(getString(R.string.record, details.getAwayTeamAbbrev(), away));
        homeRecord.setText(getString(R.string.record, details.getHomeTeamAbbrev(), home));

        // Builds one line per period in the form period: away - home, for example 1: 2 - 1 then 2:
        // 0 - 3. A null list gives empty text.
        StringBuilder scores = new StringBuilder();
        if (details.getPeriodScores() != null) {
            for (PeriodScore periodScore : details.getPeriodScores()) {
                scores.append(periodScore.getPeriod()).append(": ")
                        .append(periodScore.getAwayScore()).append(" - ").append(periodScore.getHomeScore()).append('\n');
            }
        }
        // trim drops the newline after the last period.
        periodScores.setText(scores.toString().trim());
    }
}
