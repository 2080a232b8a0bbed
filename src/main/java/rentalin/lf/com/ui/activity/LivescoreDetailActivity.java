/*
 * Fills the match header from the Match passed in the intent and adds the game details fragment
 * below it. The status decides the score and the period line: a match not yet started shows a dash
 * and its start date and hour, a postponed one shows a dash and the postponed text, and any other
 * match shows both scores and its period.
 */
package rentalin.lf.com.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import rentalin.lf.com.R;
import rentalin.lf.com.databinding.ActivityLivescoreDetailBinding;
import rentalin.lf.com.model.livescore.ConstantsStatusMatch;
import rentalin.lf.com.model.livescore.Match;
import rentalin.lf.com.ui.fragment.livescore.GameInfoFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Detail of the match of the "MATCH" extra: both teams, the score, the period or the start time,
 * and the game details below.
 */
public class LivescoreDetailActivity extends ToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityLivescoreDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_livescore_detail);
        setToolbar(true);

        // The extra must be present, because a null match throws at the title line below.
        Match match = (Match) getIntent().getSerializableExtra("MATCH");
        // The away team comes first, for example "BOS @ NY".
        getSupportActionBar().setTitle(match.getAwayTeamAbbrev() + " @ " + match.getHomeTeamAbbrev());

        binding.awayTeam.setText(match.getAwayTeamName());
        binding.homeTeam.setText(match.getHomeTeamName());

        if (match.getStatus() == ConstantsStatusMatch.NOT_STARTED || match.getStatus() == ConstantsStatusMatch.POSTPONED) {
            binding.score.setText("-");
        } else {
            binding.score.setText(match.getAwayScore() + " - " + match.getHomeScore());
        }

        if (match.getStatus() == ConstantsStatusMatch.NOT_STARTED) {
            SimpleDateFormat formatter = new SimpleDateFormat(getString(R.string.patternDateFormatter) + " "
                    + getString(R.string.patternHourFormatter), Locale.getDefault());
            // getLongStartTime is passed straight to new Date, which reads it as milliseconds
            // since the epoch.
            binding.period.setText(formatter.format(new Date(match.getLongStartTime())));
        } else if (match.getStatus() == ConstantsStatusMatch.POSTPONED) {
            binding.period.setText(R.string.postponed);
        } else {
            binding.period.setText(match.getPeriod(this));
        }

        // The fragment is added only on first creation; after a recreation the fragment manager
        // restores it, and replacing it again would discard the state it kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, GameInfoFragment.newInstance(match.getGameID()))
                    .commit();
        }
    }
}
